/*
 * Cart confirm-order screen for platform-optimized goods. It packs arguments the same way as the
 * merchant variant, but its order type is fixed at OPTIMIZATION_NORMAL, never the group type the
 * single-item optimized screen can choose.
 */
package com.ixlafen.wanzhuannaqu.activity.order;

import com.ixlafen.wanzhuannaqu.data.order.ShopCarOrderPaymentEntity;

/**
 * 购物车确认订单：平台优选商品
 */
public class ShopCarOrderPaymentOptFragment extends OrderPayOptBaseFragment {

    public static ShopCarOrderPaymentOptFragment newInstance(ShopCarOrderPaymentEntity entity) {
        ShopCarOrderPaymentOptFragment fragment = new ShopCarOrderPaymentOptFragment();
        fragment.setArguments(args(entity.shopId, entity.shopName, entity.freight, entity.goods));
        return fragment;
    }

    @Override
    protected int orderType() {
        return OrderListDetailsActivity.OPTIMIZATION_NORMAL;
    }
}
