/*
 * Sets up a horizontal LinearLayout with centred children. It creates no views of its own, so
 * whatever children are added become its content.
 */
package com.ixlafen.wanzhuannaqu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * 轮播指示器：横排居中的圆点栏；没有设置页数时没有圆点
 */
public class CarouselPageIndicatorView extends LinearLayout {

    public CarouselPageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }
}
