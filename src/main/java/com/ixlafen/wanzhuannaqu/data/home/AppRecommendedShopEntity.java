package com.ixlafen.wanzhuannaqu.data.home;

import java.io.Serializable;

/**
 * 首页推荐商家
 */
public class AppRecommendedShopEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    public String id;
    public String name;
    public String picture;
    public String address;
}
