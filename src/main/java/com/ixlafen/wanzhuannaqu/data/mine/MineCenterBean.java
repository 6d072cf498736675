/*
 * Public fields filled from the user-center JSON. Snake_case keys such as next_exp map to
 * camelCase fields through SerializedName. Counts are ints and money is text.
 */
package com.ixlafen.wanzhuannaqu.data.mine;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 个人中心（“我的”）的用户数据：等级、经验、签到、余额、优惠券、积分和各项计数；
 * 接口 usercenter、usersign 的返回
 */
public class MineCenterBean implements Serializable {

    /**
     * A fixed version id for Java serialization of this Serializable class.
     */
    private static final long serialVersionUID = 1L;

    /** 数据所属用户 */
    public String userid;
    /** 等级 */
    public int level;
    /** 当前经验、升到下一级所需经验 */
    public int exp;
    /**
     * From here on, field names differ from the JSON keys. A renamed field still reads its key as
     * long as its SerializedName annotation is kept.
     */
    @SerializedName("next_exp")
    public int nextExp;
    /** 连续签到天数 */
    @SerializedName("sign_days")
    public int signDays;
    /** 今天是否已签到：1 已签到 */
    public int signed;
    /** 余额（元） */
    public String balance;
    /** 可用优惠券张数 */
    @SerializedName("coupon_cnt")
    public int couponCnt;
    /** 积分 */
    public int integral;
    /** 未读消息数 */
    @SerializedName("msg_cnt")
    public int msgCnt;
    /** 购物车商品数 */
    @SerializedName("cart_cnt")
    public int cartCnt;
    /** 收藏数 */
    @SerializedName("collect_cnt")
    public int collectCnt;
    /** 进行中的跑腿订单数 */
    @SerializedName("delivery_cnt")
    public int deliveryCnt;
    /** 会员到期日，空为未开通会员 */
    @SerializedName("vip_expire")
    public String vipExpire;
}
