/*
 * Builds the e-commerce requests. Each method fills a Param named after an endpoint, adds optional
 * fields only when StringUtils.isNullWithTrim rejects them as empty, and sends it through the
 * calling activity or fragment with a request code and the class the reply is decoded into. Some
 * codes are literals and some are public constants. getShopProdList and getCartList each have
 * activity and fragment forms that share one code, while getShopPtypeList and getAllPtypeList use
 * the same endpoint under different codes.
 */
package com.ixlafen.wanzhuannaqu.data.helper;

import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.battery.BatteryGoodsEntity;
import com.ixlafen.wanzhuannaqu.data.ebusiness.EbActivityBean;
import com.ixlafen.wanzhuannaqu.data.ebusiness.EbOrderDetailsBean;
import com.ixlafen.wanzhuannaqu.data.ebusiness.EbActivityProdListBean;
import com.ixlafen.wanzhuannaqu.data.ebusiness.EbProDetailBean;
import com.ixlafen.wanzhuannaqu.data.ebusiness.EbProRecommendDetailsBean;
import com.ixlafen.wanzhuannaqu.data.ebusiness.EbPtypeBean;
import com.ixlafen.wanzhuannaqu.data.ebusiness.EbQuestionAnswerBean;
import com.ixlafen.wanzhuannaqu.data.ebusiness.EbShopBean;

/**
 * @function 电商：商品详情、活动商品、购物车、商品问问、我的提醒、店铺类别
 */
public class EbussinessHelper {

    /**
     * Endpoint names for the first group of calls; the later calls write their names inline.
     */
    private static final String EB_PROD_DETAIL = "ecommerceproddetail";//商品详情
    private static final String EB_QUESTION_LIST = "ecommerceinterlocution";//商品问问列表
    private static final String EB_QUESTION_ADD = "ecommerceaddinterlocution";//提交商品问问
    private static final String EB_MY_ALERT = "ecommercemyalert";//我的提醒
    private static final String EB_SET_ALERT = "ecommercesetalert";//设置/取消提醒
    private static final String EB_ACTIVITY_PROD = "ecommerceactivityprod";//活动商品列表
    private static final String EB_ADD_CART = "ecommerceaddcart";//加入购物车
    private static final String EB_SHOP_PTYPE = "ecommerceshopptype";//店铺商品类别

    /** 商品详情，结果 EbProDetailBean */
    public static void getProdDetail(BaseActivity activity, String id, String userid) {
        Param param = new Param(EB_PROD_DETAIL);
        param.add("id", id);
        // userid is left out when empty, so the detail is then requested without a user.
        if (!StringUtils.isNullWithTrim(userid)) {
            param.add("userid", userid);
        }
        activity.sendRemoteProto(71930, false, param.getParams(), EbProDetailBean.class, true);
    }

    /** 商品问问列表，lastid 为上一页最后一条的 id（首页不传） */
    public static void getQuestionAnswerList(BaseActivity activity, String id, String lastid, int buytype) {
        Param param = new Param(EB_QUESTION_LIST);
        param.add("id", id);
        param.add("buytype", buytype);
        // Paging works by cursor: pass the id of the last item shown, or an empty value to start
        // again.
        if (!StringUtils.isNullWithTrim(lastid)) {
            param.add("lastid", lastid);
        }
        activity.sendRemoteProto(71937, false, param.getParams(), EbQuestionAnswerBean.class, true);
    }

    /** 提交商品问问 */
    public static void addProdInterlocution(BaseActivity activity, String id, String companyid, int buytype, String userid, String content) {
        Param param = new Param(EB_QUESTION_ADD);
        param.add("id", id);
        param.add("companyid", companyid);
        param.add("buytype", buytype);
        param.add("userid", userid);
        param.add("content", content);
        // Passes null as the result class, as do setAlert, addCart, payOrder, refundOrder and
        // evaluateOrder.
        activity.sendRemoteProto(71942, false, param.getParams(), null, true);
    }

    /** 我的提醒，type 1 拼团、2 抢购 */
    public static void getMyAlert(BaseActivity activity, String userid, int type, String time, int page) {
        Param param = new Param(EB_MY_ALERT);
        param.add("userid", userid);
        param.add("type", type);
        // time is dropped when empty, but page is always sent, so this list pages by both values.
        if (!StringUtils.isNullWithTrim(time)) {
            param.add("time", time);
        }
        param.add("page", page);
        activity.sendRemoteProto(1150996, false, param.getParams(), EbActivityProdListBean.class, true);
    }

    /** 设置提醒（cancel 0）或取消提醒（cancel 1）；activetmode 1 拼团、3 抢购 */
    public static void setAlert(BaseActivity activity, String userid, String pid, String aid, int activetmode, String starttime, int cancel) {
        Param param = new Param(EB_SET_ALERT);
        param.add("userid", userid);
        param.add("pid", pid);
        param.add("aid", aid);
        // Every field, starttime included, is sent whether the call sets or cancels the alert.
        param.add("activetmode", activetmode);
        param.add("starttime", starttime);
        param.add("cancel", cancel);
        activity.sendRemoteProto(1150995, false, param.getParams(), null, true);
    }

