/*
 * Each field is public, so callers read and write the title, icon, link and mapping directly,
 * without accessors.
 */
package com.ixlafen.wanzhuannaqu.data.home;

import java.io.Serializable;

/**
 * 首页快捷菜单（index_set）：名称、图标，点击时有外链打开网页，否则按 mapping 跳转
 */
public class AppShortcutEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    public String title;

    /** 图标地址 */
    public String img;

    /** 外链，为空时按 mapping 跳转 */
    public String url;

    public AppMappingEntity mapping;
}
