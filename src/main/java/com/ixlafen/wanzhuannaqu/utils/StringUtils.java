/*
 * Two string tests: isNull also treats whitespace and the text null as missing, while isEmpty
 * checks only for null and zero length.
 */
package com.ixlafen.wanzhuannaqu.utils;

/**
 * 字符串判断（首页数据解析用）
 */
public class StringUtils {

    private StringUtils() {
    }

    /** null、去掉首尾空白后为空，或为服务器给出的文本 "null" 时返回 true */
    public static boolean isNull(String text) {
        if (text == null) {
            return true;
        }
        String trimmed = text.trim();
        // Case is ignored, so " NULL " gives true, while isEmpty(" ") gives false.
        return trimmed.length() == 0 || "null".equalsIgnoreCase(trimmed);
    }

    /** null 或长度为 0 时返回 true */
    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }
}
