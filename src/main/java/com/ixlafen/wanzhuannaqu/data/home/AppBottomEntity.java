/*
 * Holds a single string, zfile, that can only be read through its getter. The class stores nothing
 * else.
 */
package com.ixlafen.wanzhuannaqu.data.home;

import java.io.Serializable;

/**
 * 底部菜单（bottom）：zfile 是底部图标压缩包的地址
 */
public class AppBottomEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private String zfile;

    public String getZfile() {
        return zfile;
    }
}
