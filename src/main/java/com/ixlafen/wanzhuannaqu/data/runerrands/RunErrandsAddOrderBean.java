/*
 * Order id, order number and amount due returned after placing an errand order; total is a double.
 */
package com.ixlafen.wanzhuannaqu.data.runerrands;

import java.io.Serializable;

/**
 * 跑腿下单结果（接口 runerrandsaddorder 的 data）：订单 id、订单号和应付金额
 */
public class RunErrandsAddOrderBean implements Serializable {

    private static final long serialVersionUID = 1L;

    public String orderid;
    public String orderno;
    public double total;
}
