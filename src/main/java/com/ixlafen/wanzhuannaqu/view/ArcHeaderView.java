/*
 * Draws a filled shape whose top and sides follow the view edges and whose bottom edge bulges
 * downward as a quadratic curve, in a colour that setColor can replace.
 */
package com.ixlafen.wanzhuannaqu.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 详情页顶部的弧形色块：下边缘向下凸出的一段弧
 */
public class ArcHeaderView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    public ArcHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(0xFFF23030);
    }

    public void setColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        // The bulge depth is a quarter of the height. For h = 200 the sides end at 150; the
        // control point at 250 pulls the curve's midpoint down to exactly 200, the bottom edge.
        float arc = h / 4f;
        mPath.reset();
        mPath.moveTo(0, 0);
        mPath.lineTo(w, 0);
        mPath.lineTo(w, h - arc);
        mPath.quadTo(w / 2f, h + arc, 0, h - arc);
        mPath.close();
        canvas.drawPath(mPath, mPaint);
    }
}
