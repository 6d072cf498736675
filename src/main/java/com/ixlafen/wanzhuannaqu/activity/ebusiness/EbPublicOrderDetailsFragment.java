/*
 * Detail view for physical orders: it gives Eb2OrderDetailsFragment its layout and product list
 * view and fills shop, recipient, address, status and creation time in showOrder. The pickup block
 * and spike tip are hidden for every order. The group-buy views appear only for order type 2, and
 * the consumption-code line appears only when a code exists. Tapping that line opens the code page
 * for the loaded order.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.data.ebusiness.EbOrderDetailsBean;
import com.ixlafen.wanzhuannaqu.view.CircleImageView;
import com.ixlafen.wanzhuannaqu.view.IListView;

import butterknife.ButterKnife;

/**
 * 实物订单详情：店铺、收货人和地址、物流状态、商品、价格和订单信息
 */
public class EbPublicOrderDetailsFragment extends Eb2OrderDetailsFragment {

    TextView tv_self_pick_up_address;
    TextView tv_self_pick_up_time;
    TextView tv_self_pick_up_phone;
    TextView tv_self_pick_up_consignee;
    TextView tv_self_pick_up_consignee_phone;
    TextView spikeTipsTv;
    RelativeLayout assembleStateLayout;
    LinearLayout assembleBottomFrame;
    IListView mProdLv;
    CircleImageView storeIconIv;
    TextView storeNameTv;
    TextView consigneeNameTv;
    TextView addressPhoneTv;
    TextView addressDesTv;
    ImageView logisticsArrowIv;
    TextView logisticsSendDate;
    TextView logisticsSpeedTv;
    LinearLayout ll_delivery_address;
    View ll_pickup_address;
    TextView consumptionCodeTv;
    ImageView iv_copy;
    LinearLayout logisticsInfoLayout;

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.eb2_order_public, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected ListView prodList() {
        return mProdLv;
    }

    @Override
    protected void showOrder(EbOrderDetailsBean order) {
        storeNameTv.setText(order.shopname);
        consigneeNameTv.setText(order.consignee);
        addressPhoneTv.setText(order.phone);
        addressDesTv.setText(order.address);
        logisticsSpeedTv.setText(order.statusText());
        logisticsSendDate.setText(order.creatime);
        // Both are hidden whatever the order holds.
        ll_pickup_address.setVisibility(View.GONE);
        spikeTipsTv.setVisibility(View.GONE);
        // Order type 2 shows the group-buy state and bottom bar; any other type hides both.
        assembleStateLayout.setVisibility(order.getOrderType() == 2 ? View.VISIBLE : View.GONE);
        assembleBottomFrame.setVisibility(order.getOrderType() == 2 ? View.VISIBLE : View.GONE);
        // Visibility follows whether a code exists; the text is set either way.
        consumptionCodeTv.setVisibility(isEmpty(order.code) ? View.GONE : View.VISIBLE);
        consumptionCodeTv.setText("消费码：" + order.code);
    }

    /** 打开消费码页 */
    public void onCodeClick(View view) {
        // Does nothing until an order with a consumption code is loaded; the order id, not the
        // code, is passed on.
        if (mOrder != null && !isEmpty(mOrder.code)) {
            EBussinessUseConsumptionCodeActivity.launcher(mContext, mOrder.id);
        }
    }
}
