/*
 * Holds a cart item count parsed from JSON. parser returns null for null or empty text and
 * otherwise builds a new ShopCartBean with Gson.
 */
package com.ixlafen.wanzhuannaqu.data;

import com.google.gson.Gson;

/**
 * 购物车里的商品件数
 */
public class ShopCartBean extends BaseBean {
    private int cnt;

    public int getCnt() {
        return cnt;
    }

    @Override
    public <T> T parser(T content) {
        if (content == null || "".equals(content)) {
            return null;
        }
        return (T) new Gson().fromJson(content.toString(), ShopCartBean.class);
    }
}
