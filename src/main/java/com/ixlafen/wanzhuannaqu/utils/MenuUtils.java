/*
 * Builds the shared entries of a title-bar overflow menu from an int type. getMenuItem maps each
 * type constant to a label string and an icon. create wraps them in an OMenuItem that carries the
 * type both as its string id and as its int value, so the item can be matched back to these
 * constants.
 */
package com.ixlafen.wanzhuannaqu.utils;

import android.content.Context;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.data.Menu.OMenuItem;

/**
 * 标题栏“更多”菜单里的通用菜单项
 */
public class MenuUtils {

    /** 分享 */
    public static final int MENU_SHARE = 1002;
    /** 消息 */
    public static final int MENU_MSG = 1003;
    /** 举报 */
    public static final int MENU_NOTICE = 1007;
    /** 搜索 */
    public static final int MENU_SEARCH = 1012;
    /** 扫一扫 */
    public static final int MENU_SCAN = 1013;
    /** 回首页 */
    public static final int MENU_HOME = 1017;
    /** 海报分享 */
    public static final int MENU_POSTER = 1029;

    /** 按类型取菜单项，未知类型返回 null */
    public static OMenuItem getMenuItem(int type) {
        // Each call builds a new item. A type not listed here returns null, so callers must check
        // the result.
        switch (type) {
            case MENU_SHARE:
                return create(type, R.string.ui_menu_share, R.drawable.ui_ic_share);
            case MENU_MSG:
                return create(type, R.string.ui_menu_msg, R.drawable.ui_ic_msg);
            case MENU_NOTICE:
                return create(type, R.string.ui_menu_notice, R.drawable.ui_ic_report);
            case MENU_SEARCH:
                return create(type, R.string.ui_menu_search, R.drawable.ui_ic_search);
            case MENU_SCAN:
                return create(type, R.string.ui_menu_scan, R.drawable.ui_ic_scan);
            case MENU_HOME:
                return create(type, R.string.ui_menu_home, R.drawable.ui_ic_home);
            case MENU_POSTER:
                return create(type, R.string.ui_menu_poster, R.drawable.ui_ic_poster);
            default:
                return null;
        }
    }

    private static OMenuItem create(int type, int nameRes, int iconRes) {
        // Labels are read from the application context, so items can be created without an
        // Activity.
        Context context = BaseApplication.getInstance();
        return new OMenuItem(String.valueOf(type), context.getString(nameRes), type, iconRes);
    }
}
