/*
 * Inflates the home title bar layout, paints its background with the skin's top navigation color
 * and appends it to the given parent. getView returns the inflated bar so callers can find its
 * child views.
 */
package com.ixlafen.wanzhuannaqu.view.titlebar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.utils.SkinUtils;

/**
 * 首页标题栏：左边标志图（rl_left_icon）和消息数（left_short_msg_num），
 * 右边扫一扫（iv_right_scan）、搜索（iv_right_search）、签到（iv_right_message），背景用皮肤的标题栏颜色
 */
public class HomeTitleBarBuilder {

    private final View mTitleView;

    /** 标题栏加到 parent 里 */
    public HomeTitleBarBuilder(Context context, ViewGroup parent) {
        // attachToRoot is false, so inflate returns the bar itself rather than the parent, and its
        // background can be set before addView.
        mTitleView = LayoutInflater.from(context).inflate(R.layout.home_titlebar, parent, false);
        mTitleView.setBackgroundColor(SkinUtils.getInstance().getTopNavBgColor());
        parent.addView(mTitleView);
    }

    public View getView() {
        return mTitleView;
    }
}
