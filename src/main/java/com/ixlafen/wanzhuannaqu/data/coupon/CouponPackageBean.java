/*
 * Serializable holder that declares no fields beyond its version id.
 */
package com.ixlafen.wanzhuannaqu.data.coupon;

import java.io.Serializable;

/**
 * 可领取的优惠券（首页 coupons）
 */
public class CouponPackageBean implements Serializable {

    private static final long serialVersionUID = 1L;
}
