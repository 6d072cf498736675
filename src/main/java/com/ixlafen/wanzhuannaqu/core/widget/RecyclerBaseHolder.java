/*
 * ViewHolder for RecyclerBaseAdapter that caches the children of its item view by id. Each id that
 * is found is searched with findViewById only once.
 */
package com.ixlafen.wanzhuannaqu.core.widget;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 通用 ViewHolder：按 id 找子控件并缓存
 */
public class RecyclerBaseHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> mViews = new SparseArray<>();

    public RecyclerBaseHolder(View itemView) {
        super(itemView);
    }

    /** 行内 id 为 viewId 的控件，找过一次后从缓存取 */
    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            // An id that is not found is stored as null, so it is searched again on the next call.
            mViews.put(viewId, view);
        }
        return (V) view;
    }
}
