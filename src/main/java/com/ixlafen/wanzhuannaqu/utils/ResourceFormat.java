/*
 * Fills one string resource with a character count that is never below 0, so 3 stays 3 and -5 is
 * shown as 0.
 */
package com.ixlafen.wanzhuannaqu.utils;

import android.content.Context;

import com.ixlafen.wanzhuannaqu.R;

/**
 * 带参数的资源文本
 */
public class ResourceFormat {

    private ResourceFormat() {
    }

    /** 输入框的剩余字数提示，如“还可以输入200个字”；负数按 0 显示 */
    public static String getSign(Context context, int remain) {
        return context.getString(R.string.utl_input_remain_sign, Math.max(0, remain));
    }
}
