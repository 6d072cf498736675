/*
 * Shows the order number, creation time and status text of an order bean in one grey text view
 * built in code.
 */
package com.ixlafen.wanzhuannaqu.view.ebussiness;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.data.ebusiness.EbOrderDetailsBean;

/**
 * 订单详情底部的订单信息：订单编号、下单时间和状态
 */
public class EbOrderDetailsBottom extends LinearLayout {

    private final TextView mText;

    public EbOrderDetailsBottom(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mText = new TextView(context);
        mText.setTextColor(0xFF666666);
        addView(mText);
    }

    public void setData(EbOrderDetailsBean bean) {
        // Each call replaces the whole text. bean must not be null, and any null field prints as
        // the word null.
        mText.setText("订单编号：" + bean.ordersn + "\n下单时间：" + bean.creatime + "\n订单状态：" + bean.statusText());
    }
}
