/*
 * Holds a string id and a title, readable only through getters. Because the id is a string, the
 * all-districts value is the text "0", not the integer 0.
 */
package com.ixlafen.wanzhuannaqu.data.home;

import java.io.Serializable;

/**
 * 地区（二手、同城分享的筛选值）；编号 "0" 为“全部”
 */
public class AppUsedDistrictEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
