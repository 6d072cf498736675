/*
 * Holds the skin parameters read from JSON, mapping the zip_url key onto zipUrl, which only its
 * getter exposes.
 */
package com.ixlafen.wanzhuannaqu.data.skin;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 皮肤参数：zipUrl 是皮肤图标压缩包的地址
 */
public class SkinParamsEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("zip_url")
    private String zipUrl;

    public String getZipUrl() {
        return zipUrl;
    }
}
