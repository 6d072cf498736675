package com.ixlafen.wanzhuannaqu.core.utils;

/**
 * 字符串判断
 */
public class StringUtils {

    private StringUtils() {
    }

    /** null 或长度为 0 时返回 true */
    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    /** null 或去掉首尾空白后为空时返回 true */
    public static boolean isNullWithTrim(String text) {
        return text == null || text.trim().length() == 0;
    }
}
