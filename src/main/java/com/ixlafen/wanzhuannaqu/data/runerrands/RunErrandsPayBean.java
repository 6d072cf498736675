package com.ixlafen.wanzhuannaqu.data.runerrands;

import java.io.Serializable;

/**
 * 跑腿支付结果（接口 runerrandspay、runerrandsaddpay 的 data）：paid 为 1 时已用余额付清；
 * 为 0 时 channel_amount 交给 pay_way 的第三方支付渠道
 */
public class RunErrandsPayBean implements Serializable {

    private static final long serialVersionUID = 1L;

    public String orderid;
    public String orderno;
    public double amount;
    public int paid;
    public String pay_way;
    public double channel_amount;
    /** 支付后的余额 */
    public String balance;
}
