/*
 * Describes one advertisement: a title, an image address read from the JSON key img through
 * SerializedName, an optional link, and an AppMappingEntity that gives the jump target.
 */
package com.ixlafen.wanzhuannaqu.data.home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 广告（首页头部广告、各频道轮播广告）
 */
public class AppAdvEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    public String title;

    @SerializedName("img")
    private String imageUrl;

    /** 外链，为空时按 mapping 跳转 */
    public String url;

    public AppMappingEntity mapping;

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public AppMappingEntity getMapping() {
        return mapping;
    }
}
