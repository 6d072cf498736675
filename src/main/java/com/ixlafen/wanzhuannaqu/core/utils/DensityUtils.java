/*
 * Converts dp to pixels and reads screen sizes from the display metrics.
 */
package com.ixlafen.wanzhuannaqu.core.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

/**
 * 屏幕尺寸与 dp/px 换算
 */
public class DensityUtils {

    private DensityUtils() {
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /** dp 转为 px（四舍五入） */
    public static int dip2px(Context context, float dp) {
        // Adds 0.5 before truncating to round to the nearest pixel; for example, 10dp at density
        // 2.75 gives 27.5 + 0.5 = 28.0, so 28px.
        return (int) (dp * getDisplayMetrics(context).density + 0.5f);
    }

    /** 屏幕宽度（px，应用可用区域） */
    public static int getScreenW(Context context) {
        return getDisplayMetrics(context).widthPixels;
    }

    /** 屏幕高度（px，应用可用区域） */
    public static int getScreenH(Context context) {
        return getDisplayMetrics(context).heightPixels;
    }

    /** 屏幕的实际宽度（px，含系统栏所占部分）；取不到时同 getScreenW */
    public static int getScreenW2(Context context) {
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (manager == null) {
            return getScreenW(context);
        }
        Display display = manager.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        // getRealMetrics includes the system bars, so the result can be larger than getScreenW.
        display.getRealMetrics(metrics);
        return metrics.widthPixels > 0 ? metrics.widthPixels : getScreenW(context);
    }

    /** 状态栏高度（px）；系统没有给出时按 25dp 算 */
    public static int getStatusHeight(Context context) {
        // Reads the platform dimension resource by name; an id of 0 means it was not found.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0) {
            int height = context.getResources().getDimensionPixelSize(id);
            if (height > 0) {
                return height;
            }
        }
        // Fallback: at density 3, 25dp becomes 75.5 and is truncated to 75px.
        return dip2px(context, 25);
    }
}
