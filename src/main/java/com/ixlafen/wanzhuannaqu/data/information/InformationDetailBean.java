/*
 * Public fields for the detail page of one classified post. General fields come first, followed by
 * fields used for car listings.
 */
package com.ixlafen.wanzhuannaqu.data.information;

import java.io.Serializable;

/**
 * 分类信息详情
 */
public class InformationDetailBean implements Serializable {

    private static final long serialVersionUID = 1L;

    public String id;
    public String userid;
    public String title;
    public String content;
    public String typename;
    /**
     * An integer post type code, separate from the typename text next to it.
     */
    public int infotype;
    /** 1 置顶中 */
    public int top;
    /**
     * The time is kept as the string that was received; no date parsing happens here.
     */
    public String addtime;
    /** 1 快速发布的信息 */
    public int quick;
    public String contacts;
    public String phone;
    public String source;
    /** 图片地址，逗号隔开 */
    public String picture;
    /** 汽车专卖的字段 */
    public String areaname;
    public String sort;
    public String distance;
    public String price;
    public String colour;
    public String license;
    /**
     * Iexpire and bexpire are plain strings, and the class does no date parsing or validation on
     * them.
     */
    public String iexpire;
    public String bexpire;
    public String pledge;
    /** 逗号分隔的车辆配置 */
    public String configs;
}
