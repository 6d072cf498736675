/*
 * Holds one second-level used-goods category read from JSON, with id, parent_id and title exposed
 * only through getters.
 */
package com.ixlafen.wanzhuannaqu.data.used;

import java.io.Serializable;

/**
 * 二手商品的二级分类；编号 "0" 为“全部”
 */
public class UsedSecondSortEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    private String parent_id;

    private String title;

    public String getId() {
        return id;
    }

    public String getParent_id() {
        return parent_id;
    }

    public String getTitle() {
        return title;
    }
}
