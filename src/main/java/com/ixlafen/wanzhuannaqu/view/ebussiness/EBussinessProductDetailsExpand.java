/*
 * Vertical linear layout that hides itself on construction, so it takes no space until a caller
 * makes it visible.
 */
package com.ixlafen.wanzhuannaqu.view.ebussiness;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 电商商品详情里可展开的说明区；商品详情里没有它的数据，先不显示
 */
public class EBussinessProductDetailsExpand extends LinearLayout {

    public EBussinessProductDetailsExpand(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setVisibility(GONE);
    }
}
