package com.ixlafen.wanzhuannaqu.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 图片页指示器：一排圆点，当前页的圆点高亮；可以直接跟随一个 ViewPager
 */
public class PageIndicatorView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;
    private final float mGap;
    private int mCount;
    private int mSelected;
    private int mNormalColor = 0x80FFFFFF;
    private int mSelectedColor = 0xFFFFFFFF;

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mRadius = 3 * density;
        mGap = 6 * density;
    }

    /** 设置页数，选中第一页 */
    public void initIndicator(int count) {
        mCount = Math.max(count, 0);
        mSelected = 0;
        requestLayout();
        invalidate();
    }

    /** 设置当前页 */
    public void setSelectedPage(int position) {
        if (position >= 0 && position < mCount && position != mSelected) {
            mSelected = position;
            invalidate();
        }
    }

    public int getSelectedPage() {
        return mSelected;
    }

    public int getCount() {
        return mCount;
    }

    /** 设置圆点颜色：普通、选中 */
    public void setColors(int normalColor, int selectedColor) {
        mNormalColor = normalColor;
        mSelectedColor = selectedColor;
        invalidate();
    }

    /** 跟随 ViewPager：页数取它的 adapter，翻页时更新选中的圆点 */
    public void setViewPager(ViewPager pager) {
        initIndicator(pager.getAdapter() == null ? 0 : pager.getAdapter().getCount());
        setSelectedPage(pager.getCurrentItem());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setSelectedPage(position);
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = (int) (mCount * mRadius * 2 + Math.max(mCount - 1, 0) * mGap) + getPaddingLeft() + getPaddingRight();
        int h = (int) (mRadius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mCount <= 1) {
            return;
        }
        float total = mCount * mRadius * 2 + (mCount - 1) * mGap;
        float x = (getWidth() - total) / 2f + mRadius;
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < mCount; i++) {
            mPaint.setColor(i == mSelected ? mSelectedColor : mNormalColor);
            canvas.drawCircle(x, y, mRadius, mPaint);
            x += mRadius * 2 + mGap;
        }
    }
}
