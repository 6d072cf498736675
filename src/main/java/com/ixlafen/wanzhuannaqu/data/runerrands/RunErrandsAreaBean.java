/*
 * One district of the city: id, name, initial letter, and the district centre as latitude and
 * longitude doubles.
 */
package com.ixlafen.wanzhuannaqu.data.runerrands;

import java.io.Serializable;

/**
 * 城市的一个区县（接口 runerrandsareas 的 data 的一项）：名称、首字母和中心位置
 */
public class RunErrandsAreaBean implements Serializable {

    private static final long serialVersionUID = 1L;

    public String id;
    public String name;
    public String letter;
    public double latitude;
    public double longitude;
}
