/*
 * Fills the takeaway store page from a serialized shop object passed in the arguments under
 * "item_key". inflaterView supplies the layout first, then initWidget reads the argument and
 * writes the shop's name, address, score and sales, delivery prices and time, and notice into
 * their labels.
 */
package com.ixlafen.wanzhuannaqu.activity.takeaway;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.data.takeaway.TakeAwayOutShopBean;

/**
 * 外卖商家详情的“商家”页：商家名称、地址、评分销量、起送配送和公告（参数 item_key 为商家）
 */
public class TakeAwayStoreFragment extends BaseFragment {

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tk_fragment_store, container, false);
    }

    @Override
    protected void initWidget(View view) {
        super.initWidget(view);
        // With no arguments, or no "item_key" entry, shop is null and the early return leaves
        // every label as the layout defined it.
        TakeAwayOutShopBean shop = getArguments() == null ? null : (TakeAwayOutShopBean) getArguments().getSerializable("item_key");
        if (shop == null) {
            return;
        }
        ((TextView) view.findViewById(R.id.tk_store_name_tv)).setText(shop.name);
        ((TextView) view.findViewById(R.id.tk_store_address_tv)).setText("地址：" + shop.address);
        ((TextView) view.findViewById(R.id.tk_store_score_tv)).setText("评分：" + shop.score + "    月售：" + shop.sales);
        ((TextView) view.findViewById(R.id.tk_store_send_tv)).setText("起送价：￥" + shop.startprice + "    配送费：￥"
                + shop.sendprice + "    配送时间：" + shop.sendtime + "分钟");
        ((TextView) view.findViewById(R.id.tk_store_notice_tv)).setText("公告：" + (shop.notice == null ? "暂无公告" : shop.notice));
    }
}
