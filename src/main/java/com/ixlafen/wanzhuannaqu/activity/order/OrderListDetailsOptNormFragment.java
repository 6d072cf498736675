/*
 * Detail screen for optimised normal orders; it only picks the layout and offers the two argument
 * factories, leaving loading, display and payment to OrderDetailsBaseFragment.
 */
package com.ixlafen.wanzhuannaqu.activity.order;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.data.OrderBean;
import com.ixlafen.wanzhuannaqu.view.IListView;

/**
 * 优选订单详情
 */
public class OrderListDetailsOptNormFragment extends OrderListDetailsBaseFragment {

    IListView mBuyShopLv;

    /**
     * Fetches by order and user id.
     */
    public static OrderListDetailsOptNormFragment newInstance(String orderId, String userId) {
        OrderListDetailsOptNormFragment fragment = new OrderListDetailsOptNormFragment();
        fragment.setArguments(args(orderId, userId));
        return fragment;
    }

    /**
     * Shows the given order first; refresh true also reloads it.
     */
    public static OrderListDetailsOptNormFragment newInstance(OrderBean orderBean, boolean refresh) {
        OrderListDetailsOptNormFragment fragment = new OrderListDetailsOptNormFragment();
        fragment.setArguments(args(orderBean, refresh));
        return fragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.ord_details_opt_norm;
    }
}
