/*
 * Holds the server's reply after an express order is placed, read by Gson using the JSON keys
 * named in the annotations. parser turns a raw reply into one instance, and each OrderItem gives
 * the id and fee of one entry in the order_list array.
 */
package com.ixlafen.wanzhuannaqu.data.express;

import com.google.gson.annotations.SerializedName;
import com.ixlafen.wanzhuannaqu.data.BaseBean;
import com.ixlafen.wanzhuannaqu.utils.GsonUtil;

import java.io.Serializable;
import java.util.List;

public class ExpressAddOrderBean extends BaseBean implements Serializable {
    private static final long serialVersionUID = 5776572560474673785L;

    @SerializedName("order_id")
    public String orderId;
    @SerializedName("order_no")
    public String orderNo;

    @SerializedName("merge_flag")
    public int mergeFlag;
    @SerializedName("fee")
    public double fee;
    /**
     * These two fields have no annotation, so Gson reads the keys "downtime" and "getTime" exactly
     * as spelled.
     */
    public long downtime;
    public long getTime;

    @SerializedName("order_list")
    public List<OrderItem> orderList;

    @Override
    public <T> T parser(T content) {
        if(null==content||content.equals("[]")||content.equals("")){
            return null;
        }

        return (T) GsonUtil.toBean(content.toString(),ExpressAddOrderBean.class);
    }

    public class OrderItem implements Serializable{
        @SerializedName("order_id")
        public String orderId;
        @SerializedName("fee")
        public double fee;
    }
}
