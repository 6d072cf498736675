/*
 * Links a row of equal-width text tabs with a ViewPager in both directions. Tapping tab i sets the
 * pager to page i, and each page selection recolors the tabs so only the matching one is orange.
 */
package com.ixlafen.wanzhuannaqu.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * 外卖商家页的标签栏：每个标签对应 ViewPager 的一页，选中的标签变色
 */
public class TakeAwayTabLayout extends LinearLayout {

    public TakeAwayTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setupWithViewPager(final ViewPager pager, String... titles) {
        // Tabs are rebuilt on each call, and each call also adds a new page listener to the pager.
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            // Padding is in raw pixels, not dp.
            tab.setPadding(0, 24, 0, 24);
            // A copy of i for the click listener, because an anonymous class can only capture
            // effectively final locals.
            final int index = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    pager.setCurrentItem(index);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        // Colors the tabs for the pager's current page at once, because the listener fires only on
        // later page changes.
        select(pager.getCurrentItem());
    }

    private void select(int position) {
        // Casts each child to TextView, so only tabs built here should be children.
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == position ? Color.parseColor("#FFFF6600") : Color.parseColor("#FF666666"));
        }
    }
}
