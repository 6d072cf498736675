/*
 * Row holder for ListView and GridView adapters. get inflates a row once and stores the holder in
 * the row's tag, so a recycled row gives back the same holder. getView caches each child it looks
 * up by id.
 */
package com.ixlafen.wanzhuannaqu.core.widget;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * ListView/GridView 通用行：按 id 找子控件并缓存，行视图的 tag 为它自己
 */
public class AdapterHolder {

    private final SparseArray<View> mViews = new SparseArray<>();
    private final View mConvertView;

    private AdapterHolder(ViewGroup parent, int layoutId) {
        mConvertView = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        mConvertView.setTag(this);
    }

    /** 复用 convertView 的行，没有时新建 */
    public static AdapterHolder get(View convertView, ViewGroup parent, int layoutId) {
        // A recycled view whose tag is not an AdapterHolder is not reused; a new row is inflated
        // instead.
        if (convertView == null || !(convertView.getTag() instanceof AdapterHolder)) {
            return new AdapterHolder(parent, layoutId);
        }
        return (AdapterHolder) convertView.getTag();
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            // An id that is not found is cached as null, so every later call for that id runs
            // findViewById again.
            mViews.put(viewId, view);
        }
        return (V) view;
    }

    public View getConvertView() {
        return mConvertView;
    }
}
