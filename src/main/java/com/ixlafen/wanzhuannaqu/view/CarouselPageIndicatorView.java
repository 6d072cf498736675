package com.ixlafen.wanzhuannaqu.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * 轮播指示器：一排小圆点（当前页的圆点拉长、高亮），用于广告轮播和分页菜单
 */
public class CarouselPageIndicatorView extends LinearLayout {

    private final int mDotSize;
    private final int mDotGap;
    private int mSelected = -1;
    private int mNormalColor = 0x66000000;
    private int mSelectedColor = 0xFFFF6A00;

    public CarouselPageIndicatorView(Context context) {
        this(context, null);
    }

    public CarouselPageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        float density = getResources().getDisplayMetrics().density;
        mDotSize = (int) (6 * density);
        mDotGap = (int) (4 * density);
    }

    /** 设置圆点颜色：普通、选中 */
    public void setColors(int normalColor, int selectedColor) {
        mNormalColor = normalColor;
        mSelectedColor = selectedColor;
        if (mSelected >= 0) {
            setSelectedPage(mSelected);
        }
    }

    /** 按页数重建圆点，选中第一页；只有一页时不显示 */
    public void initIndicator(int count) {
        removeAllViews();
        mSelected = -1;
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams lp = new LayoutParams(mDotSize, mDotSize);
            lp.leftMargin = mDotGap / 2;
            lp.rightMargin = mDotGap / 2;
            addView(dot, lp);
        }
        setVisibility(count > 1 ? VISIBLE : GONE);
        setSelectedPage(0);
    }

    /** 设置当前页（轮播的页号可以超出页数，这里取余） */
    public void setSelectedPage(int position) {
        int count = getChildCount();
        if (count == 0) {
            return;
        }
        mSelected = ((position % count) + count) % count;
        for (int i = 0; i < count; i++) {
            View dot = getChildAt(i);
            boolean selected = i == mSelected;
            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(mDotSize / 2f);
            shape.setColor(selected ? mSelectedColor : mNormalColor);
            dot.setBackground(shape);
            LayoutParams lp = (LayoutParams) dot.getLayoutParams();
            lp.width = selected ? mDotSize * 2 : mDotSize;
            dot.setLayoutParams(lp);
        }
    }

    public int getSelectedPage() {
        return mSelected;
    }

    /** 跟随 ViewPager：圆点数为 count，翻页时按页号取余选中 */
    public void setViewPager(ViewPager pager, int count) {
        initIndicator(count);
        setSelectedPage(pager.getCurrentItem());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setSelectedPage(position);
            }
        });
    }
}
