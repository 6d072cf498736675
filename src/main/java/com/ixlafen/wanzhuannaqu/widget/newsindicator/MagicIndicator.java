package com.ixlafen.wanzhuannaqu.widget.newsindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签栏指示器（资讯分类、外卖店铺页签）：一排可横向滚动的标题，选中的标题变色并在下方画一条线；
 * 可以跟随 ViewPager，点击标题切到对应页
 */
public class MagicIndicator extends HorizontalScrollView {

    /** 点击标题的回调 */
    public interface OnTabClickListener {
        void onTabClick(int index);
    }

    private final LinearLayout mTabLayout;
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mLineHeight;
    private final float mLineWidth;
    private final List<String> mTitles = new ArrayList<>();
    private int mSelected;
    private int mNormalColor = 0xFF666666;
    private int mSelectedColor = 0xFF4280FF;
    private ViewPager mViewPager;
    private OnTabClickListener mTabClickListener;

    public MagicIndicator(Context context) {
        this(context, null);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        float density = getResources().getDisplayMetrics().density;
        mLineHeight = 2 * density;
        mLineWidth = 20 * density;
        mLinePaint.setColor(mSelectedColor);
        mTabLayout = new LinearLayout(context);
        mTabLayout.setOrientation(LinearLayout.HORIZONTAL);
        addView(mTabLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /** 设置标题，选中第一个 */
    public void setTitles(List<String> titles) {
        mTitles.clear();
        if (titles != null) {
            mTitles.addAll(titles);
        }
        mTabLayout.removeAllViews();
        int padH = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < mTitles.size(); i++) {
            final int index = i;
            TextView tab = new TextView(getContext());
            tab.setText(mTitles.get(i));
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine(true);
            tab.setPadding(padH, 0, padH, 0);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mViewPager != null) {
                        mViewPager.setCurrentItem(index);
                    } else {
                        onPageSelected(index);
                    }
                    if (mTabClickListener != null) {
                        mTabClickListener.onTabClick(index);
                    }
                }
            });
            mTabLayout.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        mSelected = 0;
        updateTabs();
    }

    public List<String> getTitles() {
        return mTitles;
    }

    /** 标题颜色：普通、选中（下划线同选中色） */
    public void setColors(int normalColor, int selectedColor) {
        mNormalColor = normalColor;
        mSelectedColor = selectedColor;
        mLinePaint.setColor(selectedColor);
        updateTabs();
    }

    public void setOnTabClickListener(OnTabClickListener listener) {
        mTabClickListener = listener;
    }

    /** 跟随 ViewPager：翻页时选中对应标题，点击标题时翻到对应页 */
    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                MagicIndicator.this.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                MagicIndicator.this.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                MagicIndicator.this.onPageScrollStateChanged(state);
            }
        });
        onPageSelected(viewPager.getCurrentItem());
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // 只在选中页变化时重画，滑动过程不做动画
    }

    public void onPageSelected(int position) {
        if (position < 0 || position >= mTabLayout.getChildCount()) {
            return;
        }
        mSelected = position;
        updateTabs();
        final View tab = mTabLayout.getChildAt(position);
        post(new Runnable() {
            @Override
            public void run() {
                smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
            }
        });
    }

    public void onPageScrollStateChanged(int state) {
    }

    public int getSelectedIndex() {
        return mSelected;
    }

    private void updateTabs() {
        for (int i = 0; i < mTabLayout.getChildCount(); i++) {
            TextView tab = (TextView) mTabLayout.getChildAt(i);
            tab.setTextColor(i == mSelected ? mSelectedColor : mNormalColor);
            tab.getPaint().setFakeBoldText(i == mSelected);
            tab.invalidate();
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mSelected < mTabLayout.getChildCount()) {
            View tab = mTabLayout.getChildAt(mSelected);
            float center = tab.getLeft() + tab.getWidth() / 2f;
            float bottom = getHeight() - getPaddingBottom();
            canvas.drawRect(center - mLineWidth / 2, bottom - mLineHeight, center + mLineWidth / 2, bottom, mLinePaint);
        }
    }
}
