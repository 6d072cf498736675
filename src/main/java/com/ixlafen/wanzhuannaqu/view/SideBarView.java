/*
 * A narrow view that draws 27 index labels, A to Z and #, centred horizontally and spread over its
 * height in equal cells, one label per cell. It takes 24dp of width and whatever height the parent
 * gives.
 */
package com.ixlafen.wanzhuannaqu.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 字母索引条：竖排 A-Z（和 #），用于城市、地区列表旁
 */
public class SideBarView extends View {

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I",
            "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SideBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // scaledDensity makes the size of 11 follow the user's font scale.
        mPaint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setColor(0xFF666666);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / LETTERS.length;
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // Baseline offset that centres the text in its cell: cell 40, ascent -30 and descent 8
        // give (40 - 38) / 2 + 30 = 31.
        float baseOffset = (cell - (fm.descent - fm.ascent)) / 2f - fm.ascent;
        for (int i = 0; i < LETTERS.length; i++) {
            canvas.drawText(LETTERS[i], getWidth() / 2f, getPaddingTop() + cell * i + baseOffset, mPaint);
        }
    }
}
