/*
 * ViewPager for full-size image viewing that swallows the IllegalArgumentException thrown while
 * intercepting multi-touch events.
 */
package com.ixlafen.wanzhuannaqu.view.imageviewpager.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 看大图用的 ViewPager：图片缩放时多指触摸会让 ViewPager 抛出 IllegalArgumentException，这里忽略
 */
public class HackyViewPager extends ViewPager {

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Returning false leaves the gesture to the child, such as a zooming image, instead of
            // crashing.
            return false;
        }
    }
}
