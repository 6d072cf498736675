/*
 * Holds a width and height pair in private fields that can only be read through getters, since no
 * setters exist.
 */
package com.ixlafen.wanzhuannaqu.data.home;

import java.io.Serializable;

/**
 * 首页头部广告的宽高比（ad_tpl_size）
 */
public class AdTplSizeEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private int width;

    private int height;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
