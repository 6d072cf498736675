/*
 * Describes one category with a string id, a title and a list of second-level UsedSecondSortEntity
 * entries. All three can only be read through getters.
 */
package com.ixlafen.wanzhuannaqu.data.home;

import com.ixlafen.wanzhuannaqu.data.used.UsedSecondSortEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 二手商品、汽车的分类；编号 "0" 为“全部”，sub 是二级分类
 */
public class AppUsedSortEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    private String title;

    private List<UsedSecondSortEntity> sub;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the field as it is stored, with no copy made and no empty-list default.
     */
    public List<UsedSecondSortEntity> getSub() {
        return sub;
    }
}
