/*
 * Builds and sends the takeaway requests: home-page shop lists, full-site search, shop comments,
 * the shop page, and the order calls for commit, detail, pay, cancel and comment, plus invoice
 * titles. Each method wraps an action name and its fields in a Param. It passes that Param to
 * sendRemoteProto of the BaseActivity or BaseFragment that will receive the reply. Some methods
 * use this class's hex request codes and others use codes from Constant.ResponseConstant. When a
 * result class is given, the reply is parsed into that bean; otherwise the caller reads the raw
 * data text. The two home-page list calls share outShopParam and differ only in action, request
 * code and result bean. The order calls are tied together by the orderid that commitOrder returns.
 */
package com.ixlafen.wanzhuannaqu.data.helper;

import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.Utils;
import com.ixlafen.wanzhuannaqu.data.takeaway.TakeAwayInvoiceBean;
import com.ixlafen.wanzhuannaqu.data.takeaway.TakeAwayMainBean;
import com.ixlafen.wanzhuannaqu.data.takeaway.TakeAwayNewBean;
import com.ixlafen.wanzhuannaqu.data.takeaway.TakeAwayOrderDetailBean;
import com.ixlafen.wanzhuannaqu.data.takeaway.TakeOrderStatusBean;
import com.ixlafen.wanzhuannaqu.data.takeaway.TakeAwayShopCommentBean;
import com.ixlafen.wanzhuannaqu.data.takeaway.TakeAwayShopGoodsBean;

import org.json.JSONArray;

import java.util.List;

/**
 * 外卖接口：首页的外卖商家列表（按距离、排序和筛选条件分页）、全站搜索、商家评价列表，订单详情、支付和评价，发票抬头
 */
public class TakeAwayRequestHelper {

    /**
     * These are the action names the server acts on. The two index actions take the same fields
     * through outShopParam.
     */
    private static final String OUT_SHOP_INDEX = "outshopindex";//首页外卖商家列表
    private static final String OUT_SHOP_INDEX_NEW = "outshopindexnew";//首页商品列表模板“商家”标签页
    private static final String ALL_SEARCH = "allsearch";//全站搜索（商家、商品）
    private static final String OUT_SHOP_CMT_LIST = "outshopcmtlist";//商家评价列表
    private static final String OUT_ORDER_DETAIL = "outorderdetail";//外卖订单详情
    private static final String OUT_ORDER_PAY = "outorderpay";//支付外卖订单
    private static final String OUT_ORDER_COMMENT = "outordercomment";//评价外卖订单
    private static final String OUT_INVOICE_LIST = "outinvoicelist";//我的发票抬头
    private static final String OUT_INVOICE_ADD = "outinvoiceadd";//添加发票抬头
    private static final String OUT_SHOP_GOODS = "outshopgoods";//商家主页（商家及商品）
    private static final String OUT_ORDER_COMMIT = "outordercommit";//购物车下单
    private static final String OUT_ORDER_CANCEL = "outordercancel";//取消未接单的订单
    private static final String OUT_CMT_LABELS = "outcmtlabels";//评价标签

    /** 全站搜索的请求码，结果为 data 的 JSON 文本 */
    public static final int ALL_SEARCH_TYPE = 0X2618;
    /** 商家主页的请求码，结果为 TakeAwayShopGoodsBean */
    public static final int SHOP_GOODS_TYPE = 0X2619;
    /** 购物车下单的请求码，结果为 data 的 JSON 文本 {"orderid":..} */
    public static final int ORDER_COMMIT_TYPE = 0X261A;
    /** 取消订单的请求码，结果为 data 的 JSON 文本 {"orderid":..,"refund":退回余额的金额} */
    public static final int ORDER_CANCEL_TYPE = 0X261B;
    /** 评价标签的请求码，结果为 data 的 JSON 文本 {"shop":[标签],"sender":[标签]} */
    public static final int COMMENT_LABELS_TYPE = 0X261C;

    /** 商家及其商品 */
    public static void getShopGoods(BaseActivity activity, String shopId) {
        Param param = new Param(OUT_SHOP_GOODS);
        param.add("shopid", shopId);
        // The shop page is parsed into TakeAwayShopGoodsBean, and shopId is passed unchecked.
        activity.sendRemoteProto(SHOP_GOODS_TYPE, false, param.getParams(), TakeAwayShopGoodsBean.class, true);
    }

    /**
     * 购物车下单（未支付）；goods 为商品 id 与数量 "id:数量,id:数量"，另带收货地址（到店自取为空）、电话、备注与发票抬头
     * （空为不要发票），sendType 1 外卖配送 2 到店自取，sendTime 送达或自取时间（空为尽快），payWay online 或 cash，
     * sales 为分销员替顾客下单
     */
    public static void commitOrder(BaseActivity activity, String userId, String shopId, String goods, String address, String phone,
                                   String remark, String invoice, int sendType, String sendTime, String payWay, boolean sales) {
        // Every field is added as given, with no null replacement, so callers pass empty strings
        // where the note allows an empty value. For example, goods "12:2,15:1" orders two of item
        // 12 and one of item 15.
        Param param = new Param(OUT_ORDER_COMMIT);
        param.add("userid", userId);
        param.add("shopid", shopId);
        param.add("goods", goods);
        param.add("address", address);
        param.add("phone", phone);
        param.add("remark", remark);
        param.add("invoice", invoice);
        param.add("sendtype", sendType);
        param.add("sendtime", sendTime);
        param.add("payway", payWay);
        // The boolean is sent as a number: 1 for true, 0 for false.
        param.add("sales", sales ? 1 : 0);
        activity.sendRemoteProto(ORDER_COMMIT_TYPE, false, param.getParams());
    }

