package com.ixlafen.wanzhuannaqu.data.home;

import java.io.Serializable;

/**
 * 首页快捷菜单（index_set）
 */
public class AppShortcutEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    public String id;
    public String title;
    public String img;
    public String url;
    public AppMappingEntity mapping;
}
