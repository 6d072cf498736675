/*
 * Carries a fee quote for an errand: distance, delivery time, each fee part as a double, the
 * coupon applied and the coupons usable for this order.
 */
package com.ixlafen.wanzhuannaqu.data.runerrands;

import java.io.Serializable;
import java.util.List;

/**
 * 跑腿费用（接口 runerrandscost 的 data）：距离、预计送达时间和各项费用，以及本单可用的优惠券
 */
public class RunErrandsCostBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 距离（公里） */
    public double distance;
    /** 预计多少分钟送达 */
    public int delivery_time;
    public int people;
    /** 起步价、距离费、重量费（已乘跑腿人数） */
    public double bfee;
    public double distance_fee;
    public double weight_fee;
    /** 会员专送的区域费用 */
    public double vip_fee;
    /** 时段溢价倍数与加价金额 */
    public double premium;
    public double premium_fee;
    /**
     * Fees for the dedicated-delivery option and the tip, each a double.
     */
    public double specially_fee;
    public double tip_fee;
    /** 首单立减 */
    public double first_fee;
    /** 用上的优惠券 id 与金额，没有用时 id 为空 */
    public String coupon_id;
    public double coupon_fee;
    /** 应付合计 */
    public double total;
    /**
     * Coupons usable on this order; coupon_id names the one applied.
     */
    public List<RunErrandsCouponBean> coupons;
}
