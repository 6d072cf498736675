/*
 * Stateless helpers that check a mainland mobile number and encode user text for request
 * parameters.
 */
package com.ixlafen.wanzhuannaqu.core.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

/**
 * 常用校验与请求文本编码
 */
public class Utils {

    /** 大陆手机号：1 开头，第二位 3-9，共 11 位 */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    private Utils() {
    }

    /** 是否为手机号码（去掉首尾空白后判断） */
    public static boolean isMobileNO(String mobile) {
        // Spaces around the input are ignored, so a padded 11-digit number still matches. Null
        // gives false instead of throwing.
        return mobile != null && MOBILE.matcher(mobile.trim()).matches();
    }

    /**
     * 请求参数中的用户文本（可含表情、换行）按 UTF-8 编为 Base64（标准字母表、不换行），服务器解码后使用
     */
    public static String toBase64StrWidthParams(String text) {
        // Null passes through as null and is not encoded.
        if (text == null) {
            return null;
        }
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
