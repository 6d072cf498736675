/*
 * Holds one yellow-pages entry. id, name, telephone and address are private with getters only,
 * while description, browsenum and collectnum are public fields that callers may change.
 */
package com.ixlafen.wanzhuannaqu.data.yellowpage;

import java.io.Serializable;

/**
 * 黄页条目：名称、电话、地址
 */
public class YellowPageItemBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    private String name;

    private String telephone;

    private String address;

    /** 详细介绍（HTML，可为空）、浏览数、收藏数 */
    public String description;
    public int browsenum;
    public int collectnum;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getAddress() {
        return address;
    }
}
