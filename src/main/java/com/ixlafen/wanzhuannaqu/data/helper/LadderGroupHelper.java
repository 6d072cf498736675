/*
 * Sends the four tiered group-buy requests, each with its own code from 1160401 to 1160404. The
 * flow runs from product detail to join, which places the order. getOrder and pay then take that
 * order's id. join, getOrder and pay all read their reply into LadderGroupOrderBean.
 */
package com.ixlafen.wanzhuannaqu.data.helper;

import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.data.laddergroup.LadderGroupOrderBean;
import com.ixlafen.wanzhuannaqu.data.laddergroup.LadderGroupProdBean;

/**
 * 阶梯团：商品详情、参团（下单）、订单详情、余额支付（定金或尾款）
 */
public class LadderGroupHelper {

    /**
     * Consecutive codes, one per call, so a handler can switch on them.
     */
    public static final int PROD_DETAIL = 1160401;
    public static final int JOIN = 1160402;
    public static final int ORDER_DETAIL = 1160403;
    public static final int PAY = 1160404;

    public static void getProdDetail(BaseActivity activity, String id) {
        Param param = new Param("laddergroupdetail");
        param.add("id", id);
        activity.sendRemoteProto(PROD_DETAIL, false, param.getParams(), LadderGroupProdBean.class, true);
    }

    public static void join(BaseActivity activity, String userId, String id) {
        Param param = new Param("laddergroupjoin");
        param.add("userid", userId);
        param.add("id", id);
        activity.sendRemoteProto(JOIN, false, param.getParams(), LadderGroupOrderBean.class, true);
    }

    public static void getOrder(BaseActivity activity, String userId, String orderId) {
        Param param = new Param("laddergrouporder");
        param.add("userid", userId);
        param.add("orderid", orderId);
        activity.sendRemoteProto(ORDER_DETAIL, false, param.getParams(), LadderGroupOrderBean.class, true);
    }

    public static void pay(BaseActivity activity, String userId, String orderId) {
        Param param = new Param("laddergrouppay");
        param.add("userid", userId);
        param.add("orderid", orderId);
        activity.sendRemoteProto(PAY, false, param.getParams(), LadderGroupOrderBean.class, true);
    }
}
