/*
 * Shows a short toast through the application context; a null context or a null or empty message
 * shows nothing.
 */
package com.ixlafen.wanzhuannaqu.utils.amap;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * 地图、定位等页面用的短时提示
 */
public class ToastUtil {

    private ToastUtil() {
    }

    public static void show(Context context, String info) {
        if (context == null || TextUtils.isEmpty(info)) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), info, Toast.LENGTH_SHORT).show();
    }
}
