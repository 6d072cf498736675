/*
 * A LinearLayout fixed to vertical orientation; it adds no other behaviour, so its children stack
 * top to bottom.
 */
package com.ixlafen.wanzhuannaqu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 外卖商家页内容区（竖排，装标签栏和内容页）
 */
public class NestedScrollingLinearLayout extends LinearLayout {

    public NestedScrollingLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
