/*
 * Describes one product category of a shop, and parses the response data into a list of categories
 * with Gson, which fills the private fields directly.
 */
package com.ixlafen.wanzhuannaqu.data.ebusiness;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixlafen.wanzhuannaqu.data.BaseBean;

import java.util.List;

/**
 * 店铺的商品类别
 */
public class EbPtypeBean extends BaseBean {
    private static final long serialVersionUID = 1L;
    private String id;
    private String name;
    private String shopid;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getShopid() {
        return shopid;
    }

    /** data 是对象数组时解析为 List，空数组或其它内容为 null */
    @Override
    public <T> T parser(T content) {
        // The trimmed text must begin with "[{", so an empty array yields null rather than an
        // empty list, and callers must read null as "no categories".
        if (content == null || !content.toString().trim().startsWith("[{")) {
            return null;
        }
        return (T) new Gson().fromJson(content.toString(), new TypeToken<List<EbPtypeBean>>() {
        }.getType());
    }
}
