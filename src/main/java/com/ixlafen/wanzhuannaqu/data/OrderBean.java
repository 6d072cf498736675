/*
 * Order data parsed from JSON; snake_case keys are mapped by @SerializedName onto camelCase
 * fields. parser turns the raw data text into an OrderBean through GsonUtil and treats an empty
 * response as no order.
 */
package com.ixlafen.wanzhuannaqu.data;

import com.google.gson.annotations.SerializedName;
import com.ixlafen.wanzhuannaqu.utils.GsonUtil;

import java.io.Serializable;
import java.util.List;

/**
 * 商城订单：详情页按 typeId 选择页面（0 普通，1 优选，2 优选拼团，3 分享免单）
 * status：0 待付款，1 待发货，2 待收货，3 已完成，4 已取消
 */
public class OrderBean extends BaseBean {

    public String id;
    public String orderno;
    public String userid;
    @SerializedName("type_id")
    public int typeId;
    public int status;
    @SerializedName("status_name")
    public String statusName;
    @SerializedName("shop_id")
    public String shopId;
    @SerializedName("shop_name")
    public String shopName;
    @SerializedName("shop_phone")
    public String shopPhone;
    /**
     * Goods is Serializable, so the list is serialized together with the order.
     */
    public List<Goods> goods;
    public double freight;
    public double total;
    public String consignee;
    public String phone;
    public String address;
    public String remark;
    public int invoice;
    @SerializedName("pay_way")
    public String payWay;
    public String addtime;
    public String paytime;
    public String finishtime;
    @SerializedName("logistics_name")
    public String logisticsName;
    @SerializedName("logistics_no")
    public String logisticsNo;
    @SerializedName("verify_code")
    public String verifyCode;
    /** 用户余额（订单详情时返回） */
    public String balance;

    /** 订单里的一件商品 */
    public static class Goods implements Serializable {
        public String id;
        public String name;
        public String pic;
        public double price;
        public int num;
    }

    @Override
    public <T> T parser(T content) {
        // The checks use equals, so only a String "", the String "[]" or null give null. An empty
        // JSON array cannot be parsed into an order object.
        if (content == null || "".equals(content) || "[]".equals(content)) {
            return null;
        }
        // Whatever T is, the result is an OrderBean, parsed from the text that content.toString()
        // gives.
        return (T) GsonUtil.toBean(content.toString(), OrderBean.class);
    }
}
