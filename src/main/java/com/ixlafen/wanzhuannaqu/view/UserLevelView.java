package com.ixlafen.wanzhuannaqu.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 用户等级标识：圆角小标签“LV3”，后面可带等级名称；等级小于 1 时不显示
 */
public class UserLevelView extends LinearLayout {

    private final TextView mLevelTv;
    private final TextView mLevelNameTv;
    private int mLevel;

    public UserLevelView(Context context) {
        this(context, null);
    }

    public UserLevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        int padH = (int) (5 * density);
        int padV = (int) (1 * density);

        mLevelTv = new TextView(context);
        mLevelTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        mLevelTv.setTextColor(0xFFFFFFFF);
        mLevelTv.setPadding(padH, padV, padH, padV);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xFFFFA200);
        bg.setCornerRadius(8 * density);
        mLevelTv.setBackground(bg);
        addView(mLevelTv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        mLevelNameTv = new TextView(context);
        mLevelNameTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        mLevelNameTv.setTextColor(0xFFFFA200);
        mLevelNameTv.setPadding(padH, 0, 0, 0);
        mLevelNameTv.setVisibility(GONE);
        addView(mLevelNameTv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        setLevel(0);
    }

    /** 设置等级 */
    public void setLevel(int level) {
        mLevel = level;
        mLevelTv.setText("LV" + level);
        setVisibility(level > 0 ? VISIBLE : GONE);
    }

    /** 设置等级和等级名称（名称为空时只显示等级） */
    public void setLevel(int level, String levelName) {
        setLevel(level);
        mLevelNameTv.setText(levelName);
        mLevelNameTv.setVisibility(TextUtils.isEmpty(levelName) ? GONE : VISIBLE);
    }

    public int getLevel() {
        return mLevel;
    }
}
