/*
 * Cart confirm-order screen for merchant goods. It packs the shop data of a
 * ShopCarOrderPaymentEntity into the shared arguments and always reports the NORMAL order type on
 * the ord_pay_opt layout.
 */
package com.ixlafen.wanzhuannaqu.activity.order;

import com.ixlafen.wanzhuannaqu.data.order.ShopCarOrderPaymentEntity;

/**
 * 购物车确认订单：商家商品
 */
public class ShopCarOrderPaymentNorFragment extends OrderPayOptBaseFragment {

    public static ShopCarOrderPaymentNorFragment newInstance(ShopCarOrderPaymentEntity entity) {
        ShopCarOrderPaymentNorFragment fragment = new ShopCarOrderPaymentNorFragment();
        fragment.setArguments(args(entity.shopId, entity.shopName, entity.freight, entity.goods));
        return fragment;
    }

    @Override
    protected int orderType() {
        return OrderListDetailsActivity.NORMAL;
    }
}
