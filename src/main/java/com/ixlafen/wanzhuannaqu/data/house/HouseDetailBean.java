/*
 * Extends HouseListItemBean with public string fields for the detail page, plus the integer
 * readcount and collected values. The inherited id stays private and is read through getId.
 */
package com.ixlafen.wanzhuannaqu.data.house;

/**
 * 房屋信息详情：列表项的内容加上描述、联系人和当前用户是否已收藏
 */
public class HouseDetailBean extends HouseListItemBean {

    private static final long serialVersionUID = 1L;

    /** 出租方式或行业，如“整租”“餐饮” */
    public String subtype;
    public String content;
    public String contacts;
    public String phone;
    public String userid;
    /** 地段、楼层、朝向、装修、配套设施（逗号分隔） */
    public String lot;
    public String floor;
    public String orientation;
    public String renovation;
    public String facilities;
    /** 押几付几 */
    public String bet;
    public String pay;
    /** 转让费（元）、剩余租期（天）、经营状态 */
    public String transferfee;
    /**
     * Kept as text even though the remaining lease is a number of days, so it must be parsed
     * before any comparison.
     */
    public String leftday;
    public String storestate;
    /** 信息来源：个人或中介 */
    public String source;
    /** 浏览数 */
    public int readcount;
    /** 当前用户已收藏为 1 */
    public int collected;
}
