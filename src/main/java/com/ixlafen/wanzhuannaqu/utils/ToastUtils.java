package com.ixlafen.wanzhuannaqu.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.ixlafen.wanzhuannaqu.base.BaseApplication;

/**
 * Toast 提示；空文本不提示
 */
public class ToastUtils {

    private ToastUtils() {
    }

    /** 短时提示 */
    public static void showShortToast(Context context, String msg) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 用应用的 Context 提示
     *
     * @param duration 毫秒：超过 2 秒为长时提示，否则为短时提示
     */
    public static void showToast(String msg, int duration) {
        BaseApplication application = BaseApplication.getInstance();
        if (application == null || TextUtils.isEmpty(msg)) {
            return;
        }
        Toast.makeText(application, msg, duration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
