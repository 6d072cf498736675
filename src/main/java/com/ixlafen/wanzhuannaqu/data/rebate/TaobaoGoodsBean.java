/*
 * Represents one goods item of the savings page, with prices and amounts as text and the sales
 * count as an int. The promotion link is attached later through the linkBean accessors.
 */
package com.ixlafen.wanzhuannaqu.data.rebate;

import java.io.Serializable;

/**
 * 淘宝商品：券后价 zkFinalPrice、优惠券 couponAmount、销量 volume、可得佣金 commission；
 * 分享时取到的推广链接放在 linkBean
 */
public class TaobaoGoodsBean implements Serializable {
    public String numIid;
    public String title;
    public String pictUrl;
    public String shopTitle;
    public String zkFinalPrice;
    public String reservePrice;
    public String couponAmount;
    public int volume;
    public String commission;
    /**
     * Null until setLinkBean stores a fetched link, unless the parsed JSON already had a linkBean
     * value.
     */
    private TaobaoGoodsLinkBean linkBean;

    public TaobaoGoodsLinkBean getLinkBean() {
        return linkBean;
    }

    public void setLinkBean(TaobaoGoodsLinkBean linkBean) {
        this.linkBean = linkBean;
    }
}
