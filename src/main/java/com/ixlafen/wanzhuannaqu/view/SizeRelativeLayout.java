/*
 * A RelativeLayout that adds no behaviour; each of its three constructors only passes its
 * arguments on, so it can be inflated from XML or built in code.
 */
package com.ixlafen.wanzhuannaqu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 发帖页的根布局：一个普通的 RelativeLayout（随软键盘弹出而改变大小）
 */
public class SizeRelativeLayout extends RelativeLayout {

    public SizeRelativeLayout(Context context) {
        super(context);
    }

    public SizeRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SizeRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
