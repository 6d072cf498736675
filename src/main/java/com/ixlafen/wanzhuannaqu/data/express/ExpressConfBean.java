/*
 * Carries the express configuration reply, all mapped from JSON keys by Gson. It covers the pickup
 * point, the user's address, pending orders, share texts, weight and time options, urgent-order
 * settings, the first-order discount and the express company list. parser turns a raw reply into
 * one bean, or null for empty input, and the nested types each describe one element of these
 * lists. PickWeights defines equality by price and name, so the same weight option compares equal
 * across separately parsed lists.
 */
package com.ixlafen.wanzhuannaqu.data.express;

import com.google.gson.annotations.SerializedName;
import com.ixlafen.wanzhuannaqu.data.BaseBean;
import com.ixlafen.wanzhuannaqu.data.takeaway.TakeAwayAddressBean;
import com.ixlafen.wanzhuannaqu.utils.GsonUtil;

import java.io.Serializable;
import java.util.List;

public class ExpressConfBean extends BaseBean {
    public ExpressPointEntity point;
    @SerializedName("address")
    public TakeAwayAddressBean address;
    public List<OrdersBean> orders;
    public String desc;//快递待办
    public int address_mode;//1有 2没有

    @SerializedName("share_url")
    public String shareUrl;
    @SerializedName("share_img")
    public String shareImg;
    @SerializedName("share_title")
    public String shareTitle;
    @SerializedName("share_desc")
    public String shareDesc;

    @SerializedName("cancelnum")
    public String cancelnum;
    /**
     * The field name and the key are both spelled "cancellmit", so renaming either one breaks the
     * mapping.
     */
    @SerializedName("cancellmit")
    public  String cancellmit;
    /**
     * The same element type that ExpressAddOrderEntity and ExpressRuleParamEntity hold, so options
     * chosen from this list can be passed to them directly.
     */
    @SerializedName("pickweights")
    public List<PickWeights> pickweights;
    @SerializedName("picktime")
    public List<PickTime> picktime;
    @SerializedName("basetime")
    public  String basetime;
    @SerializedName("specialtime")
    public SpecialtimeBean specialtime;

    public  int status;
    @SerializedName("specialmoney")
    public  double specialmoney;
    @SerializedName("special_flag")
    public int specialFlag;//1显示加急下单
    @SerializedName("express_list")
    public List<ExpressListBean> expressList;

    @SerializedName("first_user")
    public int firstUser;//1首单0不是
    @SerializedName("first_discount")
    public double firstDiscount;
    @SerializedName("service_content")
    public String serviceContent;
    @SerializedName("service_pic")
    public String servicePic;


    @Override
    public <T> T parser(T content) {
        // Same empty-input rule as the other beans: null, "[]" or empty text gives null; otherwise
        // one ExpressConfBean.
        if(null==content||content.equals("[]")||content.equals("")){
            return null;
        }
        return (T) GsonUtil.toBean(content.toString(),ExpressConfBean.class);
    }

    public static class SpecialtimeBean {
        @SerializedName("s")
        public String s;
        @SerializedName("e")
        public String e;
    }

    public static class PickWeights implements Serializable {
        private static final long serialVersionUID = -4561038763583900064L;
        @SerializedName("price")
        public double price;
        @SerializedName("name")
        public String name;

        public int select;//选中1选中其他为0


        /**
         * An explicit no-argument constructor lets Gson create instances through it rather than
         * its fallback allocation.
         */
        public PickWeights() {
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof PickWeights)) return false;
            PickWeights that = (PickWeights) obj;
            if (Double.compare(that.price, price) != 0) return false;
            return name.equals(that.name);

        }

        @Override
        public int hashCode() {
            int result;
            long temp;
            result = name.hashCode();
            temp = Double.doubleToLongBits(price);
            result = 31 * result + (int) (temp ^ (temp >>> 32));
            return result;
        }
    }

    /**
     * One pickup time option; the three time values stay strings exactly as sent.
     */
    public static class PickTime {
        @SerializedName("start_time")
        public String startTime;
        @SerializedName("end_time")
        public String endTime;
        @SerializedName("to_time")
        public String toTime;

        public PickTime() {
        }
    }

    public static class ExpressListBean implements Serializable {
        private static final long serialVersionUID = 3779221212148139621L;
        @SerializedName("id")
        public String id;
        @SerializedName("title")
        public String title;
        public int img_flag;//确认取件时图片必传标记1为是其余否
        public String remark;//确认取件时图片上传注释
    }

    /**
     * Several Java names differ from their keys ("fprove" to remarksPickup, "site_id" to
     * expressId, "weight" to weightsName), so search by the annotation value when tracing a key.
     */
    public class OrdersBean {
        public String id;
        public String address;
        @SerializedName("fprove")
        public String remarksPickup;
        @SerializedName("remarks_img")
        public String remarksImgPickup;
        @SerializedName("site_id")
        public String expressId;
        @SerializedName("weight")
        public String weightsName;
        public String remarks;
        public String address_id;
        @SerializedName("special_flag")
        public int specialFlag;//1显示加急
    }

}
