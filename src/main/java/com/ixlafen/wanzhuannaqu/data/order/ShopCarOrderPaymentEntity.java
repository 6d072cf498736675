/*
 * Has the same shape as OrderPaymentEntity without the group flag: a public shop id, name, freight
 * and goods, with a getter only for the shop id.
 */
package com.ixlafen.wanzhuannaqu.data.order;

import com.ixlafen.wanzhuannaqu.data.OrderBean;

import java.io.Serializable;
import java.util.List;

/**
 * 购物车结算的一家店铺的商品；店铺 id 为 "0" 是平台优选
 */
public class ShopCarOrderPaymentEntity implements Serializable {
    public String shopId;
    public String shopName;
    public double freight;
    public List<OrderBean.Goods> goods;

    public String getShopId() {
        return shopId;
    }
}
