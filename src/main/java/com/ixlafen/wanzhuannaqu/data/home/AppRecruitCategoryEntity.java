/*
 * Holds an integer id and a title, both private and exposed only through getters, with no setters.
 */
package com.ixlafen.wanzhuannaqu.data.home;

import java.io.Serializable;

/**
 * 招聘分类；编号 0 为“全部”
 */
public class AppRecruitCategoryEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private int id;

    private String title;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
