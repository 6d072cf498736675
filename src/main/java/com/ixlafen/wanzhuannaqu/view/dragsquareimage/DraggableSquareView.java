/*
 * Frame layout for the image grid that always measures itself as a square.
 */
package com.ixlafen.wanzhuannaqu.view.dragsquareimage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 图片方格区（发布秘密时放图片的位置），高度与宽度相同
 */
public class DraggableSquareView extends FrameLayout {

    public DraggableSquareView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec as the height spec makes the measured height equal the width.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
