/*
 * Groups one shop's goods and freight for checkout. The oneOf method builds a single-item order
 * from a ProdDetailsBean at a given unit price.
 */
package com.ixlafen.wanzhuannaqu.data.order;

import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.OrderBean;
import com.ixlafen.wanzhuannaqu.data.find.ProdDetailsBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 确认订单页要结算的商品：店铺、商品和运费
 */
public class OrderPaymentEntity implements Serializable {
    public String shopId;
    public String shopName;
    public double freight;
    public List<OrderBean.Goods> goods;
    /** 优选商品按团购价开团（拼团订单） */
    public boolean group;

    /** 一件 bean 商品（按 price 结算）的订单 */
    public static OrderPaymentEntity oneOf(ProdDetailsBean bean, String price) {
        OrderBean.Goods goods = new OrderBean.Goods();
        goods.id = bean.id;
        goods.name = bean.name;
        goods.pic = bean.picture;
        // When isNullWithTrim(price) is true, the price is 0. Otherwise the trimmed text is
        // parsed, so " 12.5 " gives 12.5, and a non-number throws NumberFormatException.
        goods.price = StringUtils.isNullWithTrim(price) ? 0 : Double.parseDouble(price.trim());
        goods.num = 1;
        // Freight stays 0.0 and group stays false, which are the field defaults.
        OrderPaymentEntity entity = new OrderPaymentEntity();
        entity.shopId = bean.shopid;
        entity.shopName = bean.shopname;
        entity.goods = new ArrayList<>();
        entity.goods.add(goods);
        return entity;
    }
}
