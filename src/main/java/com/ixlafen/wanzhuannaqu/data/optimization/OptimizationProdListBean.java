/*
 * Public fields for one product row in the flash-sale, group and plain lists. Tid is text, so it
 * must be parsed before it can be tested as greater than zero.
 */
package com.ixlafen.wanzhuannaqu.data.optimization;

import java.io.Serializable;

/**
 * 优选商品列表项（抢购、拼团、商品列表）
 */
public class OptimizationProdListBean implements Serializable {
    private static final long serialVersionUID = 1L;
    public String id;
    public String name;
    public String picture;
    /** 现价、原价 */
    public String price;
    public String oprice;
    public int salenum;
    /** 团购编号，大于 0 为拼团商品 */
    public String tid;
    /** 抢购结束时间（毫秒），0 为不限时 */
    public long endtime;
}
