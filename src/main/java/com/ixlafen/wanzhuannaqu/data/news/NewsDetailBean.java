/*
 * Public fields for a video news detail. Only id, type and isAdmin have getters; the other fields
 * are read directly.
 */
package com.ixlafen.wanzhuannaqu.data.news;

import java.io.Serializable;

/** 资讯详情（视频资讯详情页用） */
public class NewsDetailBean implements Serializable {

    private static final long serialVersionUID = 1L;

    public String id;

    /** 资讯种类：0 普通，1 视频，2 短视频，3 剧集 */
    public int type;

    /** 1 表示当前用户是管理员 */
    public int isAdmin;

    public String title;

    public String source;

    public String time;

    /** 视频地址 */
    public String url;

    /** 点赞人数 */
    public int praise_cnt;

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    /**
     * Returns an int flag, so compare the result with 1 rather than treating it as a boolean.
     */
    public int getIsAdmin() {
        return isAdmin;
    }
}
