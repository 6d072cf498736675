/*
 * One car brand for ride sharing. parser reads a JSON array of brands into a List, and only the
 * brand name has a getter.
 */
package com.ixlafen.wanzhuannaqu.data.sharecar;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.ixlafen.wanzhuannaqu.data.BaseBean;

import java.util.List;

/**
 * 拼车车品牌；parser 把 data 数组解析成 List
 */
public class ShareCarBrandListBean extends BaseBean {
    @SerializedName("id")
    private String id;
    /**
     * Maps the JSON key name to brandName; the SerializedName on id repeats the field name.
     */
    @SerializedName("name")
    private String brandName;

    public String getBrandName() {
        return brandName;
    }

    @Override
    public <T> T parser(T content) {
        if (content == null || !content.toString().trim().startsWith("[")) {
            return null;
        }
        return new Gson().fromJson(content.toString(), new TypeToken<List<ShareCarBrandListBean>>() {
        }.getType());
    }
}
