/*
 * Caches a list row's child views in a SparseArray stored as the row root's tag, keyed by view id,
 * so each id is looked up with findViewById only once per reused row.
 */
package com.ixlafen.wanzhuannaqu.utils;

import android.util.SparseArray;
import android.view.View;

/**
 * 列表条目里的控件缓存：第一次按 id 查找后存进条目根视图的 tag，复用条目时直接取
 */
public class ViewHolder {

    private ViewHolder() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T getView(View convertView, int id) {
        SparseArray<View> holder = (SparseArray<View>) convertView.getTag();
        // The root's tag must be empty or this cache, since any other tag object fails the cast
        // above.
        if (holder == null) {
            holder = new SparseArray<View>();
            convertView.setTag(holder);
        }
        View child = holder.get(id);
        // A null lookup result is stored too, but reads back as null, so that id is searched again
        // next call.
        if (child == null) {
            child = convertView.findViewById(id);
            holder.put(id, child);
        }
        return (T) child;
    }
}
