/*
 * Detail view for virtual orders: it gives Eb2OrderDetailsFragment its layout and product list
 * view and fills the contact and consumption-code header in showOrder.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.data.ebusiness.EbOrderDetailsBean;
import com.ixlafen.wanzhuannaqu.view.IListView;

import butterknife.ButterKnife;

/**
 * 虚拟订单详情：联系人、消费码、商品、价格和订单信息
 */
public class EbFictitiousOrderDetailsFragment extends Eb2OrderDetailsFragment {

    TextView consigneePhoneTv;
    TextView consigneeTv;
    TextView activityIdTv;
    IListView prodLv;

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.eb2_order_fictitious, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * The product list view handed to the base class.
     */
    @Override
    protected ListView prodList() {
        return prodLv;
    }

    @Override
    protected void showOrder(EbOrderDetailsBean order) {
        consigneeTv.setText("联系人：" + order.consignee);
        consigneePhoneTv.setText(order.phone);
        // With no consumption code only the status text shows; otherwise it reads as the code
        // followed by the status in full-width parentheses.
        activityIdTv.setText(isEmpty(order.code) ? order.statusText() : "消费码：" + order.code + "（" + order.statusText() + "）");
    }
}
