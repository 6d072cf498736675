package com.ixlafen.wanzhuannaqu.data.house;

import java.io.Serializable;

/**
 * 房屋信息列表项（租房、买房、商铺出租/转让、生意转让，收藏的房屋）
 */
public class HouseListItemBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    public String getId() {
        return id;
    }
}
