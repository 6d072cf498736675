/*
 * Holds release data that can only be read through getters: the version string, the package size
 * as a float, a description, the force flag as an int, and the download address.
 */
package com.ixlafen.wanzhuannaqu.data.home;

import java.io.Serializable;

/**
 * 当前应用版本（version）：有下载地址时提示升级，force 为 0 时可以关掉升级框
 */
public class AppVersionEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private String version;

    /** 安装包大小（MB） */
    private float size;

    private String description;

    private int force;

    private String downloadurl;

    public String getVersion() {
        return version;
    }

    /**
     * Because the size is a float, a value such as 12.5 keeps its fractional part.
     */
    public float getSize() {
        return size;
    }

    public String getDescription() {
        return description;
    }

    public int getForce() {
        return force;
    }

    public String getDownloadurl() {
        return downloadurl;
    }
}
