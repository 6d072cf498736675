/*
 * A vertical LinearLayout with no behavior beyond its orientation; any children follow plain
 * LinearLayout rules.
 */
package com.ixlafen.wanzhuannaqu.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 限定条数的竖直列表（正在拼团、刚抢到的人）；商品详情里没有它的数据，先是空的
 */
public class LimitScrollerView extends LinearLayout {

    public LimitScrollerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
