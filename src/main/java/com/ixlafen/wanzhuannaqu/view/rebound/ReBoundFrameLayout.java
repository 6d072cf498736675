/*
 * A plain FrameLayout that adds no behavior of its own and only passes the context and XML
 * attributes up to FrameLayout.
 */
package com.ixlafen.wanzhuannaqu.view.rebound;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 包住可滚动内容的 FrameLayout（电商分类页的商品区）
 */
public class ReBoundFrameLayout extends FrameLayout {

    public ReBoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
