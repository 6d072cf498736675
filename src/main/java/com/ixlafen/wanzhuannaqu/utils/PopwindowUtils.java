/*
 * Shows a popup below an anchor view, shifted by xoff and yoff pixels, and does nothing when
 * either the popup or the anchor is null.
 */
package com.ixlafen.wanzhuannaqu.utils;

import android.view.View;
import android.widget.PopupWindow;

/**
 * 弹出窗口显示
 */
public class PopwindowUtils {

    /**
     * 在 anchor 下方显示
     */
    public static void show(PopupWindow popupWindow, View anchor, int xoff, int yoff) {
        if (popupWindow == null || anchor == null) {
            return;
        }
        popupWindow.showAsDropDown(anchor, xoff, yoff);
    }
}
