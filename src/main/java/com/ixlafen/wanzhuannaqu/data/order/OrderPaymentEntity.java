package com.ixlafen.wanzhuannaqu.data.order;

import com.ixlafen.wanzhuannaqu.data.OrderBean;

import java.io.Serializable;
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
}
