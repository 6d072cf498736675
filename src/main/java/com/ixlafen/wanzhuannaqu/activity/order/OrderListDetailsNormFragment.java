/*
 * Detail screen for plain mall orders: it supplies its layout, two factories matching the base
 * argument builders, and click handlers for support and the verification code. The factories only
 * set arguments; the base class decides in initWidget whether to show the passed order or fetch
 * it.
 */
package com.ixlafen.wanzhuannaqu.activity.order;

import android.widget.LinearLayout;
import android.widget.TextView;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.data.OrderBean;
import com.ixlafen.wanzhuannaqu.view.IListView;

/**
 * 普通商城订单详情
 */
public class OrderListDetailsNormFragment extends OrderListDetailsBaseFragment {

    IListView mBuyShopLv;
    LinearLayout senderMainView;
    TextView senderNickNameTv;
    TextView senderPhoneTv;

    /**
     * Fetches the order by id when the fragment starts.
     */
    public static OrderListDetailsNormFragment newInstance(String orderId, String userId) {
        OrderListDetailsNormFragment fragment = new OrderListDetailsNormFragment();
        fragment.setArguments(args(orderId, userId));
        return fragment;
    }

    /**
     * Shows the given order right away; refresh true also fetches it again.
     */
    public static OrderListDetailsNormFragment newInstance(OrderBean orderBean, boolean refresh) {
        OrderListDetailsNormFragment fragment = new OrderListDetailsNormFragment();
        fragment.setArguments(args(orderBean, refresh));
        return fragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.ord_details_norm;
    }

    /** 联系客服：应用里没有聊天，改为拨打商家电话 */
    public void chatToCustomerService() {
        callToMerchant();
    }

    /** 到店核销码 */
    public void toOrderQRCode() {
        // Nothing happens before an order is loaded.
        if (mOrder != null) {
            com.ixlafen.wanzhuannaqu.utils.ToastUtils.showShortToast(mContext, "核销码：" + mOrder.verifyCode);
        }
    }
}
