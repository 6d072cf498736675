/*
 * Serializable location holder with plain getters and setters and no checks. lat and lng are 0
 * until set, which is itself a valid coordinate, so an unset entity cannot be told apart from a
 * real position at 0,0.
 */
package com.ixlafen.wanzhuannaqu.data.amap;

import java.io.Serializable;

/**
 * 一个位置：经纬度、地址和地点名称
 */
public class LocationEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private double lat;
    private double lng;
    private String address;
    private String poiName;

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPoiName() {
        return poiName;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
    }
}