    /** 取消还没有配送员接单的订单，余额支付的退回余额 */
    public static void cancelOrder(BaseFragment fragment, String userId, String orderId) {
        Param param = new Param(OUT_ORDER_CANCEL);
        param.add("userid", userId);
        param.add("orderid", orderId);
        // This goes through a fragment, so the reply returns to that fragment under
        // ORDER_CANCEL_TYPE. The refund field in the reply gives the amount returned to the
        // balance.
        fragment.sendRemoteProto(ORDER_CANCEL_TYPE, false, param.getParams());
    }

    /**
     * 首页外卖商家列表，结果为 TakeAwayMainBean（请求码 5654）
     *
     * @param page       页码，从 0 开始，每页 10 家
     * @param typeid     外卖分类 id，0 为全部
     * @param cache      1 时可用缓存
     * @param orderby    排序方式，见 TakeAwayTypeBySort
     * @param bustypes   商家特色筛选 id，null 为不限
     * @param procateids 商品分类筛选 id，null 为不限
     */
    public static void getOutShopIndexThread(BaseFragment fragment, int page, int typeid, double longitude, double latitude,
                                             int cache, int orderby, JSONArray bustypes, JSONArray procateids) {
        // The cache flag becomes a boolean here. Only cache == 1 passes true, so 0 or 2 both pass
        // false. Page, type, location, sort and the two optional filters all come from
        // outShopParam.
        Param param = outShopParam(OUT_SHOP_INDEX, page, typeid, longitude, latitude, orderby, bustypes, procateids);
        fragment.sendRemoteProto(Constant.ResponseConstant.TAKEAWAY_OUT_SHOP_INDEX, cache == 1, param.getParams(),
                TakeAwayMainBean.class, true);
    }

    /**
     * 首页商品列表模板中“商家”标签页的商家列表，结果为 TakeAwayNewBean（请求码 9750）；参数同 getOutShopIndexThread
     */
    public static void getOutShopIndexThreadNew(BaseFragment fragment, int page, int typeid, double longitude, double latitude,
                                                int cache, int orderby, JSONArray bustypes, JSONArray procateids) {
        // The fields match the index call; only the action, the request code and the
        // TakeAwayNewBean result differ. A change to the shared fields therefore belongs in
        // outShopParam.
        Param param = outShopParam(OUT_SHOP_INDEX_NEW, page, typeid, longitude, latitude, orderby, bustypes, procateids);
        fragment.sendRemoteProto(Constant.ResponseConstant.TAKEAWAY_OUT_SHOP_INDEX_NEW, cache == 1, param.getParams(),
                TakeAwayNewBean.class, true);
    }

    /**
     * 全站搜索：按关键字搜商家和商品，结果为 data 的 JSON 文本 {"shoplist":[...],"productlist":[...]}
     */
    public static void getAllSearch(BaseActivity activity, String keyword) {
        Param param = new Param(ALL_SEARCH);
        param.add("keyword", keyword);
        // keyword is sent as plain text, unlike comment content and invoice titles, which go
        // through Base64.
        activity.sendRemoteProto(ALL_SEARCH_TYPE, false, param.getParams());
    }

    /**
     * 商家评价列表，每页 10 条，结果为 List&lt;TakeAwayShopCommentBean&gt;（请求码 TAKEAWAY_OUT_SHOP_CMT_LIST）
     *
     * @param page 页码，从 0 开始
     */
    public static void getShopCommentList(BaseFragment fragment, String shopId, int page) {
        Param param = new Param(OUT_SHOP_CMT_LIST);
        param.add("shopid", shopId);
        // page goes through unchanged. With ten comments per page, page 2 asks for comments 21 to
        // 30.
        param.add("page", page);
        fragment.sendRemoteProto(Constant.ResponseConstant.TAKEAWAY_OUT_SHOP_CMT_LIST, false, param.getParams(),
                TakeAwayShopCommentBean.class, true);
    }

    /** 外卖订单详情（含用户余额），结果为 TakeAwayOrderDetailBean（请求码 TAKEAWAY_OUT_ORDER_DETAIL） */
    public static void getOrderDetail(BaseActivity activity, String userId, String orderId) {
        Param param = new Param(OUT_ORDER_DETAIL);
        param.add("userid", userId);
        param.add("orderid", orderId);
        // userid is sent along with orderid, and the reply is parsed as TakeAwayOrderDetailBean.
        activity.sendRemoteProto(Constant.ResponseConstant.TAKEAWAY_OUT_ORDER_DETAIL, false, param.getParams(),
                TakeAwayOrderDetailBean.class, true);
    }

