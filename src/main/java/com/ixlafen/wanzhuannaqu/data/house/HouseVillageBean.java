/*
 * Holds an id, a name and an address. Only name has a setter, so a new instance can be given just
 * a name while id and address stay null.
 */
package com.ixlafen.wanzhuannaqu.data.house;

import java.io.Serializable;

/**
 * 小区：编号、名称、地址（新增的小区只有名称）
 */
public class HouseVillageBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    private String name;

    private String address;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }
}
