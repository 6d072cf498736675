/*
 * A Serializable type with a serialVersionUID and no fields that carry data.
 */
package com.ixlafen.wanzhuannaqu.data.home;

import java.io.Serializable;

/**
 * 首页顶部菜单
 */
public class AppTopNewsMenuEntity implements Serializable {

    private static final long serialVersionUID = 1L;
}
