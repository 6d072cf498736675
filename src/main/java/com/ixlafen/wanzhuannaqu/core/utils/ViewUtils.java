/*
 * Single factory that creates a QBadgeView for the given context.
 */
package com.ixlafen.wanzhuannaqu.core.utils;

import android.content.Context;

import q.rorbin.badgeview.QBadgeView;

/**
 * 视图工具
 */
public class ViewUtils {

    /** 新建一个角标（数字为 0 时不显示），用 bindTarget 挂到目标视图上 */
    public static QBadgeView createBadgeView(Context context) {
        return new QBadgeView(context);
    }
}
