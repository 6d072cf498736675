package com.ixlafen.wanzhuannaqu.data.home;

import java.io.Serializable;

/**
 * 商城页的入口设置（shopset）
 */
public class AppShopSetEntity implements Serializable {

    private static final long serialVersionUID = 1L;
}
