/*
 * A horizontal scroll view with its scroll bar hidden and fillViewport on, so a child narrower
 * than the view is stretched to full width; it adds no tabs of its own.
 */
package com.ixlafen.wanzhuannaqu.widget.newsindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * 标签栏指示器（资讯分类、外卖店铺页签）：可横向滚动的标题栏；没有设置标题时是空的一栏
 */
public class MagicIndicator extends HorizontalScrollView {

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
    }
}