    /** 店铺的商品类别 */
    public static void getShopPtypeList(BaseActivity activity, String shopid) {
        Param param = new Param(EB_SHOP_PTYPE);
        param.add("shopid", shopid);
        // Uses the same endpoint as getAllPtypeList, but sends shopid and reports under 1151027
        // instead of ALL_PTYPE_LIST.
        activity.sendRemoteProto(1151027, false, param.getParams(), EbPtypeBean.class, true);
    }

    /** 活动商品列表，结果 EbProRecommendDetailsBean（活动名称和这一页的商品） */
    public static void getActivityProdList(BaseActivity activity, String targetid, int type, int page) {
        Param param = new Param(EB_ACTIVITY_PROD);
        // targetid, type and page go out with no emptiness check, unlike the optional fields
        // elsewhere in this class.
        param.add("targetid", targetid);
        param.add("type", type);
        param.add("page", page);
        activity.sendRemoteProto(1151015, false, param.getParams(), EbProRecommendDetailsBean.class, true);
    }

    /** 加入购物车；attr 为所选属性（没有属性时为 null） */
    public static void addCart(BaseActivity activity, String userid, String pid, String attr, int num) {
        Param param = new Param(EB_ADD_CART);
        param.add("userid", userid);
        param.add("pid", pid);
        // attr is left out when empty, so a product without attributes sends only userid, pid and
        // num. num is sent as given, with no check for zero or negative counts.
        if (!StringUtils.isNullWithTrim(attr)) {
            param.add("attr", attr);
        }
        param.add("num", num);
        activity.sendRemoteProto(1150994, false, param.getParams(), null, true);
    }

    /** 请求码：店铺类别商品、购物车列表、电商首页 */
    public static final int SHOP_PROD_LIST = 1151030;
    public static final int CART_LIST = 1151031;
    public static final int HOME_DATA = 1151032;

    /** 店铺某类别的商品，结果 EbProRecommendDetailsBean（类别名称和这一页的商品）；order 0 推荐 1 销量 2 价格升 3 价格降 */
    public static void getShopProdList(BaseActivity activity, String shopid, String ptypeid, int order, int page) {
        // The activity and fragment overloads build identical parameters under the same code.
        Param param = new Param("ecommerceshopprod");
        param.add("shopid", shopid);
        param.add("ptypeid", ptypeid);
        param.add("order", order);
        param.add("page", page);
        activity.sendRemoteProto(SHOP_PROD_LIST, false, param.getParams(), EbProRecommendDetailsBean.class, true);
    }

    /** 同上，由 Fragment 发出；shopid 为空时是所有店铺的商品 */
    public static void getShopProdList(BaseFragment fragment, String shopid, String ptypeid, int order, int page) {
        Param param = new Param("ecommerceshopprod");
        // shopid and ptypeid are always added, with no emptiness check.
        param.add("shopid", shopid);
        param.add("ptypeid", ptypeid);
        param.add("order", order);
        param.add("page", page);
        fragment.sendRemoteProto(SHOP_PROD_LIST, false, param.getParams(), EbProRecommendDetailsBean.class, true);
    }

    /** 购物车列表，结果 EbProRecommendDetailsBean（proList 为购物车里的商品，num 为数量） */
    public static void getCartList(BaseFragment fragment, String userid) {
        Param param = new Param("ecommercecartlist");
        param.add("userid", userid);
        // Same endpoint, code and result class as the activity overload further down.
        fragment.sendRemoteProto(CART_LIST, false, param.getParams(), EbProRecommendDetailsBean.class, true);
    }

    /** 电商首页：菜单和推荐商品，结果 EbProRecommendDetailsBean */
    public static void getHomeData(BaseFragment fragment, int page) {
        Param param = new Param("ecommercehome");
        // Sends only page, no userid.
        param.add("page", page);
        fragment.sendRemoteProto(HOME_DATA, false, param.getParams(), EbProRecommendDetailsBean.class, true);
    }

    public static final int ACTIVITY_LIST = 1151033;
    public static final int ALL_PTYPE_LIST = 1151034;

    /** 活动列表，结果 List&lt;EbActivityBean&gt;；type 0 全部, 1 拼团, 2 抢购 */
    public static void getActivityList(BaseFragment fragment, int type) {
        Param param = new Param("ecommerceactivitylist");
        param.add("type", type);
        // The result class names the element type, EbActivityBean, while the reply is described as
        // a list of them.
        fragment.sendRemoteProto(ACTIVITY_LIST, false, param.getParams(), EbActivityBean.class, true);
    }

