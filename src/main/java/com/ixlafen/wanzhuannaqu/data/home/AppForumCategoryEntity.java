/*
 * Pairs a numeric id, which can only be read through getId, with a public title field that can be
 * assigned directly.
 */
package com.ixlafen.wanzhuannaqu.data.home;

import java.io.Serializable;

/**
 * 圈子（论坛版块）分类；编号 0 为“全部”
 */
public class AppForumCategoryEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private int id;

    public String title;

    public int getId() {
        return id;
    }
}
