/*
 * Holds one item of a home page floor module: a name, an image and the mapping that decides where
 * a tap leads. It has only getters, so its values come from deserialization.
 */
package com.ixlafen.wanzhuannaqu.data.ebusiness;

import com.ixlafen.wanzhuannaqu.data.home.AppMappingEntity;

import java.io.Serializable;

/**
 * 电商首页楼层模块里的一项：名称、图标和点击跳转
 */
public class EbussinessFloorModuleDataItemEntity implements Serializable {
    private static final long serialVersionUID = 1L;
    private String shop_name;
    private String img;
    private AppMappingEntity mapping;

    public String getShop_name() {
        return shop_name;
    }

    public String getImg() {
        return img;
    }

    public AppMappingEntity getMapping() {
        return mapping;
    }
}
