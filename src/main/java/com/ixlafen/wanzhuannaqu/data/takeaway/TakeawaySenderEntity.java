/*
 * Holds the courier assigned to an order: id, name and phone, as public Serializable fields.
 */
package com.ixlafen.wanzhuannaqu.data.takeaway;

import java.io.Serializable;

/**
 * 接单的配送员（跑腿、代取快递订单详情里的 sender / pick_sender）
 */
public class TakeawaySenderEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    public String id;
    /** 配送员名字 */
    public String name;
    /** 配送员电话 */
    public String mobile;
}
