/*
 * Formats run-errand order data for display. It colours part of a text with the price colour and
 * turns numeric status and type codes and pay-way constants into text. It also builds the
 * description for an order's status. Array lookups read string arrays from resources and return an
 * empty string when a code falls outside the array.
 */
package com.ixlafen.wanzhuannaqu.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.data.runerrands.RunErrandsOrderBean;

/**
 * 跑腿的显示工具：文字中的金额着色、订单状态与类型文字、金额文字
 */
public class RunErrandsUtil {

    private RunErrandsUtil() {
    }

    /**
     * text 中最后一处 colourText 用价格色显示；text 里没有 colourText 时原样返回
     */
    public static Spannable formatColour(Context context, String text, String colourText) {
        // A null text gives an empty span; a null or empty colourText leaves the text uncoloured.
        SpannableString span = new SpannableString(text == null ? "" : text);
        if (text != null && colourText != null && !colourText.isEmpty()) {
            // Only the last match is coloured, e.g. text 共5元，实付5元 with colourText 5元 gives start 6
            // and colours the range 6 to 8.
            int start = text.lastIndexOf(colourText);
            if (start >= 0) {
                span.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.rue_price)),
                        start, start + colourText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return span;
    }

    /** 带货币符号的金额，如 5.50 为 "¥5.5" */
    public static String moneyLabel(double money) {
        // String.valueOf gives the double's Java form, e.g. 5.5 for 5.50, and the helper then
        // formats that text.
        return MoneysymbolUtils.getCurMoneysybolLabel() + MathExtendUtil.isHashDeimalPoint(String.valueOf(money));
    }

    /** 订单状态文字 */
    public static String statusText(Context context, int status) {
        String[] texts = context.getResources().getStringArray(R.array.rue_order_status);
        // Status codes are 0-based indexes into the array; negative or too large codes give an
        // empty string.
        return status >= 0 && status < texts.length ? texts[status] : "";
    }

    /** 订单类型文字：帮我买、帮我送、会员专送 */
    public static String typeText(Context context, int type) {
        String[] texts = context.getResources().getStringArray(R.array.rue_order_type);
        // Type codes are 1-based: type 1 reads the first entry, and 0 or anything above the array
        // length gives an empty string.
        return type >= 1 && type <= texts.length ? texts[type - 1] : "";
    }

    /** 支付方式文字 */
    public static String payWayText(String payWay) {
        // Because the comparison starts from the constant, a null payWay falls through to the
        // unpaid text, as any unknown value does.
        if (Constant.PayWay.BALANCE.equals(payWay)) {
            return "余额支付";
        } else if (Constant.PayWay.WEIXIN.equals(payWay)) {
            return "微信支付";
        } else if (Constant.PayWay.ALIPAY.equals(payWay)) {
            return "支付宝支付";
        }
        return "未支付";
    }

    /** 状态对应的说明 */
    public static String statusDescribe(Context context, RunErrandsOrderBean order) {
        String[] texts = context.getResources().getStringArray(R.array.rue_order_status_describe);
        // order must be non-null; its status indexes the description array in the same way as
        // statusText.
        String text = order.status >= 0 && order.status < texts.length ? texts[order.status] : "";
        // With an agio the status text is replaced, not extended, by a text holding the current
        // weight and the difference fee with the currency symbol.
        if (order.hasAgio()) {
            text = context.getString(R.string.rue_agio_describe, MathExtendUtil.isHashDeimalPoint(String.valueOf(order.now_weight)),
                    moneyLabel(order.dif_fee));
        }
        return text;
    }
}
