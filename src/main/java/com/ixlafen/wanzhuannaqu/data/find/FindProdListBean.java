/*
 * One product row with its price strings, sales count, shop name and the flags that pick how it
 * opens.
 */
package com.ixlafen.wanzhuannaqu.data.find;

import java.io.Serializable;

/**
 * 发现/商城的商品列表项（团购、积分、促销商品，收藏的商品）
 */
public class FindProdListBean implements Serializable {

    private static final long serialVersionUID = 1L;

    public String id;
    /** 名称、图片（商品列表和收藏列表显示） */
    public String name;
    public String picture;
    /** 现价、原价 */
    public String price;
    public String oprice;
    /** 销量 */
    public int salenum;
    /** 所属商家 */
    public String shopname;
    /** 0 普通商品，其他为优选商品 */
    public int prodtype;
    /** 团购编号，大于 0 时按团购打开 */
    public int tid;
}
