/*
 * Mutable card payload for a chat message; every field has both a getter and a setter. The class
 * declares no serialVersionUID, so Java serialization computes one from the class's structure.
 */
package com.ixlafen.wanzhuannaqu.data.im;

import java.io.Serializable;

/**
 * 聊天里发的一张卡片（分享的商品或帖子）：类型、链接、图片、名称、说明
 */
public class ChatProMessage implements Serializable {
    private int dataType;
    private String url;
    private String img;
    private String name;
    /**
     * Kept as a String, so no number parsing happens here and a null value stays null.
     */
    private String dprice;

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDprice() {
        return dprice;
    }

    public void setDprice(String dprice) {
        this.dprice = dprice;
    }
}