    /** 所有店铺的商品类别，结果 List&lt;EbPtypeBean&gt; */
    public static void getAllPtypeList(BaseFragment fragment) {
        // Reuses EB_SHOP_PTYPE with no shopid at all. That, and the request code, is all that
        // separates it from getShopPtypeList.
        Param param = new Param(EB_SHOP_PTYPE);
        fragment.sendRemoteProto(ALL_PTYPE_LIST, false, param.getParams(), EbPtypeBean.class, true);
    }

    /**
     * These tag the replies of payOrder, refundOrder and evaluateOrder, in that order.
     */
    public static final int ORDER_PAY = 1151035;
    public static final int ORDER_REFUND = 1151036;
    public static final int ORDER_EVALUATE = 1151037;

    /** 订单详情，结果 EbOrderDetailsBean；source 为订单来源，entity 为下单时带来的电池商品（可为 null） */
    public static void getEcOrderDetails(BaseActivity activity, String orderid, String userid, int source, BatteryGoodsEntity entity) {
        Param param = new Param("ecommerceorderdetail");
        // The order id is sent under the key id, as in payOrder, refundOrder and evaluateOrder.
        param.add("id", orderid);
        param.add("userid", userid);
        param.add("source", source);
        // Only entity.id is taken from the battery goods, sent as goodsid. A null entity just
        // leaves goodsid out.
        if (entity != null) {
            param.add("goodsid", entity.id);
        }
        // Uses the literal code 1151012, not one of the constants declared in this class.
        activity.sendRemoteProto(1151012, false, param.getParams(), EbOrderDetailsBean.class, true);
    }

    /** 用余额支付订单 */
    public static void payOrder(BaseFragment fragment, String orderid, String userid) {
        Param param = new Param("ecommercepayorder");
        param.add("id", orderid);
        param.add("userid", userid);
        // Sends only the order and user ids; no amount goes out from here.
        fragment.sendRemoteProto(ORDER_PAY, false, param.getParams(), null, true);
    }

    /** 申请退款 */
    public static void refundOrder(BaseFragment fragment, String orderid, String userid) {
        Param param = new Param("ecommercerefundorder");
        param.add("id", orderid);
        param.add("userid", userid);
        fragment.sendRemoteProto(ORDER_REFUND, false, param.getParams(), null, true);
    }

    /** 评价订单：四项评分（1-5）和评价内容 */
    public static void evaluateOrder(BaseFragment fragment, String orderid, String userid, int quality, int serve, int logistics, int cost, String content) {
        Param param = new Param("ecommerceevaluateorder");
        param.add("id", orderid);
        param.add("userid", userid);
        // The four scores are sent as given, with no range check here.
        param.add("quality", quality);
        param.add("serve", serve);
        param.add("logistics", logistics);
        param.add("cost", cost);
        param.add("content", content);
        fragment.sendRemoteProto(ORDER_EVALUATE, false, param.getParams(), null, true);
    }

    public static final int SHOP_LIST = 1151038;

    /** 店铺列表，结果 List&lt;EbShopBean&gt;；order 0 最新入驻, 1 推荐, 2 好评, 3 等级 */
    public static void getShopList(BaseFragment fragment, int order) {
        Param param = new Param("ecommerceshoplist");
        // order is sent as given, with no check that it is one of the four listed values.
        param.add("order", order);
        fragment.sendRemoteProto(SHOP_LIST, false, param.getParams(), EbShopBean.class, true);
    }

    public static final int SUBMIT_ORDER = 1151039;

    /** 购物车列表（由 Activity 发出），结果同 getCartList */
    public static void getCartList(BaseActivity activity, String userid) {
        Param param = new Param("ecommercecartlist");
        param.add("userid", userid);
        // Shares CART_LIST and the result class with the fragment overload, so the two sources
        // cannot be told apart by code.
        activity.sendRemoteProto(CART_LIST, false, param.getParams(), EbProRecommendDetailsBean.class, true);
    }

    /**
     * 下单（送到默认收货地址），一张订单只有一家店铺的商品，结果是新订单 EbOrderDetailsBean：
     * pid 为空时结算购物车里 shopid 这家店铺的商品；否则立即购买这件商品（attr 属性，一件），购物车不变
     */
    public static void submitOrder(BaseActivity activity, String userid, String shopid, String pid, String attr) {
        Param param = new Param("ecommercesubmitorder");
        param.add("userid", userid);
        param.add("shopid", shopid);
        // Only a null pid selects cart checkout. An empty string still counts as a product and
        // sends pid, attr and num.
        if (pid != null) {
            param.add("pid", pid);
            // attr is sent even when null, unlike addCart, which drops an empty attr. num is fixed
            // at 1.
            param.add("attr", attr);
            param.add("num", 1);
        }
        // Both paths report under SUBMIT_ORDER with EbOrderDetailsBean, so cart and
        // direct-purchase replies arrive under one code.
        activity.sendRemoteProto(SUBMIT_ORDER, false, param.getParams(), EbOrderDetailsBean.class, true);
    }
}
