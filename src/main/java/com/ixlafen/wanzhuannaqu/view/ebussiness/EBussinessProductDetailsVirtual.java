/*
 * Vertical container for virtual product usage notes that starts hidden, so it takes no space
 * unless a caller shows it.
 */
package com.ixlafen.wanzhuannaqu.view.ebussiness;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 电商虚拟商品（团购、抢购等）详情里的使用说明区；商品详情里没有它的数据，先不显示
 */
public class EBussinessProductDetailsVirtual extends LinearLayout {

    public EBussinessProductDetailsVirtual(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setVisibility(GONE);
    }
}
