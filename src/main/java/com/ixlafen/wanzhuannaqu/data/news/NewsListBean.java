/*
 * Public fields for one row in the news list. Praise_cnt keeps snake_case naming, and the class
 * defines no getters.
 */
package com.ixlafen.wanzhuannaqu.data.news;

import java.io.Serializable;

/**
 * 资讯列表项
 */
public class NewsListBean implements Serializable {

    private static final long serialVersionUID = 1L;

    public String id;

    public String title;

    /** 配图地址 */
    public String img;

    /** 来源 */
    public String source;

    /** 发布时间（文字） */
    public String time;

    /** 详情网页 */
    public String url;
    /** 点赞人数 */
    public int praise_cnt;
}