    /**
     * 支付外卖订单，结果为 TakeOrderStatusBean（请求码 TAKEAWAY_OUT_ORDER_PAY_TYPE）：余额付清时状态为 1，
     * 否则仍为 0，由所选支付渠道付款
     *
     * @param payWay Constant.PayWay 的 balance、alipay 或 weixin
     */
    public static void payOrder(BaseActivity activity, String userId, String orderId, String payWay) {
        Param param = new Param(OUT_ORDER_PAY);
        param.add("userid", userId);
        param.add("orderid", orderId);
        // payWay is sent as given. The status in the reply tells the screen either that the
        // balance settled the order (1) or that a payment channel still has to be opened (0).
        param.add("payway", payWay);
        activity.sendRemoteProto(Constant.ResponseConstant.TAKEAWAY_OUT_ORDER_PAY_TYPE, false, param.getParams(),
                TakeOrderStatusBean.class, true);
    }

    /** 评价可选的商品与商家标签、配送员标签 */
    public static void getCommentLabels(BaseActivity activity) {
        // Only the action name is sent; no user or order id is attached.
        activity.sendRemoteProto(COMMENT_LABELS_TYPE, false, new Param(OUT_CMT_LABELS).getParams());
    }

    /**
     * 评价已完成的外卖订单（请求码 TAKEAWAY_OUT_SHOP_CMT_SUBMIT），结果为 data 的 JSON 文本 {"id":评价 id}；
     * 两段评价内容为 Base64，labels、senderLabels 为选的标签，pics 为图片上传后的地址
     *
     * @param senderScore 配送评分，到店自取的订单为 0
     * @param onTime      1 准时送达 0 未准时，到店自取的订单为 1
     */
    public static void commentOrder(BaseActivity activity, String userId, String orderId, int qualityScore, int storeScore,
                                    int senderScore, String content, String senderContent, int onTime, int anonymous,
                                    List<String> labels, List<String> senderLabels, List<String> pics) {
        Param param = new Param(OUT_ORDER_COMMENT);
        param.add("userid", userId);
        param.add("orderid", orderId);
        param.add("quality", qualityScore);
        param.add("store", storeScore);
        param.add("sender", senderScore);
        // Both texts are Base64-encoded by Utils.toBase64StrWidthParams before sending. The
        // scores, onTime and anonymous go as plain ints.
        param.add("content", Utils.toBase64StrWidthParams(content));
        param.add("sendercontent", Utils.toBase64StrWidthParams(senderContent));
        param.add("ontime", onTime);
        param.add("anonymous", anonymous);
        // Each string list is wrapped in a JSONArray so it goes as one array value. For example,
        // labels ["a","b"] becomes a single JSON array field.
        param.add("labels", new JSONArray(labels));
        param.add("senderlabels", new JSONArray(senderLabels));
        param.add("pics", new JSONArray(pics));
        // No result class is given, so the handler reads the new comment id from the raw data
        // text.
        activity.sendRemoteProto(Constant.ResponseConstant.TAKEAWAY_OUT_SHOP_CMT_SUBMIT, false, param.getParams());
    }

    /** 我的发票抬头，结果为 List&lt;TakeAwayInvoiceBean&gt;（请求码 TAKEAWAY_INVOICE_LIST_TYPE） */
    public static void getInvoiceList(BaseActivity activity, String userId) {
        Param param = new Param(OUT_INVOICE_LIST);
        param.add("userid", userId);
        activity.sendRemoteProto(Constant.ResponseConstant.TAKEAWAY_INVOICE_LIST_TYPE, false, param.getParams(),
                TakeAwayInvoiceBean.class, true);
    }

    /** 添加发票抬头（请求码 TAKEAWAY_ADD_INVOICE_TYPE）；抬头为 Base64，税号可空 */
    public static void addInvoice(BaseActivity activity, String userId, String title, String taxNo) {
        Param param = new Param(OUT_INVOICE_ADD);
        param.add("userid", userId);
        // Only the title is Base64-encoded; taxNo goes as given and may be empty.
        param.add("title", Utils.toBase64StrWidthParams(title));
        param.add("taxno", taxNo);
        activity.sendRemoteProto(Constant.ResponseConstant.TAKEAWAY_ADD_INVOICE_TYPE, false, param.getParams());
    }

    /**
     * This is the shared builder for both index list calls. It only adds fields and sends nothing,
     * so each caller chooses the request code and result class.
     */
    private static Param outShopParam(String action, int page, int typeid, double longitude, double latitude,
                                      int orderby, JSONArray bustypes, JSONArray procateids) {
        Param param = new Param(action);
        param.add("page", page);
        param.add("typeid", typeid);
        param.add("longitude", longitude);
        param.add("latitude", latitude);
        param.add("orderby", orderby);
        // null 时不带这个参数（不限）
        if (bustypes != null) {
            param.add("bustypes", bustypes);
        }
        // Each filter is checked on its own, so one can be sent while the other is left out.
        if (procateids != null) {
            param.add("procateids", procateids);
        }
        return param;
    }
}
