/*
 * Holds one express order's details as returned by the server, mapped from JSON by Gson. It covers
 * identifiers, site, contact, fees, coupon and payment, urgency, two sender entries and timing.
 * parser produces a single bean, or null for empty input. Orders placed together come back in the
 * nested parcels list of this same type, so one bean can describe a group, and each element can
 * hold parcels of its own.
 */
package com.ixlafen.wanzhuannaqu.data.express;

import com.google.gson.annotations.SerializedName;
import com.ixlafen.wanzhuannaqu.data.BaseBean;
import com.ixlafen.wanzhuannaqu.data.takeaway.TakeawaySenderEntity;
import com.ixlafen.wanzhuannaqu.utils.GsonUtil;

import java.io.Serializable;
import java.util.List;

public class ExpressOrderDetailBean extends BaseBean implements Serializable {
    private static final long serialVersionUID = -5808971884355344450L;

    @SerializedName("orderid")
    public String orderid;//订单号
    @SerializedName("order_no")
    public String orderNo;//订单编号
    @SerializedName("site_area")
    public String expressName;//快递点名称
    @SerializedName("add_time")
    public long addTime;//下单时间
    public String address_id;
    @SerializedName("site_id")
    public String expressId;
    /**
     * Unannotated, so Gson reads the key "getTime" as spelled.
     */
    public long getTime;

    @SerializedName("order_name")
    public String orderName;//取货点名字
    @SerializedName("total_fee")
    public double totalFee;//总费用
    @SerializedName("order_status")
    public int orderStatus;//订单状态 1待接单 2已接单 5完成 6取消
    @SerializedName("from_type")
    public String fromType;

    /**
     * The t-prefixed fields read the plain keys contact, mobile and address.
     */
    @SerializedName("contact")
    public String tcontact;
    @SerializedName("mobile")
    public String tmobile;
    @SerializedName("address")
    public String taddress;


    @SerializedName("remarks")
    public String remarks;

    @SerializedName("fprove_img")
    public String remarksImg;
    /**
     * Reads the same "fprove" key that ExpressConfBean.OrdersBean maps to its own remarksPickup.
     */
    @SerializedName("fprove")
    public String remarksPickup;

    @SerializedName("redmoney")
    public String redmoney;
    @SerializedName("coupon_fee")
    public double couponFee;//优惠券金额

    /**
     * The text form comes from "pay_way" and the number from "pay_way_num", so payWayText and
     * payWay must not be swapped.
     */
    @SerializedName("pay_way")
    public String payWayText;
    @SerializedName("pay_way_num")
    public int payWay;

    @SerializedName("is_urgent")
    public int isUrgent;//是否加急0不1是
    @SerializedName("sender")
    public TakeawaySenderEntity sender;
    @SerializedName("pick_sender")
    public TakeawaySenderEntity pickSender;
    @SerializedName("sender_id")
    public String senderId;

    @SerializedName("is_cmt")
    public  int isCmt;

    @SerializedName("first_fee")
    public  double firstfee;//首单金额
    @SerializedName("hx_join")
    public String hxJoin;
    public int ocnt;//完成5【 ：1 单个依然显示与转单制 2.聚合显示至单个】
    @SerializedName("service_tel")
    public int serviceTel;
    @SerializedName("downtime")
    public  long downtime;
    @SerializedName("weight")
    public String weight;
    @SerializedName("balance")
    public double balance;
    @SerializedName("actual_fee")
    public double actualFee;
    /**
     * The key "need_time" lands in the field ntime.
     */
    @SerializedName("need_time")public long ntime;
    @SerializedName("etime")
    public String etime;
    /** 一起下单的各个包裹（多于一个时） */
    public List<ExpressOrderDetailBean> parcels;

    @Override
    public <T> T parser(T content) {
        // Null, "[]" or empty text gives null; otherwise the whole text, including any parcels
        // array, is read into one bean.
        if(null==content||content.equals("[]")||content.equals("")){
            return null;
        }
        return (T) GsonUtil.toBean(content.toString(),ExpressOrderDetailBean.class);
    }
}
