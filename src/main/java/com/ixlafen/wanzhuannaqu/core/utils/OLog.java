/*
 * Thin wrapper over android.util.Log with a default tag.
 */
package com.ixlafen.wanzhuannaqu.core.utils;

import android.util.Log;

/**
 * 日志输出，统一的 tag
 */
public class OLog {

    private static final String TAG = "OLog";

    private OLog() {
    }

    public static void d(String msg) {
        // String.valueOf turns a null message into the text "null", so Log never receives null.
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        // A null tag falls back to the shared TAG.
        Log.d(tag == null ? TAG : tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
