/*
 * Maps the reply to an order status change, reading orderid and order_status into orderId and
 * orderStatus, and parses it with GsonUtil.
 */
package com.ixlafen.wanzhuannaqu.data.takeaway;

import com.google.gson.annotations.SerializedName;
import com.ixlafen.wanzhuannaqu.data.BaseBean;
import com.ixlafen.wanzhuannaqu.utils.GsonUtil;

/**
 * 更新订单状态后的回复：订单 id 和它现在的状态
 */
public class TakeOrderStatusBean extends BaseBean {

    private static final long serialVersionUID = 1L;

    @SerializedName("orderid")
    public String orderId;
    /** 订单状态：0 待支付 1 待接单 2 已接单 5 完成 6 取消 */
    @SerializedName("order_status")
    public int orderStatus;

    /**
     * null、"[]" 或空文本得 null，否则整段解析为一个 TakeOrderStatusBean
     */
    @Override
    public <T> T parser(T content) {
        // As in TakeAwayOrderDetailBean, these checks compare content itself, so only a String
        // "[]" or "" is caught before GsonUtil.
        if (null == content || content.equals("[]") || content.equals("")) {
            return null;
        }
        return (T) GsonUtil.toBean(content.toString(), TakeOrderStatusBean.class);
    }
}
