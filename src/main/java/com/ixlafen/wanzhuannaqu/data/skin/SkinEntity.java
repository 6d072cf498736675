/*
 * Carries the skin setting read from JSON: the mode_type key maps onto modeType, and params, when
 * present, holds the icon package details; both are read only through getters.
 */
package com.ixlafen.wanzhuannaqu.data.skin;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 皮肤（skin）：modeType 为 0 且有 params 时使用 params 里的皮肤图标包
 */
public class SkinEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("mode_type")
    private int modeType;

    private SkinParamsEntity params;

    public int getModeType() {
        return modeType;
    }

    public SkinParamsEntity getParams() {
        return params;
    }
}
