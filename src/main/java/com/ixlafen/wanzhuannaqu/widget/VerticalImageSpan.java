/*
 * Centers an image span on its line of text. getSize reports the drawable's width and widens the
 * line metrics so a tall image fits, and draw shifts the drawable so its middle sits on the text's
 * middle.
 */
package com.ixlafen.wanzhuannaqu.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * 与文字竖直居中对齐的图片 span（ImageSpan 默认按基线或底部对齐）；图片大小取 drawable 的 bounds
 */
public class VerticalImageSpan extends ImageSpan {

    public VerticalImageSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        // Height comes from the bounds, so the drawable's bounds must be set before the span is
        // measured.
        int height = d.getBounds().height();
        if (fm != null) {
            Paint.FontMetricsInt pfm = paint.getFontMetricsInt();
            int fontHeight = pfm.descent - pfm.ascent;
            // 图片比文字高时把行撑高，上下各分一半
            if (height > fontHeight) {
                int extra = (height - fontHeight) / 2;
                fm.ascent = fm.top = pfm.ascent - extra;
                fm.descent = fm.bottom = pfm.descent + (height - fontHeight - extra);
            } else {
                // Otherwise the line keeps the paint's own metrics.
                fm.ascent = pfm.ascent;
                fm.descent = pfm.descent;
                fm.top = pfm.top;
                fm.bottom = pfm.bottom;
            }
        }
        // Width is the right edge of the bounds, so a left offset in the bounds adds to the width.
        return d.getBounds().right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        Drawable d = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // 文字中线（基线 y 加上 ascent、descent 的中点）对准图片中线
        int transY = y + (fm.descent + fm.ascent) / 2 - d.getBounds().height() / 2;
        canvas.save();
        // Moves to the image's top-left; any offset in the drawable's bounds adds to this
        // position.
        canvas.translate(x, transY);
        d.draw(canvas);
        canvas.restore();
    }
}
