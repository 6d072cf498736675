/*
 * Plain holder for a target picture size in pixels; both fields start at 0, which means no limit
 * until a setter changes them.
 */
package com.ixlafen.wanzhuannaqu.core.bitmap;

/**
 * 缩放图片时要的目标宽高（像素）；为 0 时不限
 */
public class BitmapParam {

    private int desWidth;
    private int desHeight;

    public int getDesWidth() {
        return desWidth;
    }

    public void setDesWidth(int desWidth) {
        this.desWidth = desWidth;
    }

    public int getDesHeight() {
        return desHeight;
    }

    public void setDesHeight(int desHeight) {
        this.desHeight = desHeight;
    }
}
