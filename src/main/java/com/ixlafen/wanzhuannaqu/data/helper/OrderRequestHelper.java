/*
 * Sends the shop order requests. Every reply is read into OrderBean, so only the four codes 0x3101
 * to 0x3104 (12545 to 12548) tell the replies apart. submitOrder creates the order whose id
 * orderDetail and payByBalance then take, and balance can be read before paying.
 */
package com.ixlafen.wanzhuannaqu.data.helper;

import com.google.gson.Gson;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.data.OrderBean;

import java.util.List;

/**
 * 商城订单：下单、支付、详情
 */
public class OrderRequestHelper {

    public static final int ORDER_DETAIL = 0x3101;
    public static final int ORDER_SUBMIT = 0x3102;
    public static final int ORDER_PAY = 0x3103;
    public static final int ORDER_BALANCE = 0x3104;

    /** 订单详情（含用户余额） */
    public static void orderDetail(BaseFragment fragment, String userId, String orderId) {
        Param param = new Param("orderdetail");
        param.add("userid", userId);
        param.add("orderid", orderId);
        fragment.sendRemoteProto(ORDER_DETAIL, false, param.getParams(), OrderBean.class, true);
    }

    /** 用户余额，返回 {"balance":".."} 的 OrderBean */
    public static void balance(BaseFragment fragment, String userId) {
        Param param = new Param("orderbalance");
        param.add("userid", userId);
        fragment.sendRemoteProto(ORDER_BALANCE, false, param.getParams(), OrderBean.class, true);
    }

    /** 提交订单：typeId 订单类型，金额由服务端按商品算 */
    public static void submitOrder(BaseFragment fragment, String userId, int typeId, String shopId, String shopName,
                                   List<OrderBean.Goods> goods, double freight, String remark, boolean invoice) {
        Param param = new Param("ordersubmit");
        param.add("userid", userId);
        param.add("type_id", typeId);
        param.add("shop_id", shopId);
        param.add("shop_name", shopName);
        // The goods list is serialized to one JSON string with a new Gson and sent as a single
        // field. A null list becomes the string null.
        param.add("goods", new Gson().toJson(goods));
        param.add("freight", freight);
        param.add("remark", remark);
        // The boolean is sent as 1 or 0, not as true or false.
        param.add("invoice", invoice ? 1 : 0);
        fragment.sendRemoteProto(ORDER_SUBMIT, false, param.getParams(), OrderBean.class, true);
    }

    /** 用余额支付订单 */
    public static void payByBalance(BaseFragment fragment, String userId, String orderId) {
        Param param = new Param("orderpay");
        param.add("userid", userId);
        param.add("orderid", orderId);
        // pay_way is fixed to balance; no other payment way is sent from this class.
        param.add("pay_way", "balance");
        fragment.sendRemoteProto(ORDER_PAY, false, param.getParams(), OrderBean.class, true);
    }
}
