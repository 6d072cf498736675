/*
 * Holds the fixed Chinese tip shown after adding to the cart.
 */
package com.ixlafen.wanzhuannaqu.utils.tip;

/**
 * 商城购物的提示文字
 */
public class OneShopTipStringUtils {

    private OneShopTipStringUtils() {
    }

    public static String addSucced() {
        return "已加入购物车";
    }
}
