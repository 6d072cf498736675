/*
 * Supplies fixed yuan symbol and unit labels, plus a formatter that puts the symbol before a
 * trimmed amount.
 */
package com.ixlafen.wanzhuannaqu.utils;

/**
 * 货币符号与单位（人民币）
 */
public class MoneysymbolUtils {

    private static final String MONEY_SYMBOL = "¥";
    private static final String MONEY_UNIT = "元";

    private MoneysymbolUtils() {
    }

    /** 货币符号 "¥" */
    public static String getCurMoneysybolLabel() {
        return MONEY_SYMBOL;
    }

    /** 货币单位 "元" */
    public static String getCurMoneyUnitLabel() {
        return MONEY_UNIT;
    }

    /** 带符号的金额，如 "5.50" 为 "¥5.5" */
    public static String getMoney(String money) {
        // A null amount yields just "¥", and non-numeric text follows the symbol as given.
        return MONEY_SYMBOL + MathExtendUtil.isHashDeimalPoint(money);
    }
}
