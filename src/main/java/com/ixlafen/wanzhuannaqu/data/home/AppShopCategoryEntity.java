package com.ixlafen.wanzhuannaqu.data.home;

import java.io.Serializable;

/**
 * 商家分类（商城分类导航、商家筛选值）
 */
public class AppShopCategoryEntity implements Serializable {

    private static final long serialVersionUID = 1L;
}
