/*
 * Holds one takeaway shop's list data as public Serializable fields that other code reads
 * directly; TakeAwayShopGoodsBean extends it with the shop's goods.
 */
package com.ixlafen.wanzhuannaqu.data.takeaway;

import java.io.Serializable;

/**
 * 外卖外送商家
 */
public class TakeAwayOutShopBean implements Serializable {

    private static final long serialVersionUID = 1L;

    public String id;
    public String name;
    public String picture;
    public String address;
    /** 评价数 */
    public int commentCount;
    /** 分享地址 */
    public String share_url;
    /** 评分（5 分制） */
    public float score;
    /** 月销量 */
    public int sales;
    /** 起送价、配送费 */
    public String startprice;
    /**
     * Both prices are kept as text as received, not as numbers, so arithmetic on them needs
     * parsing first.
     */
    public String sendprice;
    /** 配送时间（分钟） */
    public int sendtime;
    /** 与当前位置的距离（米），-1 为未知 */
    public int distance;
    /** 商家公告 */
    public String notice;
    /** 商家主页模板：1、2、3（TakeAwayMode1/2/3Activity） */
    public int mode;
}
