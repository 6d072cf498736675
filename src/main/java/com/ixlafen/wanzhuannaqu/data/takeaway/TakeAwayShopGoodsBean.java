/*
 * Adds a goods list to the inherited shop fields for the shop home page; each Goods holds an id, a
 * name and a price kept as text.
 */
package com.ixlafen.wanzhuannaqu.data.takeaway;

import java.io.Serializable;
import java.util.List;

/**
 * 外卖商家及其商品（商家主页用）
 */
public class TakeAwayShopGoodsBean extends TakeAwayOutShopBean {

    private static final long serialVersionUID = 1L;

    public List<Goods> goods;

    /** 商品 */
    public static class Goods implements Serializable {
        private static final long serialVersionUID = 1L;
        public String id;
        public String name;
        public String price;
    }
}
