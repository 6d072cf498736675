/*
 * One place in the location picker: ids, name, address, coordinates, and the distance from the
 * queried point, all as doubles.
 */
package com.ixlafen.wanzhuannaqu.data.runerrands;

import java.io.Serializable;

/**
 * 选位置列表里的一个地点（接口 runerrandsplaces 的 data 的一项），distance 为离查询位置的公里数
 */
public class RunErrandsPoiBean implements Serializable {

    private static final long serialVersionUID = 1L;

    public String id;
    public String area_id;
    public String name;
    public String address;
    public double latitude;
    public double longitude;
    public double distance;
}
