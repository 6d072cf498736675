/*
 * A view that only reserves space: its height is one dot's diameter plus vertical padding, its
 * preferred width is just the horizontal padding, and it adds no drawing of its own.
 */
package com.ixlafen.wanzhuannaqu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 图片页指示器：一排圆点的位置；没有设置页数时没有圆点，只占一行圆点的高度
 */
public class PageIndicatorView extends View {

    private final float mRadius;

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRadius = 3 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = getPaddingLeft() + getPaddingRight();
        // The diameter is 6dp, so at density 2 the height is 12px plus padding.
        int h = (int) (mRadius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }
}
