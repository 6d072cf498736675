/*
 * Extends the androidx SwipeRefreshLayout only to set two spinner colors on every instance. Both
 * constructors end in the two-argument one.
 */
package com.ixlafen.wanzhuannaqu.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 下拉刷新布局（页面级）：沿用 androidx 的 SwipeRefreshLayout，刷新圈用应用的主题色
 */
public class SwipeRefreshLayout extends androidx.swiperefreshlayout.widget.SwipeRefreshLayout {

    public SwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // While refreshing, the spinner cycles through these colors in order.
        setColorSchemeColors(0xFF4280FF, 0xFFFF6A00);
    }
}
