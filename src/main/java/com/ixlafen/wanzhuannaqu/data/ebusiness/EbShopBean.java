/*
 * Describes a shop, with its score as a string and its level as an int, and parses a JSON array of
 * shops with Gson.
 */
package com.ixlafen.wanzhuannaqu.data.ebusiness;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixlafen.wanzhuannaqu.data.BaseBean;

import java.util.List;

/**
 * 电商店铺：名称、评分、等级和地址
 */
public class EbShopBean extends BaseBean {
    private static final long serialVersionUID = 1L;
    public String id;
    public String name;
    public String score;
    public int level;
    public String address;

    /** data 是数组时解析为 List */
    @Override
    public <T> T parser(T content) {
        // Any trimmed text starting with '[' is parsed, so "[]" gives an empty list, while other
        // text gives null.
        if (content == null || !content.toString().trim().startsWith("[")) {
            return null;
        }
        return (T) new Gson().fromJson(content.toString(), new TypeToken<List<EbShopBean>>() {
        }.getType());
    }
}
