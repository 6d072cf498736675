/*
 * Clips an image view's drawing to a rounded rectangle that covers the whole view. The clip path
 * is rebuilt on every draw from the current width and height, so size changes need no extra
 * handling.
 */
package com.ixlafen.wanzhuannaqu.view.roundimage;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆角图片：把内容裁成圆角矩形（圆角 8dp）
 */
public class RoundedImageView extends AppCompatImageView {

    private final Path mPath = new Path();
    private final RectF mRect = new RectF();

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 8dp converted to pixels; on a density-3 screen the radius is 24px.
        float radius = 8 * getResources().getDisplayMetrics().density;
        mRect.set(0, 0, getWidth(), getHeight());
        mPath.reset();
        mPath.addRoundRect(mRect, radius, radius, Path.Direction.CW);
        // Saving before the clip and restoring after super.onDraw limits the clip to the image
        // content, so later drawing on the same canvas is not clipped.
        canvas.save();
        canvas.clipPath(mPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
