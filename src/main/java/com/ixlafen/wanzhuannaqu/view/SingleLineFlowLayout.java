/*
 * A view group that places its children left to right on one line with a 10px gap. Any child that
 * would pass the right padding edge gets zero-size bounds. Its height is the tallest child plus
 * vertical padding.
 */
package com.ixlafen.wanzhuannaqu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * 只排一行的流式布局：子 View 从左到右排，放不下的不显示
 */
public class SingleLineFlowLayout extends ViewGroup {

    public SingleLineFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            height = Math.max(height, child.getMeasuredHeight());
        }
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = getPaddingLeft();
        int right = r - l - getPaddingRight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            if (x + w > right) {
                // Skipped children do not advance x, so a later, narrower one can still fit. With
                // 300px of room and widths 200, 150 and 80, the second is hidden and the third
                // lands at 210.
                child.layout(0, 0, 0, 0);
                continue;
            }
            child.layout(x, getPaddingTop(), x + w, getPaddingTop() + child.getMeasuredHeight());
            x += w + 10;
        }
    }
}
