/*
 * Holds two strings, id and type, both private and readable only through getters. The id is text,
 * so it is compared as a string rather than as a number.
 */
package com.ixlafen.wanzhuannaqu.data.home;

import java.io.Serializable;

/**
 * 广告、菜单等的点击跳转（接口里的 "mapping"）：type 是跳转的页面类型，id 是目标编号。
 */
public class AppMappingEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    private String type;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }
}
