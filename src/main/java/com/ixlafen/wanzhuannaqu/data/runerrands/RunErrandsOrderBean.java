/*
 * Models one errand order, whether it comes as a list row or as a detail. It carries the type and
 * status codes, goods and weights, pickup and delivery addresses, each fee part, payment data,
 * times, codes and the runner. The STATUS_* constants name the status values, and hasAgio reports
 * whether a price difference is still unpaid.
 */
package com.ixlafen.wanzhuannaqu.data.runerrands;

import java.io.Serializable;
import java.util.List;

/**
 * 跑腿订单（接口 runerrandsorders 的列表项、runerrandsorderdetail 的 data）。
 * status：0 待支付，1 待接单，2 待取件，3 配送中，4 已完成，5 已取消；
 * type：1 帮我买，2 帮我送，3 会员专送。get_* 为取件（购买）地址，send_* 为收件地址
 */
public class RunErrandsOrderBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Names for the six values held in status, 0 through 5.
     */
    public static final int STATUS_WAIT_PAY = 0;
    public static final int STATUS_WAIT_ACCEPT = 1;
    public static final int STATUS_WAIT_PICKUP = 2;
    public static final int STATUS_DELIVERING = 3;
    public static final int STATUS_FINISHED = 4;
    public static final int STATUS_CANCELLED = 5;

    public String id;
    public String orderno;
    public int type;
    /**
     * Compare this field with the STATUS_* constants above.
     */
    public int status;
    public String goods;
    public String runtype_name;
    /** 帮我买：预估商品费用（送达时付给跑腿员） */
    public double goods_cost;
    /** 下单重量、跑腿员称重后的重量（公斤） */
    public double weight;
    public double now_weight;
    /** 会员专送：件数与送达区域 */
    public int num;
    public String area_name;
    /** 帮我买：1 就近购买，2 指定地点购买 */
    public int buy_way;
    public String get_address;
    public String get_detail;
    public String get_name;
    public String get_mobile;
    public double get_lat;
    public double get_lng;
    public String send_address;
    public String send_detail;
    public String send_name;
    public String send_mobile;
    public double send_lat;
    public double send_lng;
    public double distance;
    public int people;
    public double bfee;
    public double distance_fee;
    public double weight_fee;
    public double premium_fee;
    public double tip_fee;
    public double specially_fee;
    public double first_fee;
    public double coupon_fee;
    /** 待补的差价，dif_paid 为 1 时已补 */
    public double dif_fee;
    public int dif_paid;
    public double total;
    public double actually;
    public String pay_way;
    /**
     * Time points of the order, kept as the text sent, with no parsing in this class.
     */
    public String gettime;
    public String addtime;
    public String paytime;
    public String receivetime;
    public String sendtime;
    public String get_code;
    public String send_code;
    public String sender_name;
    public String sender_mobile;
    public String remark;
    /** 图片（Base64 的 JPEG），只在详情里有 */
    public List<String> imgs;
    /** 语音描述（Base64 的录音文件），只在详情里有，没有时为空 */
    public String voice;
    /** 状态记录，只在详情里有 */
    public List<StatusLogBean> status_log;
    /** 详情：当前用户余额、距支付截止的秒数 */
    public String balance;
    public long pay_left;
    /** 详情：可加的小费金额 */
    public List<Double> tips;

    /** 是否还有未补的差价 */
    public boolean hasAgio() {
        // Both conditions must hold. dif_fee 3.5 with dif_paid 0 gives true, and dif_fee 3.5 with
        // dif_paid 1 gives false. dif_fee 0 gives false whatever dif_paid is.
        return dif_fee > 0 && dif_paid == 0;
    }

    /**
     * One entry of the order's status history: time and text, both strings.
     */
    public static class StatusLogBean implements Serializable {
        private static final long serialVersionUID = 1L;
        public String time;
        public String text;
    }
}
