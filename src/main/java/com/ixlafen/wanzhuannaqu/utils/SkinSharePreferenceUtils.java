/*
 * A singleton over one private SharedPreferences file that uses each download URL directly as a
 * key and stores the local file path as its value, so one lookup is one read.
 */
package com.ixlafen.wanzhuannaqu.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 皮肤、底部菜单图标压缩包的本地缓存记录：下载地址 → 下载后的本地文件路径
 */
public class SkinSharePreferenceUtils {

    private static final String PREFERENCE_NAME = "APP_SKIN_ICON_INFO";

    private static SkinSharePreferenceUtils mInstance;

    private final SharedPreferences mPreferences;

    private SkinSharePreferenceUtils(Context context) {
        // Keeps the application context, so the singleton does not hold whichever activity called
        // first.
        mPreferences = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized SkinSharePreferenceUtils getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new SkinSharePreferenceUtils(context);
        }
        return mInstance;
    }

    /** 下载地址对应的本地文件路径，没下载过返回 null */
    public String getSkinIconUrl(String url) {
        if (url == null) {
            return null;
        }
        // Null URLs never reach the preferences, for reads or for writes.
        return mPreferences.getString(url, null);
    }

    /** 记下下载地址对应的本地文件路径 */
    public void saveSkinIconUrl(String url, String filePath) {
        if (url == null) {
            return;
        }
        // apply writes asynchronously; as with SharedPreferences in general, a null filePath
        // removes the entry.
        mPreferences.edit().putString(url, filePath).apply();
    }
}
