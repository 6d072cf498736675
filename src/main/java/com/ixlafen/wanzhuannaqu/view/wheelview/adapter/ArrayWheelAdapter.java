/*
 * Serves array items to WheelView by index as count, item and display text. A null array counts as
 * empty, and out-of-range indices give null.
 */
package com.ixlafen.wanzhuannaqu.view.wheelview.adapter;

import android.content.Context;

/**
 * 数组做数据的滚轮适配器，每项显示其 toString()
 */
public class ArrayWheelAdapter<T> {

    private final T[] items;

    public ArrayWheelAdapter(Context context, T[] items) {
        // The context is not kept, and the array is held by reference, so later changes to its
        // elements are seen by later calls.
        this.items = items;
    }

    public int getItemsCount() {
        return items == null ? 0 : items.length;
    }

    /** 第 index 项，越界时为 null */
    public T getItem(int index) {
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        return items[index];
    }

    /** 第 index 项显示的文字，越界时为 null */
    public CharSequence getItemText(int index) {
        T item = getItem(index);
        return item == null ? null : item.toString();
    }
}
