/*
 * A plain LinearLayout subclass; its constructor only passes context and attributes to the
 * superclass.
 */
package com.ixlafen.wanzhuannaqu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 我的页面上外卖订单的快捷入口栏
 */
public class TakeawayOrderQuickView extends LinearLayout {

    public TakeawayOrderQuickView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
