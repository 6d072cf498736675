/*
 * A thin rounded bar that draws a grey track and a filled part proportional to a clamped fraction
 * between 0 and 1. setPercent stores the value and redraws. setSmoothPercent runs a ValueAnimator
 * from the current value to the target and feeds each frame back through setPercent, so both paths
 * share the same clamping. A running animator is cancelled when a new one starts or when the view
 * leaves the window.
 */
package com.ixlafen.wanzhuannaqu.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆角进度条：灰色底，主题色填充；setSmoothPercent 平滑地走到新进度
 */
public class MagicProgressBar extends View {

    private static final int BACKGROUND_COLOR = 0xFFE5E5E5;
    private static final int FILL_COLOR = 0xFFFF5A4E;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    /** 0 到 1 */
    private float mPercent;
    private ValueAnimator mAnimator;

    public MagicProgressBar(Context context) {
        this(context, null);
    }

    public MagicProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getPercent() {
        return mPercent;
    }

    /** 直接设置进度（0 到 1，超出的取边界） */
    public void setPercent(float percent) {
        mPercent = Math.max(0f, Math.min(1f, percent));
        invalidate();
    }

    /** 从当前进度平滑地走到 percent（0 到 1） */
    public void setSmoothPercent(float percent) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        float target = Math.max(0f, Math.min(1f, percent));
        mAnimator = ValueAnimator.ofFloat(mPercent, target);
        // Duration is 1000 ms per full bar, so going from 0.2 to 0.8 takes 600 ms and an unchanged
        // target takes 0 ms. It is computed before mPercent starts moving.
        mAnimator.setDuration((long) (Math.abs(target - mPercent) * 1000));
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setPercent((Float) animation.getAnimatedValue());
            }
        });
        mAnimator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Preferred height is 6dp; the width takes whatever the parent offers.
        int height = (int) (6 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = height / 2;
        float left = getPaddingLeft();
        float top = getPaddingTop();
        mPaint.setColor(BACKGROUND_COLOR);
        mRect.set(left, top, left + width, top + height);
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
        if (mPercent > 0) {
            mPaint.setColor(FILL_COLOR);
            // The fill is never narrower than the bar is tall, so a small fraction still draws a
            // full round cap. With width 300, height 12 and 1%, the fill would be 3px and is
            // widened to 12.
            mRect.set(left, top, left + Math.max(height, width * mPercent), top + height);
            canvas.drawRoundRect(mRect, radius, radius, mPaint);
        }
    }
}
