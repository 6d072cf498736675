package com.ixlafen.wanzhuannaqu.activity.order;

import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.data.order.ShopCarOrderPaymentEntity;
import com.ixlafen.wanzhuannaqu.view.BalancCheckBox;
import com.ixlafen.wanzhuannaqu.view.IListView;

/**
 * 购物车确认订单：商家商品
 */
public class ShopCarOrderPaymentNorFragment extends OrderPayBaseFragment {

    ScrollView mParentScrollView;
    ViewStub mInBuyVs;
    ViewStub mToStoreVs;
    TextView mStoreNameTv;
    IListView mBuyGoodLv;
    TextView mCountMoneyTv;
    TextView mFreightMoneyTv;
    TextView mActualMoneyTv;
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

    public static ShopCarOrderPaymentNorFragment newInstance(ShopCarOrderPaymentEntity entity) {
        ShopCarOrderPaymentNorFragment fragment = new ShopCarOrderPaymentNorFragment();
        fragment.setArguments(args(entity.shopId, entity.shopName, entity.freight, entity.goods));
        return fragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.ord_pay_opt;
    }

    @Override
    protected int orderType() {
        return OrderListDetailsActivity.NORMAL;
    }
}
