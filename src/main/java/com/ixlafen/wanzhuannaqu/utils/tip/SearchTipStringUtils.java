/*
 * Holds the fixed Chinese prompt asking the user to enter a search keyword.
 */
package com.ixlafen.wanzhuannaqu.utils.tip;

/**
 * 搜索的提示文字
 */
public class SearchTipStringUtils {

    private SearchTipStringUtils() {
    }

    public static String pleaseInputSearchKeyword() {
        return "请输入搜索关键字";
    }
}
