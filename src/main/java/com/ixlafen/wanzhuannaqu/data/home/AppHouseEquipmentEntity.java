/*
 * An empty Serializable type with a serialVersionUID and no other members.
 */
package com.ixlafen.wanzhuannaqu.data.home;

import java.io.Serializable;

/**
 * 房屋、商铺、车位等的配套设施（筛选值）
 */
public class AppHouseEquipmentEntity implements Serializable {

    private static final long serialVersionUID = 1L;
}
