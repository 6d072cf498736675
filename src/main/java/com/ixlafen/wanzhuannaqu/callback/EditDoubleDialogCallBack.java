/*
 * Serves the phone-plus-code dialog: onCallBack receives both fields when confirmed, while
 * onSendCode asks for a code and reports the reply to SmsCodeHelper.
 */
package com.ixlafen.wanzhuannaqu.callback;

import android.app.Dialog;

import com.ixlafen.wanzhuannaqu.activity.user.SmsCodeHelper;

/**
 * 双输入框对话框（手机号 + 验证码）的确认和获取验证码回调，dialog 由调用方决定何时关闭
 */
public interface EditDoubleDialogCallBack {

    void onCallBack(String first, String second, Dialog dialog);

    /** 点“获取验证码”、手机号无误时：发验证码到 mobile，回复交给 codeHelper.onCodeResponse */
    void onSendCode(String mobile, SmsCodeHelper codeHelper);
}
