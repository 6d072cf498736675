package com.ixlafen.wanzhuannaqu.data.news;

import java.io.Serializable;

/**
 * 资讯列表项
 */
public class NewsListBean implements Serializable {

    private static final long serialVersionUID = 1L;

    public String id;
    public String title;
    public String img;
    public String time;
    public int click;
}
