package com.ixlafen.wanzhuannaqu.data.ebusiness;

import java.io.Serializable;

/**
 * 电商商品列表一项；attr_flag 为 0 表示没有可选属性，可直接加入购物车
 */
public class EbProdListBean implements Serializable {
    private static final long serialVersionUID = 1L;
    public String id;
    public String name;
    public String price;
    public String img;
    public int attr_flag;
    /** 购物车里的数量 */
    public int num;
    /** 购物车里：商品的店铺 */
    public String companyId;
    public String shopname;
}
