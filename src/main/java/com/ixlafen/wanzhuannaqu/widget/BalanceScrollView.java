/*
 * Shows a horizontal strip of images that Glide loads into one LinearLayout, which is the scroll
 * view's only child. setImages rebuilds the whole strip on each call, and each image gets the
 * view's width.
 */
package com.ixlafen.wanzhuannaqu.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 横向滑动的一排图片，每张与控件同宽
 */
public class BalanceScrollView extends HorizontalScrollView {

    private final LinearLayout mContainer;

    public BalanceScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        mContainer = new LinearLayout(context);
        // A wrap-content width lets the row grow beyond the view, so it can scroll.
        addView(mContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /** 显示这些图片地址 */
    public void setImages(List<String> urls) {
        // Old images are removed first, so a null or empty list leaves the strip empty.
        mContainer.removeAllViews();
        if (urls == null) {
            return;
        }
        // getWidth is 0 before the first layout, so the screen width is used then; later size
        // changes do not resize images already added.
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        for (String url : urls) {
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            mContainer.addView(image, new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT));
            Glide.with(getContext()).load(url).into(image);
        }
    }
}
