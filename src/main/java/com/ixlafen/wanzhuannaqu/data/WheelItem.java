/*
 * Serializable wheel-picker item; its toString gives the label the wheel shows.
 */
package com.ixlafen.wanzhuannaqu.data;

import java.io.Serializable;

/**
 * 滚轮选择器的一项：id、取值 value、显示文字 fvalue，sel 为默认选中
 */
public class WheelItem implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String value;
    private String fvalue;
    private boolean sel;

    public void setId(String id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setFvalue(String fvalue) {
        this.fvalue = fvalue;
    }

    public boolean issel() {
        return sel;
    }

    /** 滚轮上显示的文字 */
    @Override
    public String toString() {
        // Falls back from fvalue to value to an empty string, so it never returns null. For
        // example, value "3" with no fvalue shows "3".
        return fvalue != null ? fvalue : (value != null ? value : "");
    }
}
