/*
 * Serializable holder with a single public id field and nothing else.
 */
package com.ixlafen.wanzhuannaqu.data.battery;

import java.io.Serializable;

/**
 * 下单时带到电商订单详情的电池商品；详情请求把它的 id 一起发给服务器
 */
public class BatteryGoodsEntity implements Serializable {
    private static final long serialVersionUID = 1L;
    public String id;
}
