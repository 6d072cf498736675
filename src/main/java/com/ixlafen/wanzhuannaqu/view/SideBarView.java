package com.ixlafen.wanzhuannaqu.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 字母索引条：竖排 A-Z（和 #），手指按住或滑过某个字母时回调它，用于城市、地区列表的快速定位
 */
public class SideBarView extends View {

    /** 选中字母的回调 */
    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String letter);
    }

    private static final String[] DEFAULT_LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I",
            "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String[] mLetters = DEFAULT_LETTERS;
    private int mChoose = -1;
    private OnTouchingLetterChangedListener mListener;

    public SideBarView(Context context) {
        this(context, null);
    }

    public SideBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        mListener = listener;
    }

    /** 换成列表实际有的字母 */
    public void setLetters(String[] letters) {
        mLetters = letters == null ? new String[0] : letters;
        mChoose = -1;
        invalidate();
    }

    public String[] getLetters() {
        return mLetters;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mLetters.length == 0) {
            return;
        }
        float cell = (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / mLetters.length;
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        float baseOffset = (cell - (fm.descent - fm.ascent)) / 2f - fm.ascent;
        for (int i = 0; i < mLetters.length; i++) {
            mPaint.setColor(i == mChoose ? 0xFFFF6A00 : 0xFF666666);
            mPaint.setFakeBoldText(i == mChoose);
            canvas.drawText(mLetters[i], getWidth() / 2f, getPaddingTop() + cell * i + baseOffset, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mLetters.length == 0) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            mChoose = -1;
            setBackgroundColor(0x00000000);
            invalidate();
            return true;
        }
        float cell = (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / mLetters.length;
        int index = (int) ((event.getY() - getPaddingTop()) / cell);
        index = Math.max(0, Math.min(mLetters.length - 1, index));
        if (action == MotionEvent.ACTION_DOWN) {
            setBackgroundColor(0x22000000);
        }
        if (index != mChoose) {
            mChoose = index;
            invalidate();
            if (mListener != null) {
                mListener.onTouchingLetterChanged(mLetters[index]);
            }
        }
        return true;
    }
}
