/*
 * Plain public fields for one shop: id, name, logo and address, latitude and longitude as doubles,
 * and a click mapping.
 */
package com.ixlafen.wanzhuannaqu.data.home;

import java.io.Serializable;

/**
 * 首页推荐商家：有坐标时按当前位置算距离
 */
public class AppRecommendedShopEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    public String id;

    public String name;

    public String logo;

    public String address;

    public double latitude;

    public double longitude;

    /** 点击跳转，为空时不跳转 */
    public AppMappingEntity mapping;
}
