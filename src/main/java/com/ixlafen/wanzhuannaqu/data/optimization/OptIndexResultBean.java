/*
 * Holds the optimized-store home response and parses it with Gson into a new OptIndexResultBean.
 * The product sections reuse OptimizationProdListBean and the ads reuse AppAdvEntity.
 */
package com.ixlafen.wanzhuannaqu.data.optimization;

import com.google.gson.Gson;
import com.ixlafen.wanzhuannaqu.data.BaseBean;
import com.ixlafen.wanzhuannaqu.data.find.ProdTypeEntity;
import com.ixlafen.wanzhuannaqu.data.home.AppAdvEntity;

import java.util.List;

/**
 * 优选首页：搜索提示词、分享、购物车件数、广告、分类、抢购、拼团和一页商品
 */
public class OptIndexResultBean extends BaseBean {
    public String keyword;
    public String share_url;
    public String share_txt;
    public String shareTitle;
    public int cart;
    public List<AppAdvEntity> advList;
    public List<AppAdvEntity> fixAdList;
    public List<ProdTypeEntity> types;
    public List<OptimizationProdListBean> panic;
    public List<OptimizationProdListBean> group;
    public List<OptimizationProdListBean> prod;

    @Override
    public <T> T parser(T content) {
        // Rejects only null and the exact empty string. Any other text, including an array, is
        // passed to Gson unchanged.
        if (content == null || "".equals(content)) {
            return null;
        }
        return (T) new Gson().fromJson(content.toString(), OptIndexResultBean.class);
    }
}
