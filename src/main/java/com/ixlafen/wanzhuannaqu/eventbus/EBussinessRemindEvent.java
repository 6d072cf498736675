/*
 * Carries the two string ids, eid and pid, for an order shipping reminder.
 */
package com.ixlafen.wanzhuannaqu.eventbus;

/**
 * 订单提醒发货
 */
public class EBussinessRemindEvent {

    public String eid;
    public String pid;

    public EBussinessRemindEvent(String eid, String pid) {
        this.eid = eid;
        this.pid = pid;
    }

}
