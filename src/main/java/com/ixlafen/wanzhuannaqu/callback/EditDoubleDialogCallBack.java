package com.ixlafen.wanzhuannaqu.callback;

import android.app.Dialog;

/**
 * 双输入框对话框（如手机号 + 验证码）的确认回调，dialog 由调用方决定何时关闭
 */
public interface EditDoubleDialogCallBack {

    void onCallBack(String first, String second, Dialog dialog);
}
