/*
 * Shows the freight and the amount paid from an order bean in a single dark text view built in
 * code.
 */
package com.ixlafen.wanzhuannaqu.view.ebussiness;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.data.ebusiness.EbOrderDetailsBean;

/**
 * 订单详情的价格部分：运费和实付金额
 */
public class EbOrderDetailsPriceCenter extends LinearLayout {

    private final TextView mText;

    public EbOrderDetailsPriceCenter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mText = new TextView(context);
        mText.setTextColor(0xFF333333);
        addView(mText);
    }

    public void setData(EbOrderDetailsBean bean) {
        // Values print exactly as stored in the bean after a fixed yuan sign, with no number
        // formatting, and each call replaces the previous text.
        mText.setText("运费：￥" + bean.freight + "\n实付款：￥" + bean.total);
    }
}
