/*
 * Carries one savings page: the category list and one page of goods, both read from a single JSON
 * object by parser.
 */
package com.ixlafen.wanzhuannaqu.data.rebate;

import com.google.gson.Gson;
import com.ixlafen.wanzhuannaqu.data.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 淘宝省钱页的数据：分类（选品库）favorites 和一页商品 resultList
 */
public class TaoBaoCart extends BaseBean {
    public List<FavoritesBean> favorites;
    public List<TaobaoGoodsBean> resultList;

    /** 一个分类：选品库 id、名称、图标 */
    public static class FavoritesBean implements Serializable {
        public String favoritesId;
        public String favoritesTitle;
        public String catImg;
    }

    @Override
    public <T> T parser(T content) {
        // Trimmed text that does not start with "{" gives null, so callers get no page object at
        // all. That covers an array, blank text and null content.
        if (content == null || !content.toString().trim().startsWith("{")) {
            return null;
        }
        return (T) new Gson().fromJson(content.toString(), TaoBaoCart.class);
    }
}
