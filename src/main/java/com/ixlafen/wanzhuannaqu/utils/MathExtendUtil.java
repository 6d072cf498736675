/*
 * Provides decimal arithmetic and money-style formatting. The add, subtract and multiply helpers
 * go through BigDecimal.valueOf, and the formatters build display strings from BigDecimal.
 */
package com.ixlafen.wanzhuannaqu.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额等小数的精确计算（BigDecimal）与显示
 */
public class MathExtendUtil {

    private MathExtendUtil() {
    }

    public static double add(double v1, double v2) {
        // valueOf uses each double's shortest decimal form, so add(0.1, 0.2) returns 0.3 rather
        // than 0.30000000000000004.
        return BigDecimal.valueOf(v1).add(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static double subtract(double v1, double v2) {
        return BigDecimal.valueOf(v1).subtract(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static double multiply(double v1, double v2) {
        return BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2)).doubleValue();
    }

    /** 保留两位小数（四舍五入），如 12 为 "12.00" */
    public static String getFormatPointNo(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 去掉小数末尾多余的 0 和小数点，如 "5.0" 为 "5"、"5.50" 为 "5.5"；
     * 不是数字的文本原样返回，null 为空串
     */
    public static String isHashDeimalPoint(String number) {
        if (number == null) {
            return "";
        }
        String text = number.trim();
        try {
            // stripTrailingZeros turns "5.50" into 5.5. toPlainString then avoids exponent forms:
            // "100" strips to 1E+2 but still prints "100".
            BigDecimal value = new BigDecimal(text).stripTrailingZeros();
            // Zero of any scale, such as "0.00", returns "0".
            if (value.signum() == 0) {
                return "0";
            }
            return value.toPlainString();
        } catch (NumberFormatException e) {
            return number;
        }
    }

    /** 计数的显示：1 万以上为 "x.x万"，否则为整数 */
    public static String controlNumber(double count) {
        if (count >= 10000) {
            // Truncates to one decimal: 15678 gives 1.5 and then "1.5万", and 20000 gives "2万".
            BigDecimal wan = BigDecimal.valueOf(count / 10000d).setScale(1, RoundingMode.DOWN);
            return isHashDeimalPoint(wan.toPlainString()) + "万";
        }
        // Below 10000 the fraction is cut off, so 99.9 shows "99".
        return String.valueOf((long) count);
    }
}
