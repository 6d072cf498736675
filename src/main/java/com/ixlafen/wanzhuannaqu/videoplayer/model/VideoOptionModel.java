/*
 * Holds one player setting as a category number, a name and an integer value, fixed in the
 * constructor and read back only through the getters.
 */
package com.ixlafen.wanzhuannaqu.videoplayer.model;

/**
 * 播放器的一项设置：类别、名称、数值（如 4, "framedrop", 50 为画面跟不上时丢帧）
 */
public class VideoOptionModel {

    private final int category;
    private final String name;
    private final int value;

    public VideoOptionModel(int category, String name, int value) {
        this.category = category;
        this.name = name;
        this.value = value;
    }

    public int getCategory() {
        return category;
    }

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }
}
