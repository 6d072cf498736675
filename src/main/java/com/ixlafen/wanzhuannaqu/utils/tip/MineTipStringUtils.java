/*
 * Fixed Chinese tip texts for login, phone number entry and feedback in the personal center,
 * returned as literals by static methods instead of string resources.
 */
package com.ixlafen.wanzhuannaqu.utils.tip;

/**
 * 个人中心（登录、设置、反馈）的提示文字
 */
public class MineTipStringUtils {

    private MineTipStringUtils() {
    }

    public static String loginFailure() {
        return "登录失败";
    }

    public static String loginPasswordError() {
        return "登录密码不正确";
    }

    public static String inputMobilePhone() {
        return "请输入手机号码";
    }

    public static String phoneFormatError() {
        return "手机号码格式不正确";
    }

    public static String phoneOrVerificationCodeNoNull() {
        return "手机号码或验证码不能为空";
    }

    public static String inputYourAdvice() {
        return "请输入您的意见或建议";
    }
}
