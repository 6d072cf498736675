/*
 * An id and name pair set only in the constructor and read through getters. Unlike the classes
 * around it, it declares no serialVersionUID.
 */
package com.ixlafen.wanzhuannaqu.data.house;

import java.io.Serializable;

/**
 * 筛选项：编号与名称（如招聘列表的发布时间筛选）
 */
public class HouseSortEntity implements Serializable {

    private String id;
    private String name;

    public HouseSortEntity(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
