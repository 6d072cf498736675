/*
 * Builds rebate-shopping requests. Each method creates a Param with an action name and adds the
 * query fields. It then hands the JSON text to the caller's sendRemoteProto, together with a
 * request code and the bean class the reply is parsed into. Activity and fragment overloads send
 * identical parameters and differ only in which screen receives the reply. The caller's
 * dispatchNetResponse matches on the request code, so an action and its code must change together.
 */
package com.ixlafen.wanzhuannaqu.data.helper;

import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.data.rebate.PddGoodsBean;
import com.ixlafen.wanzhuannaqu.data.rebate.RebateOrderBean;
import com.ixlafen.wanzhuannaqu.data.rebate.TaoBaoCart;
import com.ixlafen.wanzhuannaqu.data.rebate.TaobaoGoodsLinkBean;

/**
 * 省钱返利（淘宝、拼多多）接口；每个 action 与调用处 dispatchNetResponse 里的请求码一一对应
 */
public class RebateRequestHelper {

    /**
     * Action names go out as the "action" field; the trailing numbers are the request codes paired
     * with each one.
     */
    private static final String REBATE_ORDERS = "rebateorders";//返利订单 606216
    private static final String TAOBAO_GOODS = "taobaogoods";//淘宝商品列表 606217
    private static final String TAOBAO_HOME = "taobaohome";//淘宝分类 606218
    private static final String TAOBAO_GOODS_LINK = "taobaogoodslink";//淘宝商品推广链接 606225
    private static final String PDD_GOODS = "pddgoods";//拼多多商品列表 606220

    /**
     * @param type   1 淘宝，2 拼多多
     * @param status 0 全部，1 已付款，2 已结算，3 已失效
     */
    public static void getRebateOrders(BaseFragment fragment, String userid, int type, int status, int page) {
        Param param = new Param(REBATE_ORDERS);
        param.add("userid", userid);
        param.add("type", type);
        param.add("status", status);
        param.add("page", page);
        // The second argument is the cache flag, the position where
        // RemoteRequestHelper.getRecommendList passes its cache parameter; every rebate request
        // passes false.
        fragment.sendRemoteProto(Constant.ResponseConstant.GET_REBATE_ORDERS, false, param.getParams(), RebateOrderBean.class, true);
    }

    /**
     * @param orderType "" 推荐，或 tk_rate_des/asc、price_asc/des、total_sales_des/asc
     */
    public static void getTaobaoGoodsList(BaseActivity activity, String keyword, String orderType, String catId, int page) {
        Param param = new Param(TAOBAO_GOODS);
        // A null keyword leaves the key out; an empty string is still sent as "keyword": "".
        if (keyword != null) {
            param.add("keyword", keyword);
        }
        // The recommended order is the empty string and is sent as is; passing null instead would
        // drop the sort key, since Param removes null values.
        param.add("sort", orderType);
        param.add("cat_id", catId);
        param.add("page", page);
        activity.sendRemoteProto(Constant.ResponseConstant.GET_TAOBAO_SUPER_SEARCH, false, param.getParams(), TaoBaoCart.class, true);
    }

    /** 同上，列表在页签（Fragment）里时用 */
    public static void getTaobaoGoodsList(BaseFragment fragment, String keyword, String orderType, String catId, int page) {
        Param param = new Param(TAOBAO_GOODS);
        if (keyword != null) {
            param.add("keyword", keyword);
        }
        param.add("sort", orderType);
        param.add("cat_id", catId);
        param.add("page", page);
        fragment.sendRemoteProto(Constant.ResponseConstant.GET_TAOBAO_SUPER_SEARCH, false, param.getParams(), TaoBaoCart.class, true);
    }

    public static void getTaobaoHome(BaseFragment fragment) {
        Param param = new Param(TAOBAO_HOME);
        // The request code is the literal 606218, the number listed beside TAOBAO_HOME, so the
        // caller must dispatch on that value.
        fragment.sendRemoteProto(606218, false, param.getParams(), TaoBaoCart.class, true);
    }

    public static void getTaobaoGoodsLink(BaseActivity activity, String numIid, String userid) {
        Param param = new Param(TAOBAO_GOODS_LINK);
        param.add("num_iid", numIid);
        param.add("userid", userid);
        activity.sendRemoteProto(Constant.ResponseConstant.GET_TAOBAO_GOODS_LINK, false, param.getParams(), TaobaoGoodsLinkBean.class, true);
    }

    public static void getTaobaoGoodsLink(BaseFragment fragment, String numIid, String userid) {
        Param param = new Param(TAOBAO_GOODS_LINK);
        param.add("num_iid", numIid);
        param.add("userid", userid);
        fragment.sendRemoteProto(Constant.ResponseConstant.GET_TAOBAO_GOODS_LINK, false, param.getParams(), TaobaoGoodsLinkBean.class, true);
    }

    /**
     * 拼多多商品列表，回复是 List&lt;PddGoodsBean&gt;
     *
     * @param keyword  搜索词，null 为全部
     * @param sortType RebateTypeBySort.PDD_*（0 默认，1/2 佣金，3/4 价格，5/6 销量）
     */
    public static void getPddGoodsList(BaseFragment fragment, String keyword, int sortType, int page) {
        // Both list overloads share pddGoodsParams, so the fragment and activity requests carry
        // the same fields.
        fragment.sendRemoteProto(606220, false, pddGoodsParams(keyword, sortType, page), PddGoodsBean.class, true);
    }

    public static void getPddGoodsList(BaseActivity activity, String keyword, int sortType, int page) {
        activity.sendRemoteProto(606220, false, pddGoodsParams(keyword, sortType, page), PddGoodsBean.class, true);
    }

    private static String pddGoodsParams(String keyword, int sortType, int page) {
        Param param = new Param(PDD_GOODS);
        if (keyword != null) {
            param.add("keyword", keyword);
        }
        // Unlike the Taobao list, sort is an int, for example 3 for one of the price orders, and
        // it is never omitted.
        param.add("sort", sortType);
        param.add("page", page);
        return param.getParams();
    }
}
