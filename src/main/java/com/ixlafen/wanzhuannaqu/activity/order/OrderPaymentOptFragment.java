/*
 * Confirm-order screen for optimized goods on the ord_pay_opt layout. Its order type depends on a
 * group flag carried in its arguments.
 */
package com.ixlafen.wanzhuannaqu.activity.order;

import com.ixlafen.wanzhuannaqu.data.order.OrderPaymentEntity;

/**
 * 确认订单：优选商品（开团时为拼团订单）
 */
public class OrderPaymentOptFragment extends OrderPayOptBaseFragment {

    public static OrderPaymentOptFragment newInstance(OrderPaymentEntity entity) {
        OrderPaymentOptFragment fragment = new OrderPaymentOptFragment();
        fragment.setArguments(args(entity.shopId, entity.shopName, entity.freight, entity.goods));
        // The flag is put after setArguments so it lands in the same Bundle that args(...) built.
        // orderType() reads it back, and a missing key reads as false.
        fragment.getArguments().putBoolean("group", entity.group);
        return fragment;
    }

    @Override
    protected int orderType() {
        return getArguments().getBoolean("group") ? OrderListDetailsActivity.OPTIMIZATION_GPIN : OrderListDetailsActivity.OPTIMIZATION_NORMAL;
    }
}
