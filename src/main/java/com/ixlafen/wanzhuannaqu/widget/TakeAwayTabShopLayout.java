/*
 * Builds two fixed tabs, reviews at index 0 and shop at index 1, with equal widths and a height of
 * 44dp. Highlighting uses each tab's selected state, with colors from the tk_sort_txt color state
 * list. A tap first highlights its tab and then calls the listener if one is set; setTabSelectView
 * highlights without calling the listener. The reviews tab starts selected.
 */
package com.ixlafen.wanzhuannaqu.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;

/**
 * 外卖商家详情的标签栏：第 0 个“评价(n)”，第 1 个“商家”；点标签回调 OnTabSelectListener
 */
public class TakeAwayTabShopLayout extends LinearLayout {

    public interface OnTabSelectListener {
        void onTabSelect(int position);
    }

    /**
     * The index in this array is the position passed to the listener and to setTabSelectView.
     */
    private final TextView[] mTabs = new TextView[2];
    private OnTabSelectListener mListener;

    public TakeAwayTabShopLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setBackgroundColor(0xFFFFFFFF);
        String[] names = {"评价", "商家"};
        for (int i = 0; i < mTabs.length; i++) {
            final int position = i;
            TextView tab = new TextView(context);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            // A state list, so the text color switches by itself when setSelected changes.
            tab.setTextColor(getResources().getColorStateList(R.color.tk_sort_txt));
            tab.setText(names[i]);
            int height = (int) (44 * getResources().getDisplayMetrics().density);
            addView(tab, new LayoutParams(0, height, 1));
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setTabSelectView(position);
                    if (mListener != null) {
                        mListener.onTabSelect(position);
                    }
                }
            });
            mTabs[i] = tab;
        }
        setTabSelectView(0);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }

    /** 高亮第 position 个标签 */
    public void setTabSelectView(int position) {
        // A position outside 0..1 leaves both tabs unselected.
        for (int i = 0; i < mTabs.length; i++) {
            mTabs[i].setSelected(i == position);
        }
    }

    /** 评价标签上的评价数 */
    public void setDiscussText(int count) {
        // Replaces the reviews label; a count of 12 shows the reviews name followed by (12).
        mTabs[0].setText("评价(" + count + ")");
    }
}
