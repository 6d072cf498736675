/*
 * One recommendation row with title, summary and category. name is filled only when the row
 * recommends a shop.
 */
package com.ixlafen.wanzhuannaqu.data.findtab;

import com.google.gson.reflect.TypeToken;
import com.ixlafen.wanzhuannaqu.data.BaseBean;

import java.util.List;

/**
 * 推荐（发现-推荐列表、首页列表的一行）
 */
public class RecommendItem extends BaseBean {

    private static final long serialVersionUID = 1L;

    public String id;
    public String title;
    public String summary;
    /** 推荐的类别：商品、商家、活动等 */
    public String typename;
    /** 推荐商家时商家的名称 */
    public String name;

    /** data 为 RecommendItem 的数组，解析成 List<RecommendItem> */
    @Override
    public <T> T parser(T content) {
        // The whole data array becomes a list of rows. Blank or non-array data gives an empty
        // list, so no null check is needed.
        return (T) FindTabListParser.parse(content, new TypeToken<List<RecommendItem>>() {
        }.getType());
    }
}
