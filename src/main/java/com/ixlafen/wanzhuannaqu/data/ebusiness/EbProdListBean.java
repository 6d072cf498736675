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
    /** 商品页的类型：0 普通、1 虚拟、2 团购、3 拼团、4 抢购、5 套餐（EBussinessProdTypeActivity） */
    public int type;
    /** 购物车里的数量 */
    public int num;
    /** 购物车里：选的属性，没有时为空 */
    public String attr;
    /** 购物车里：商品的店铺 */
    public String companyId;
    public String shopname;
}
