/*
 * Carries one page of an activity's products, plus the home page menus, categories and shops,
 * parsed by Gson from a JSON object.
 */
package com.ixlafen.wanzhuannaqu.data.ebusiness;

import com.google.gson.Gson;
import com.ixlafen.wanzhuannaqu.data.BaseBean;
import com.ixlafen.wanzhuannaqu.data.find.FindMerchantBean;

import java.util.List;

/**
 * 活动商品列表：活动名称和这一页的商品
 */
public class EbProRecommendDetailsBean extends BaseBean {
    private static final long serialVersionUID = 1L;
    public String activityName;
    public List<EbProdListBean> proList;
    /** 电商首页的菜单 */
    public List<EbussinessFloorModuleDataItemEntity> menus;
    /** 电商首页的商品类别和店铺 */
    public List<FindMerchantBean> ptypes;
    public List<FindMerchantBean> shops;

    /** data 是对象时解析为本类，否则为 null */
    @Override
    public <T> T parser(T content) {
        // Only trimmed text starting with '{' is parsed. Fields absent from the JSON stay null, so
        // a response with only proList leaves menus, ptypes and shops null.
        if (content == null || !content.toString().trim().startsWith("{")) {
            return null;
        }
        return (T) new Gson().fromJson(content.toString(), EbProRecommendDetailsBean.class);
    }
}
