package com.ixlafen.wanzhuannaqu.data.news;

import java.io.Serializable;

/**
 * 资讯分类（资讯首页的页签）
 */
public class NewsTypeBean implements Serializable {

    private static final long serialVersionUID = 1L;

    public String id;

    public String name;

    /** 资讯种类：0 普通资讯，1 视频，2 短视频，3 剧集 */
    public int stype;
}
