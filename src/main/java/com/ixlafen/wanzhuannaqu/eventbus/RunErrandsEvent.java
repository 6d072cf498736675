/*
 * Pairs an event type with an untyped payload. Subscribers must cast data according to eType, and
 * both fields stay public and writable.
 */
package com.ixlafen.wanzhuannaqu.eventbus;

/**
 * 跑腿的事件：选中物品类型（data 为 RunErrandsSendBean.RuntypesBean）、订单有变化（data 为订单 id）
 */
public class RunErrandsEvent {

    public static final int TYPE_SELECT = 0x117101; //物品类型选中
    public static final int ORDER_CHANGE = 0x117102; //订单支付、取消、删除等

    public int eType;
    public Object data;

    public RunErrandsEvent(int eType, Object data) {
        this.eType = eType;
        this.data = data;
    }
}
