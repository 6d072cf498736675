/*
 * Builds an invite coupon's three-line usage text from string resources: spending threshold,
 * validity, then first order only. bean and context must not be null, as both are dereferenced
 * without checks.
 */
package com.ixlafen.wanzhuannaqu.utils.data;

import android.content.Context;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.OinviteBean;
import com.ixlafen.wanzhuannaqu.utils.MathExtendUtil;
import com.ixlafen.wanzhuannaqu.utils.MoneysymbolUtils;

/**
 * 优惠券的使用说明文字
 */
public class CouponsUtils {

    private CouponsUtils() {
    }

    /**
     * 邀请券的使用说明：使用门槛、有效期、仅限首单，一项一行
     */
    public static StringBuffer getBuffer(OinviteBean bean, Context context) {
        StringBuffer buffer = new StringBuffer();
        String unit = MoneysymbolUtils.getCurMoneyUnitLabel();
        // A null or blank p_full, or one for which isHashDeimalPoint returns "0", gives the
        // no-threshold line; otherwise that method's result plus the current currency label fills
        // the threshold string.
        if (bean.p_full == null || StringUtils.isNullWithTrim(bean.p_full)
                || "0".equals(MathExtendUtil.isHashDeimalPoint(bean.p_full))) {
            buffer.append(context.getString(R.string.usr_coupon_no_limit));
        } else {
            buffer.append(context.getString(R.string.usr_coupon_full_limit,
                    MathExtendUtil.isHashDeimalPoint(bean.p_full) + unit));
        }
        buffer.append("\n");
        // p_days of zero or below gives the unlimited validity line instead of a day count.
        if (bean.p_days > 0) {
            buffer.append(context.getString(R.string.usr_coupon_days, bean.p_days));
        } else {
            buffer.append(context.getString(R.string.usr_coupon_no_days));
        }
        buffer.append("\n");
        buffer.append(context.getString(R.string.usr_coupon_first_order));
        return buffer;
    }
}
