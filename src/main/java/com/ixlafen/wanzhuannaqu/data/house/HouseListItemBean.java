/*
 * Base class of HouseDetailBean. Every field is public except id, which has only a getter. Numeric
 * values such as price and acreage are kept as strings and need parsing before any math.
 */
package com.ixlafen.wanzhuannaqu.data.house;

import java.io.Serializable;

/**
 * 房屋信息列表项（租房、买房、商铺出租/转让、生意转让，收藏的房屋）
 */
public class HouseListItemBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    /** 信息类型：2 出租房，3 二手房，6 商铺出租，8 商铺转让，9 生意转让 */
    public String type;
    public String title;
    /** 价格（租金为元/月，售价为万元） */
    public String price;
    /** 面积（平方米） */
    public String acreage;
    /** 户型，如“3室2厅” */
    public String housetype;
    public String city;
    /** 区域 */
    public String areaname;
    public String villagename;
    public String picture;
    /**
     * The time is stored as the text that was received; it is not parsed into a date.
     */
    public String time;
    /** 1 为快速发布的信息（只有描述和联系方式） */
    public int quick;

    public String getId() {
        return id;
    }
}
