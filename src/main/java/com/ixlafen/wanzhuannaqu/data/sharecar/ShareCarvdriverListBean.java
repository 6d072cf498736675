/*
 * Holds one verified car owner's card as Gson reads it. Its parser turns a JSON array of such
 * cards into a List of new instances, and collectFlag is the only field with a setter, so it is
 * the one value callers can change after parsing.
 */
package com.ixlafen.wanzhuannaqu.data.sharecar;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.ixlafen.wanzhuannaqu.data.BaseBean;

import java.util.List;

/**
 * 认证车主名片；collect_flag 1 为已收藏。parser 把 data 数组解析成 List
 */
public class ShareCarvdriverListBean extends BaseBean {
    private String id;
    private String name;
    private String mobile;
    private String brand;
    private String carno;
    private String head;
    @SerializedName("collect_flag")
    private int collectFlag;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getBrand() {
        return brand;
    }

    public String getCarno() {
        return carno;
    }

    public String getHead() {
        return head;
    }

    public int getCollectFlag() {
        return collectFlag;
    }

    public void setCollectFlag(int collectFlag) {
        this.collectFlag = collectFlag;
    }

    /**
     * Only text that starts with "[" after trimming is parsed, so "[]" yields an empty list while
     * null, "" or an object such as "{...}" yield null. The caller's T must be a List, and the
     * instance this is called on is left unfilled.
     */
    @Override
    public <T> T parser(T content) {
        if (content == null || !content.toString().trim().startsWith("[")) {
            return null;
        }
        return new Gson().fromJson(content.toString(), new TypeToken<List<ShareCarvdriverListBean>>() {
        }.getType());
    }
}
