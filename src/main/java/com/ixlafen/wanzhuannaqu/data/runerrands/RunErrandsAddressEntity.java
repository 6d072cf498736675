/*
 * One errand address with place text, door number, contact name and phone, plus lat and lng as
 * doubles.
 */
package com.ixlafen.wanzhuannaqu.data.runerrands;

import java.io.Serializable;

/**
 * 跑腿订单的一个地址：地点、门牌号、联系人和电话、经纬度（常用地址接口 runerrandsaddress 的 data 的一项也是它）
 */
public class RunErrandsAddressEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    public String address;
    public String detail;
    public String name;
    public String mobile;
    public double lat;
    public double lng;
}
