/*
 * Builds the shop requests of the find tab: product list, product details, product categories and
 * product reviews. Each public method fills a Param named by an endpoint constant, then hands its
 * params string to the caller's sendRemoteProto along with a fixed request code and, for all but
 * categories, the bean class for the reply. The product list has a BaseFragment entry point and a
 * BaseActivity entry point. Both build their fields through prodListParams, so they send identical
 * fields under REQUEST_PROD_LIST.
 */
package com.ixlafen.wanzhuannaqu.data.helper;

import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.data.find.FindProdListBean;
import com.ixlafen.wanzhuannaqu.data.find.ProdCommentNewListBean;
import com.ixlafen.wanzhuannaqu.data.find.ProdDetailsBean;


/**
 * 发现-商城接口：商品列表、商品详情、商品评价
 */
public class FindRequestHelper {

    /**
     * Endpoint names passed to the Param constructor; each one pairs with the matching REQUEST_
     * code below.
     */
    private static final String PROD_LIST = "prodlist";//商品列表
    private static final String PROD_DETAILS = "proddetails";//商品详情
    private static final String PROD_COMMENT_LIST = "prodcommentlist";//商品评价
    private static final String PROD_TYPES = "prodtypes";//商品分类

    /** 请求码：商品列表（List<FindProdListBean>） */
    public static final int REQUEST_PROD_LIST = 4128;
    /** 请求码：商品详情（ProdDetailsBean） */
    public static final int REQUEST_PROD_DETAILS = 4129;
    /** 请求码：商品评价（ProdCommentNewListBean） */
    public static final int REQUEST_PROD_COMMENT_LIST = 4391;
    /** 请求码：商品分类（返回原文：[{"id","name"}]） */
    public static final int REQUEST_PROD_TYPES = 4130;

    /**
     * 商品列表，每页 10 条
     *
     * @param prodType 商品类型，0 普通商品
     * @param page     页码，从 0 开始
     * @param shopId   商家，空为全部商家
     * @param sort     排序：0 推荐，1 销量，3 价格从低到高，5 热门，7 价格从高到低，8 最新
     * @param keyword  商品名称包含的文字，空为不限
     * @param tagId    商品标签，空为不限
     * @param typeId   商品分类，空为不限
     */
    public static void getProdList(BaseFragment fragment, int prodType, int page, String shopId, int sort,
                                   String keyword, String tagId, String typeId, String lat, String lng) {
        // The fragment path; it differs from the activity overload only in which object sends the
        // request.
        fragment.sendRemoteProto(REQUEST_PROD_LIST, false,
                prodListParams(prodType, page, shopId, sort, keyword, tagId, typeId, lat, lng), FindProdListBean.class, true);
    }

    /**
     * Same request as the fragment overload, sent from an activity, with the same request code and
     * bean class.
     */
    public static void getProdList(BaseActivity activity, int prodType, int page, String shopId, int sort,
                                   String keyword, String tagId, String typeId, String lat, String lng) {
        activity.sendRemoteProto(REQUEST_PROD_LIST, false,
                prodListParams(prodType, page, shopId, sort, keyword, tagId, typeId, lat, lng), FindProdListBean.class, true);
    }

    /**
     * Shared by both getProdList overloads so the two send the same field set in the same order.
     */
    private static String prodListParams(int prodType, int page, String shopId, int sort, String keyword,
                                         String tagId, String typeId, String lat, String lng) {
        Param param = new Param(PROD_LIST);
        param.add("prodtype", prodType);
        param.add("page", page);
        // Null filters become empty strings, which the parameter docs define as "no limit"; for
        // example, a null shopId lists every merchant.
        param.add("shopid", shopId == null ? "" : shopId);
        param.add("sort", sort);
        param.add("keyword", keyword == null ? "" : keyword);
        param.add("tagid", tagId == null ? "" : tagId);
        param.add("typeid", typeId == null ? "" : typeId);
        // lat and lng are added as given, with no empty-string default like the filters above.
        param.add("lat", lat);
        param.add("lng", lng);
        // Returns the built string rather than the Param, because both callers only need the text
        // for sendRemoteProto.
        return param.getParams();
    }

    /**
     * 商品详情
     *
     * @param tid    团购编号，不是团购为空
     * @param userId 当前用户（返回其积分），未登录为 "0"
     */
    public static void getProdDetails(BaseActivity activity, String prodId, String tid, String userId) {
        // The product id is sent as given; only tid gets a null default.
        Param param = new Param(PROD_DETAILS);
        param.add("id", prodId);
        // A null tid is sent as an empty string, meaning the product is not a group buy.
        param.add("tid", tid == null ? "" : tid);
        param.add("userid", userId);
        activity.sendRemoteProto(REQUEST_PROD_DETAILS, false, param.getParams(), ProdDetailsBean.class, true);
    }

    /**
     * 商品分类（筛选用），返回的 data 为原文 [{"id","name"}]
     */
    public static void getProdTypes(BaseActivity activity) {
        // No fields beyond the endpoint name; the category list takes no filters.
        Param param = new Param(PROD_TYPES);
        // Uses the three-argument sendRemoteProto with no bean class, so no type is named for the
        // reply, whose data the constant's comment calls raw text.
        activity.sendRemoteProto(REQUEST_PROD_TYPES, false, param.getParams());
    }

    /**
     * 商品评价：统计和一页评价（每页 10 条）
     *
     * @param type 评价分类，见 CommentType
     * @param page 页码，从 0 开始
     */
    public static void getProdCommentNewsList(BaseFragment fragment, String prodId, int type, int page) {
        // type selects a review category and page starts at 0, with 10 reviews per page.
        Param param = new Param(PROD_COMMENT_LIST);
        param.add("id", prodId);
        param.add("type", type);
        param.add("page", page);
        // Sent from a fragment only; the reply is read as a ProdCommentNewListBean holding the
        // counts and one page of reviews.
        fragment.sendRemoteProto(REQUEST_PROD_COMMENT_LIST, false, param.getParams(), ProdCommentNewListBean.class, true);
    }
}
