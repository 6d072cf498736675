/*
 * Confirm-order screen for regular goods, built from an OrderPaymentEntity, using the
 * ord_pay_normal layout and reporting the NORMAL order type. It extends OrderPayBaseFragment
 * directly rather than the ord_pay_opt base, so it declares its own copy of the view fields. It
 * also adds fields for receive method, amount to pay, shipping fee, integral and pay way.
 */
package com.ixlafen.wanzhuannaqu.activity.order;

import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.data.order.OrderPaymentEntity;
import com.ixlafen.wanzhuannaqu.view.BalancCheckBox;
import com.ixlafen.wanzhuannaqu.view.IListView;

/**
 * 确认订单：常规商品
 */
public class OrderPaymentNormalFragment extends OrderPayBaseFragment {

    TextView tv_actual_moeny;
    TextView tv_receive_method;
    TextView tv_receive_method_tips;
    TextView tv_need_pay;
    TextView tv_shipping_fee;
    TextView tv_integral;
    TextView tv_pay_way;
    ScrollView mParentScrollView;
    ViewStub mInBuyVs;
    ViewStub mToStoreVs;
    TextView mStoreNameTv;
    IListView mBuyGoodLv;
    RelativeLayout rl_order_info;
    TextView mCountMoneyTv;
    TextView mFreightMoneyTv;
    TextView payMoneyTv;
    IListView flagInfoLv;
    TextView mReachMoneyTv;
    RelativeLayout invoiceLayout;
    TextView invoiceTv;
    RelativeLayout mCouponLayout;
    TextView mCouponMoneyTv;
    RelativeLayout mBalanceLayout;
    TextView mBalanceTv;
    BalancCheckBox mBalancePayCb;
    IListView mPayWayLv;
    EditText mRemarkEt;
    TextView mCommitTv;

    /**
     * The entity's fields are read directly, so entity must not be null. Its shop id, shop name,
     * freight and goods are packed into the arguments Bundle by the base args(...).
     */
    public static OrderPaymentNormalFragment newInstance(OrderPaymentEntity entity) {
        OrderPaymentNormalFragment fragment = new OrderPaymentNormalFragment();
        fragment.setArguments(args(entity.shopId, entity.shopName, entity.freight, entity.goods));
        return fragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.ord_pay_normal;
    }

    /**
     * This is the same NORMAL type the cart merchant-goods screen reports, even though that screen
     * uses the ord_pay_opt layout.
     */
    @Override
    protected int orderType() {
        return OrderListDetailsActivity.NORMAL;
    }
}
