package com.ixlafen.wanzhuannaqu.data.home;

import java.io.Serializable;

/**
 * 首页推荐商品、抢购商品
 */
public class AppRecommendProductEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private int id;

    private int shopid;

    private String name;

    public String picture;
    /** 现价、原价 */
    public String price;
    public String oprice;
    /** 销量 */
    public int salenum;
    public String shopname;
    /** 0 普通商品，其他为优选商品 */
    public int prodtype;

    public int getId() {
        return id;
    }

    public int getShopid() {
        return shopid;
    }

    public String getName() {
        return name;
    }
}
