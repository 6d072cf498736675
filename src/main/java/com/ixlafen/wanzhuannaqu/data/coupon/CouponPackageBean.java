package com.ixlafen.wanzhuannaqu.data.coupon;

import java.io.Serializable;

/**
 * 可领取的优惠券（首页 coupons）
 */
public class CouponPackageBean implements Serializable {

    private static final long serialVersionUID = 1L;

    public String id;
    /** 优惠券名称 */
    public String name;
    /** 面额 */
    public String money;
    /** 满多少可用，0 为无门槛 */
    public String full_money;
    /** 有效期 */
    public String expire_time;
    /** 1 已领取 */
    public int receive;
}
