/*
 * Describes one recommended or flash-sale product: a numeric id and shop id, a name, an image, the
 * price as text, the shop name and a sales count. Every field is read-only through a getter.
 */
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

    /** 图片地址 */
    private String img;

    /** 现价（元） */
    private String price;

    /** 店铺名称 */
    private String shopname;

    /** 销量 */
    private int sales;

    public int getId() {
        return id;
    }

    public int getShopid() {
        return shopid;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    /**
     * The price is kept as a string, so any arithmetic on it needs parsing first.
     */
    public String getPrice() {
        return price;
    }

    public String getShopname() {
        return shopname;
    }

    public int getSales() {
        return sales;
    }
}
