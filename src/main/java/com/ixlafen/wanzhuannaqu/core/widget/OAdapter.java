/*
 * Base ListView/GridView adapter that copies the given items into its own list and builds each row
 * through AdapterHolder, leaving the filling of a row to convert. It also installs a scroll
 * listener on the list view that keeps isScrolling current and passes it to convert, so subclasses
 * can skip heavy work while the list moves. When scrolling stops, the whole list is redrawn once
 * so that skipped rows get filled.
 */
package com.ixlafen.wanzhuannaqu.core.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * ListView/GridView 通用适配器：每行用同一个布局，子类在 convert 里填一行；
 * 列表滚动时 isScrolling 为 true（可以不加载图片），停下后整表刷新一次
 */
public abstract class OAdapter<T> extends BaseAdapter {

    protected Context mCxt;
    protected List<T> mDatas;
    protected int mItemLayoutId;
    protected boolean isScrolling;

    @SuppressWarnings("unchecked")
    public OAdapter(AbsListView view, Collection<T> datas, int itemLayoutId) {
        mCxt = view == null ? null : view.getContext();
        // Because the items are copied, later changes to the caller's collection do not show in
        // the adapter. A null collection gives an empty list.
        mDatas = datas == null ? new ArrayList<T>() : new ArrayList<T>(datas);
        mItemLayoutId = itemLayoutId;
        if (view != null) {
            // This replaces any scroll listener already set on the view.
            view.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                    boolean scrolling = scrollState != SCROLL_STATE_IDLE;
                    // Only the change from moving to idle triggers a refresh. For example,
                    // TOUCH_SCROLL followed by FLING keeps isScrolling true, and the IDLE after it
                    // sets the flag to false and calls notifyDataSetChanged.
                    if (isScrolling && !scrolling) {
                        isScrolling = false;
                        notifyDataSetChanged();
                    } else {
                        isScrolling = scrolling;
                    }
                }

                @Override
                public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                }
            });
        }
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AdapterHolder holder = AdapterHolder.get(convertView, parent, mItemLayoutId);
        convert(holder, getItem(position), isScrolling);
        return holder.getConvertView();
    }

    public abstract void convert(AdapterHolder holder, T item, boolean isScrolling);
}
