/*
 * Holds one page of products for a product tab, with Gson filling productList from the productlist
 * key; parser builds a fresh instance from the data object.
 */
package com.ixlafen.wanzhuannaqu.data.takeaway;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.BaseBean;
import com.ixlafen.wanzhuannaqu.data.home.AppRecommendProductEntity;

import java.util.List;

/**
 * 首页商品列表模板中商品标签页的一页商品：data 为 {"productlist":[...]}
 */
public class TakeAwayNew1Bean extends BaseBean {

    private static final long serialVersionUID = 1L;

    /**
     * The annotation ties this field to the lowercase productlist key, so renaming the Java field
     * does not break parsing.
     */
    @SerializedName("productlist")
    private List<AppRecommendProductEntity> productList;

    public List<AppRecommendProductEntity> getProductList() {
        return productList;
    }

    /** content 为返回的 data 文本（JSON 对象）；空文本返回 null */
    @Override
    public <T> T parser(T content) {
        if (content == null || StringUtils.isNullWithTrim(content.toString())) {
            return null;
        }
        return (T) new Gson().fromJson(content.toString(), TakeAwayNew1Bean.class);
    }
}
