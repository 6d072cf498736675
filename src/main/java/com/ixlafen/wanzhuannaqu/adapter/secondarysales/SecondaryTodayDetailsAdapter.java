/*
 * Shows today's orders in a RecyclerBaseAdapter, one row per order, with shop, status, order
 * number, time and an amount line.
 */
package com.ixlafen.wanzhuannaqu.adapter.secondarysales;

import android.content.Context;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.core.widget.RecyclerBaseAdapter;
import com.ixlafen.wanzhuannaqu.core.widget.RecyclerBaseHolder;
import com.ixlafen.wanzhuannaqu.data.secondarysales.SecondaryTodayOrderBean;

import java.util.List;

/**
 * 今日实时订单明细列表：每行一笔订单
 */
public class SecondaryTodayDetailsAdapter extends RecyclerBaseAdapter<SecondaryTodayOrderBean> {

    public SecondaryTodayDetailsAdapter(Context context, List<SecondaryTodayOrderBean> datas) {
        // Fixes the row layout; the base class receives the context and the list.
        super(context, datas, R.layout.tk_item_secondary_today_order);
    }

    /**
     * Fills one row from one order. The amount line joins payment and commission, so paymoney 12.5
     * and commission 1.2 give "订单金额：￥12.5    佣金：￥1.2".
     */
    @Override
    protected void convert(RecyclerBaseHolder holder, SecondaryTodayOrderBean item) {
        ((TextView) holder.getView(R.id.tk_shop_tv)).setText(item.shopname);
        ((TextView) holder.getView(R.id.tk_status_tv)).setText(item.statusname);
        ((TextView) holder.getView(R.id.tk_ordernum_tv)).setText("订单号：" + item.ordernum);
        ((TextView) holder.getView(R.id.tk_time_tv)).setText(item.addtime);
        ((TextView) holder.getView(R.id.tk_money_tv)).setText("订单金额：￥" + item.paymoney + "    佣金：￥" + item.commission);
    }
}
