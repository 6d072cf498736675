/*
 * Builds the more menu from MenuUtils items 1002 and 1003 and shows it as a TopNavMenuWindow below
 * the given anchor. The click callback returns false for every item.
 */
package com.ixlafen.wanzhuannaqu.activity.optimization;

import android.app.Activity;
import android.view.View;

import com.ixlafen.wanzhuannaqu.callback.MenuItemClickCallBack;
import com.ixlafen.wanzhuannaqu.data.Menu.OMenuItem;
import com.ixlafen.wanzhuannaqu.utils.MenuUtils;
import com.ixlafen.wanzhuannaqu.view.popwindow.TopNavMenuWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 优选列表页右上角的更多菜单（首页、消息）
 */
final class OptimizationMenus {
    /**
     * Private constructor; only the static show method is meant to be used.
     */
    private OptimizationMenus() {
    }

    static void show(Activity activity, View anchor) {
        List<OMenuItem> items = new ArrayList<>();
        items.add(MenuUtils.getMenuItem(1002));
        items.add(MenuUtils.getMenuItem(1003));
        new TopNavMenuWindow(activity, items, new MenuItemClickCallBack() {
            @Override
            public boolean onCallBack(OMenuItem item, int checkResult) {
                return false;
            }
        }).showPopupwindow(anchor);
    }
}
