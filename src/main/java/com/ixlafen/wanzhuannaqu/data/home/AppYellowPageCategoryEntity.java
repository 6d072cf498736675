/*
 * Holds an integer id, a title and an icon address, all private and exposed only through getters,
 * with no setters.
 */
package com.ixlafen.wanzhuannaqu.data.home;

import java.io.Serializable;

/**
 * 黄页分类；编号 0 为“全部”
 */
public class AppYellowPageCategoryEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private int id;

    private String title;

    private String icon;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }
}
