/*
 * A ViewPager whose swipe handling can be switched off with one flag. Both touch entry points
 * check the flag before delegating to ViewPager.
 */
package com.ixlafen.wanzhuannaqu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager 可关掉手势翻页（setScanScroll(false) 时只能用代码/Tab 切换）
 */
public class CustomViewPager extends ViewPager {

    private boolean mScanScroll = true;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScanScroll(boolean scanScroll) {
        mScanScroll = scanScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When the flag is off, both methods return false, so the pager neither steals gestures
        // from its children nor consumes its own; page changes are then possible only through
        // setCurrentItem.
        return mScanScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return mScanScroll && super.onTouchEvent(ev);
    }
}
