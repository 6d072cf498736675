/*
 * Carries one place picked on a map: latitude and longitude as doubles, plus the place name and
 * address. It implements Serializable so it can be put into an Intent or a Bundle.
 */
package com.ixlafen.wanzhuannaqu.data.entity;

import java.io.Serializable;

/**
 * 地图上选定的一个地点：经纬度、地点名称和地址
 */
public class MapPoiEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Coordinates that were never set read as 0.0, which is also a real point, so 0.0 alone cannot
     * tell a missing place from a chosen one.
     */
    private double lat;
    private double lng;
    private String poiname;
    private String address;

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

    public String getPoiname() {
        return poiname;
    }

    public void setPoiname(String poiname) {
        this.poiname = poiname;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
