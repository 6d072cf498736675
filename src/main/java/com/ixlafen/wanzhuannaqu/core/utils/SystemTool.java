/*
 * Static helper with no state that reads the app's own package info; it cannot be instantiated.
 */
package com.ixlafen.wanzhuannaqu.core.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * 系统信息工具
 */
public class SystemTool {

    private SystemTool() {
    }

    /** 应用的版本名（清单里的 versionName），取不到时为 "" */
    public static String getAppVersionName(Context context) {
        try {
            // Flag 0 asks only for the basic PackageInfo, which already holds versionName.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
