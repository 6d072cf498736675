package com.ixlafen.wanzhuannaqu.utils;

import android.app.Activity;

import com.ixlafen.wanzhuannaqu.view.titlebar.PublicTitleBarBuilder;

/**
 * 页面标题栏
 */
public class TitleBarUtils {

    /** 设置页面 public_title 标题栏的标题，返回键默认关闭页面 */
    public static PublicTitleBarBuilder showPublicCommTitleBar(final Activity activity, String title) {
        return new PublicTitleBarBuilder(activity, title).setOnLeftClickListener(new PublicTitleBarBuilder.OnLeftClickListener() {
            @Override
            public void onClick(android.view.View v, Object... obj) {
                activity.finish();
            }
        });
    }
}
