/*
 * Builds a filter tab in code: a label and a small arrow side by side. The label comes from the
 * android:text XML attribute. setChecked colors both views together, and the tab starts unchecked.
 */
package com.ixlafen.wanzhuannaqu.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 信息列表的一个筛选项（区域、价格、类型…）：文字加一个向下的箭头，选中时文字变色
 */
public class InformationScreenLayout extends LinearLayout {

    private final TextView mTextView;
    private final TextView mArrowView;

    public InformationScreenLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        mTextView = new TextView(context);
        mTextView.setTextSize(14);
        mArrowView = new TextView(context);
        mArrowView.setText(" ▼");
        mArrowView.setTextSize(10);
        addView(mTextView);
        addView(mArrowView);
        if (attrs != null) {
            // Reads the attribute's raw string directly from the AttributeSet rather than through
            // styled attributes.
            CharSequence text = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text");
            if (text != null) {
                mTextView.setText(text);
            }
        }
        // Gives both views the unchecked grey color from the start.
        setChecked(false);
    }

    public void setText(CharSequence text) {
        mTextView.setText(text);
    }

    public CharSequence getText() {
        return mTextView.getText();
    }

    /** 有筛选条件（或下拉打开）时文字变红 */
    public void setChecked(boolean checked) {
        // Red when checked and dark grey otherwise; the arrow always takes the same color as the
        // text.
        int color = checked ? Color.parseColor("#FFF23030") : Color.parseColor("#FF333333");
        mTextView.setTextColor(color);
        mArrowView.setTextColor(color);
    }
}
