/*
 * Holds one product's detail as Gson decodes it from the data object: the product, its shop's
 * contact details, scores and location, the viewer's points and the newest review. Only part of
 * the fields matter for a given product. tid and jf decide whether the group-buy fields or the
 * points fields apply, and limitendtime and limitnum add limits on top of either.
 */
package com.ixlafen.wanzhuannaqu.data.find;

import com.google.gson.Gson;
import com.ixlafen.wanzhuannaqu.data.BaseBean;

import java.util.List;

/**
 * 商品详情：商品本身、所属商家和最新的一条评价。
 * 普通商品 jf 为 0、tid 为 0；团购商品 tid 大于 0；积分商品 jf 大于 0（用积分兑换）
 */
public class ProdDetailsBean extends BaseBean {

    private static final long serialVersionUID = 1L;

    public String id;
    public String name;
    /** 主图和全部图片 */
    public String picture;
    public List<String> pictures;
    /** 现价、原价 */
    public String price;
    public String oprice;
    /** 兑换所需积分 */
    public int jf;
    /** 团购编号、团购价、成团人数 */
    public int tid;
    public String groupprice;
    public int groupnum;
    /** 销量、库存 */
    public int salenum;
    public int stock;
    /** 1 包邮 */
    public int freeshipping;
    /** 推荐商品 */
    public int recommend;
    /** 图文详情（纯文字） */
    public String description;
    /** 服务说明、促销活动、优惠券 */
    public List<String> services;
    public List<String> activities;
    public List<String> coupons;
    /** 团购：套餐内容、购买须知 */
    public List<String> packages;
    public List<String> notices;
    /** 积分商品：规格、领取方式 */
    public List<String> specs;
    public List<String> receivemethods;
    /** 限时购结束时间，如 "2026-12-31 23:59"；不限时为空 */
    public String limitendtime;
    /** 限购数量，0 为不限 */
    public int limitnum;

    public String shopid;
    public String shopname;
    public String shoplogo;
    public String shopaddress;
    public String shopphone;
    public String shophours;
    public int shopfans;
    /** 商家评分：描述相符、物流服务、服务态度，如 "4.8" */
    public String shopdescscore;
    public String shoplogisticsscore;
    public String shopservicescore;
    /**
     * When the server leaves the coordinates out they stay 0.0, and that value looks the same as a
     * real zero coordinate.
     */
    public double shoplat;
    public double shoplng;

    /** 当前用户的积分（请求时带了用户） */
    public int userjf;

    /** 评价总数和最新的一条评价（没有评价时为 null） */
    public int commentcount;
    public ProdDetailsCommentEntity comment;

    /** content 为返回的 data 对象文本 */
    @Override
    public <T> T parser(T content) {
        // Only text that starts with { after trimming is parsed. Null, blank or array text such as
        // [] returns null instead of reaching Gson, and the result is a new object, not this one.
        if (content == null || !content.toString().trim().startsWith("{")) {
            return null;
        }
        return (T) new Gson().fromJson(content.toString(), ProdDetailsBean.class);
    }
}
