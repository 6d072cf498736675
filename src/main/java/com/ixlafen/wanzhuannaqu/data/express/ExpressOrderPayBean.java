/*
 * Carries the payment request returned for an express order: order number, amount, status, a
 * payment type with an order string for one channel, and the WeChat app-pay parameters for the
 * other, plus merge and time fields. parser builds it with a new Gson, giving a List for JSON
 * arrays, a single bean for objects and null for anything else. The private fields are read
 * through getters, except wxAppage and wxApplets, which are public and have no accessors.
 */
package com.ixlafen.wanzhuannaqu.data.express;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.ixlafen.wanzhuannaqu.data.BaseBean;

import java.io.Serializable;
import java.util.List;

public class ExpressOrderPayBean extends BaseBean implements Serializable {
    private static final long serialVersionUID = -6584892223983616049L;
    /**
     * Unannotated, like al_type and st_key, so Gson uses the field name itself as the key.
     */
    private String al_orderinfo;
    private int al_type;// 1支付宝 2微信
    @SerializedName("order_no")
    private String orderNo;
    @SerializedName("order_money")
    private double orderMoney;
    @SerializedName("order_status")
    private int orderStatus;
    private String st_key;


    /**
     * Each wx_ field is annotated with its own name, so the annotation changes nothing now but
     * keeps the key fixed if the field is renamed.
     */
    @SerializedName("wx_apikey")
    private String wx_apikey;
    @SerializedName("wx_appid")
    private String wx_appid;
    @SerializedName("wx_noncestr")
    private String wx_noncestr;
    @SerializedName("wx_package")
    private String wx_package;
    @SerializedName("wx_partnerid")
    private String wx_partnerid;
    @SerializedName("wx_prepayid")
    private String wx_prepayid;
    @SerializedName("wx_sign")
    private String wx_sign;
    @SerializedName("wx_timestamp")
    private String wx_timestamp;

    @SerializedName("wx_appage")
    public String wxAppage;
    @SerializedName("wx_applets")
    public String wxApplets;

    @SerializedName("merge_flag")
    private int mergeFlag;//是否与转单关联，0未关联,1关联
    /**
     * A String here, while ExpressOrderDetailBean reads the same add_time key as a long.
     */
    @SerializedName("add_time")
    private String addTime;

    public int getAl_type() {
        return al_type;
    }

    public void setAl_type(int al_type) {
        this.al_type = al_type;
    }



    @Override
    public <T> T parser(T content) {
        if(null==content||content.equals("[]")||content.equals("")){
            return null;
        }
        // Stays null when neither branch below matches.
        T t=null;
        if(content.toString().startsWith("[{")) {
             t = (T) new Gson().fromJson(content.toString(),
                     new TypeToken<List<ExpressOrderPayBean>>() {
                     }.getType());
        }else if (content.toString().startsWith("{")) {
             t = (T) new Gson().fromJson(content.toString(),
                     ExpressOrderPayBean.class);
        }
        return t;
    }


    public String getAl_orderinfo() {
        return al_orderinfo;
    }

    public void setAl_orderinfo(String al_orderinfo) {
        this.al_orderinfo = al_orderinfo;
    }



    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public double getOrderMoney() {
        return orderMoney;
    }

    public void setOrderMoney(double orderMoney) {
        this.orderMoney = orderMoney;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getSt_key() {
        return st_key;
    }

    public void setSt_key(String st_key) {
        this.st_key = st_key;
    }

    public String getWx_apikey() {
        return wx_apikey;
    }

    public void setWx_apikey(String wx_apikey) {
        this.wx_apikey = wx_apikey;
    }

    public String getWx_appid() {
        return wx_appid;
    }

    public void setWx_appid(String wx_appid) {
        this.wx_appid = wx_appid;
    }

    public String getWx_noncestr() {
        return wx_noncestr;
    }

    public void setWx_noncestr(String wx_noncestr) {
        this.wx_noncestr = wx_noncestr;
    }

    public String getWx_package() {
        return wx_package;
    }

    public void setWx_package(String wx_package) {
        this.wx_package = wx_package;
    }

    public String getWx_partnerid() {
        return wx_partnerid;
    }

    public void setWx_partnerid(String wx_partnerid) {
        this.wx_partnerid = wx_partnerid;
    }

    public String getWx_prepayid() {
        return wx_prepayid;
    }

    public void setWx_prepayid(String wx_prepayid) {
        this.wx_prepayid = wx_prepayid;
    }

    public String getWx_sign() {
        return wx_sign;
    }

    public void setWx_sign(String wx_sign) {
        this.wx_sign = wx_sign;
    }

    public String getWx_timestamp() {
        return wx_timestamp;
    }

    public void setWx_timestamp(String wx_timestamp) {
        this.wx_timestamp = wx_timestamp;
    }

    public int getMergeFlag() {
        return mergeFlag;
    }

    public void setMergeFlag(int mergeFlag) {
        this.mergeFlag = mergeFlag;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }
}
