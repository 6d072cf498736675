/*
 * Event for battery conversion, daily-task and Alipay binding or withdrawal notices, told apart by
 * one of the TYPE_ codes.
 */
package com.ixlafen.wanzhuannaqu.eventbus;

public class BatteryEvent {
    public  final static int TYPE_COUPON = 0;   //红包转化电池提示
    public final static int TYPE_GOODS = 1; //商品转化电池提示
    public final static int TYPE_SUCCESS = 2; // 转化成功
    public final static int TYPE_DAY_TASK_SUCCESS = 3;//每日任务完成
    public final static int TYPE_BIND_APLIPAY = 4;//绑定支付宝
    public final static int TYPE_REMOVE_APLIPAY = 5;//重新绑定支付宝
    public final static int TYPE_WITHDRAW = 6; // 提现
    public final static int TYPE_COUPON_FAILURE = 7;//领取红包失败
    public final static int TYPE_GOODS_FAILURE = 8; //商品转化失败


    public int type;
    public int money;
    public String alipay;
    public String alipayname;

    /**
     * Used when an amount goes with the notice; alipay and alipayname stay null.
     */
    public BatteryEvent(int type, int money) {
        this.type = type;
        this.money = money;
    }

    /**
     * Carries the Alipay account and holder name; money stays 0.
     */
    public BatteryEvent(int type, String alipay, String alipayname) {
        this.type = type;
        this.alipay = alipay;
        this.alipayname = alipayname;
    }

    public BatteryEvent(int type) {
        this.type = type;
    }


    /**
     * Leaves type at 0, which equals TYPE_COUPON.
     */
    public BatteryEvent() {
    }
}
