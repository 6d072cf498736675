/*
 * One errand coupon: id, title, amount off, minimum spend, and the expiry kept as text.
 */
package com.ixlafen.wanzhuannaqu.data.runerrands;

import java.io.Serializable;

/**
 * 跑腿优惠券：满 minfee 减 money，expire 前有效
 */
public class RunErrandsCouponBean implements Serializable {

    private static final long serialVersionUID = 1L;

    public String id;
    public String title;
    public double money;
    public double minfee;
    public String expire;
}
