/*
 * Reports an order cancellation outcome as one of the EB_ codes in type, paired with the order id.
 */
package com.ixlafen.wanzhuannaqu.eventbus;

public class EbCancelOrderEvent {

    public static final int EB_CANCEL_ORDER_SUCCED = 1010; // 取消订单成功

    public static final int EB_CANCEL_ORDER_AFFIRM = 1012; // 继续申请退款

    public static final int EB_CACNEL_ORDER_WAITE = 1011; // 取消订单成功等待刷新

    public int type;
    public String orderId;

    public EbCancelOrderEvent(int type, String orderId) {
        this.type = type;
        this.orderId = orderId;
    }

}
