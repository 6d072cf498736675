package com.ixlafen.wanzhuannaqu.data.news;

import java.io.Serializable;

/**
 * 资讯分类（资讯首页的页签）
 */
public class NewsTypeBean implements Serializable {

    private static final long serialVersionUID = 1L;

    public String id;

    public String name;
}
