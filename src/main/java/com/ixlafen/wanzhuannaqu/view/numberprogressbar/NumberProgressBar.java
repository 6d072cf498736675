/*
 * Draws a thin progress line made of a fixed percentage label near the left edge and a grey track
 * running to the right padding. Sizes come from the screen density once, in the constructor.
 * onMeasure makes the view tall enough for the taller of the label and the track, and onDraw
 * centres both vertically.
 */
package com.ixlafen.wanzhuannaqu.view.numberprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 带百分比数字的细进度条（网页加载进度）：百分比文字和未完成部分；进度没有设置时为 0%
 */
public class NumberProgressBar extends View {

    private static final String TEXT = "0%";

    private final Paint mUnreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mBarHeight;
    private final float mTextGap;

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Example: at density 3 the track is 6 px thick and the gap is 9 px.
        mBarHeight = 2 * density;
        mTextGap = 3 * density;
        mUnreachedPaint.setColor(0xFFCCCCCC);
        mTextPaint.setColor(0xFF4280FF);
        mTextPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int textHeight = (int) (mTextPaint.descent() - mTextPaint.ascent());
        // Height is the larger of text height and track thickness, plus vertical padding, and
        // resolveSize keeps it within an exact or at-most limit from the parent.
        int h = Math.max(textHeight, (int) mBarHeight) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        // Nothing is drawn when the padding leaves no width.
        if (right <= left) {
            return;
        }
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float textStart = left + mTextGap;
        // Subtracting half of descent plus ascent centres the glyph box on centerY rather than the
        // baseline.
        float textBaseline = centerY - (mTextPaint.descent() + mTextPaint.ascent()) / 2f;
        canvas.drawText(TEXT, textStart, textBaseline, mTextPaint);
        float unreachedStart = textStart + mTextPaint.measureText(TEXT) + mTextGap;
        // The track is skipped when the label and gap already reach the right edge.
        if (unreachedStart < right) {
            canvas.drawRect(unreachedStart, centerY - mBarHeight / 2, right, centerY + mBarHeight / 2, mUnreachedPaint);
        }
    }
}
