/*
 * A ScrollView that reports its vertical scroll offset to one listener on every scroll change,
 * whether the scroll comes from touch or from code.
 */
package com.ixlafen.wanzhuannaqu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 可监听滚动位置的 ScrollView（商品详情用它让标题栏随滚动渐显）
 */
public class MyScrollView extends ScrollView {

    public interface OnScrollListener {
        /** scrollY 为当前的纵向滚动距离 */
        void onScroll(int scrollY);
    }

    private OnScrollListener mOnScrollListener;

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollListener(OnScrollListener listener) {
        mOnScrollListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Only the new top offset t is passed on. Setting another listener replaces the previous
        // one, and null stops the reports.
        if (mOnScrollListener != null) {
            mOnScrollListener.onScroll(t);
        }
    }
}
