/*
 * Turns a response body into a List of AppRecommendProductEntity with Gson, overriding the generic
 * parser inherited from BaseBean.
 */
package com.ixlafen.wanzhuannaqu.data.home;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixlafen.wanzhuannaqu.data.BaseBean;

import java.util.List;

/**
 * 首页推荐商品的一页：data 为商品数组，parser 返回 List&lt;AppRecommendProductEntity&gt;
 */
public class AppRecommendProductListBean extends BaseBean {

    private static final long serialVersionUID = 1L;

    /** 只解析 JSON 数组；空文本或不是数组时返回 null */
    @Override
    public <T> T parser(T content) {
        // The content is trimmed before the test, so leading whitespace does not hide the bracket.
        // An object body such as {"a":1} fails the test and yields null.
        if (content == null || !content.toString().trim().startsWith("[")) {
            return null;
        }
        List<AppRecommendProductEntity> list = new Gson().fromJson(content.toString(),
                new TypeToken<List<AppRecommendProductEntity>>() {
                }.getType());
        // Unchecked cast: the caller's T must accept a List of AppRecommendProductEntity.
        return (T) list;
    }
}
