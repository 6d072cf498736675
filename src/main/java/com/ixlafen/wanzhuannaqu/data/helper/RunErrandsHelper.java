/*
 * Builds the errand-service requests: order configuration, price quotes, placing orders, listing
 * and changing orders, payment, nearby places, districts and saved addresses. The order form goes
 * through formParam, which flattens a RunErrandsOrderForm and its pickup and delivery addresses
 * into one Param and Base64-encodes the text the user typed. getCost and addOrder share formParam,
 * so a quote and the final order carry the same core fields. Request codes are public constants so
 * the calling screens can route replies; the first ten reuse codes from Constant.ResponseConstant.
 */
package com.ixlafen.wanzhuannaqu.data.helper;

import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.core.utils.Utils;
import com.ixlafen.wanzhuannaqu.data.runerrands.RunErrandsAddOrderBean;
import com.ixlafen.wanzhuannaqu.data.runerrands.RunErrandsAddressEntity;
import com.ixlafen.wanzhuannaqu.data.runerrands.RunErrandsAreaBean;
import com.ixlafen.wanzhuannaqu.data.runerrands.RunErrandsCostBean;
import com.ixlafen.wanzhuannaqu.data.runerrands.RunErrandsOrderBean;
import com.ixlafen.wanzhuannaqu.data.runerrands.RunErrandsOrderForm;
import com.ixlafen.wanzhuannaqu.data.runerrands.RunErrandsPayBean;
import com.ixlafen.wanzhuannaqu.data.runerrands.RunErrandsPoiBean;
import com.ixlafen.wanzhuannaqu.data.runerrands.RunErrandsSendBean;

import org.json.JSONArray;

/**
 * @function 跑腿：帮我买、帮我送、会员专送的下单、订单和支付
 */
public class RunErrandsHelper {

    private static final String CONFIG = "runerrandscfg";//下单配置
    private static final String COST = "runerrandscost";//计算费用
    private static final String ADD_ORDER = "runerrandsaddorder";//下单
    private static final String ORDER_LIST = "runerrandsorders";//我的订单
    private static final String ORDER_DETAIL = "runerrandsorderdetail";//订单详情
    private static final String ORDER_STATUS = "runerrandsorderstatus";//取消订单、确认收货
    private static final String ORDER_DELETE = "runerrandsorderdel";//删除订单
    private static final String ORDER_PAY = "runerrandspay";//支付订单
    private static final String ORDER_ADD_PAY = "runerrandsaddpay";//补差价、加小费
    private static final String PLACES = "runerrandsplaces";//附近地点
    private static final String AREAS = "runerrandsareas";//区县
    private static final String ADDRESSES = "runerrandsaddress";//常用地址

    /** 请求码（选位置和常用地址接着 Constant.ResponseConstant 的跑腿请求码往后排） */
    public static final int CODE_CONFIG = Constant.ResponseConstant.RUNERRANDS_INDEX_TYPE;
    public static final int CODE_COST = Constant.ResponseConstant.RUNERRANDS_ORDER_MAKE_MONEY;
    public static final int CODE_SEND_ORDER = Constant.ResponseConstant.RUNERRANDS_HELP_SEND_ORDER;
    public static final int CODE_BUY_ORDER = Constant.ResponseConstant.RUNERRANDS_HELP_BUY_ORDER;
    public static final int CODE_ORDER_LIST = Constant.ResponseConstant.RUNERRANDS_ORDER_LIST;
    public static final int CODE_ORDER_DELETE = Constant.ResponseConstant.RUNERRANDS_ORDER_DELETE;
    public static final int CODE_ORDER_DETAIL = Constant.ResponseConstant.RUNERRANDS_ORDER_DETAIL;
    public static final int CODE_ORDER_STATUS = Constant.ResponseConstant.RUNERRANDS_ORDER_STATUS;
    public static final int CODE_ORDER_ADD_PAY = Constant.ResponseConstant.RUNERRANDS_ORDER_ADD_PAY;
    public static final int CODE_ORDER_PAY = Constant.ResponseConstant.DELIVERY_RUNERRANDS_ORDER_PAY_TYPE;
    /**
     * The place, district, address and place-search codes are consecutive literals, 71446 to
     * 71449; getPlaces picks between the first and the last.
     */
    public static final int CODE_PLACES = 71446;
    public static final int CODE_AREAS = 71447;
    public static final int CODE_ADDRESSES = 71448;
    public static final int CODE_SEARCH_PLACES = 71449;

    /** 1 帮我买，2 帮我送，3 会员专送 */
    public static final int TYPE_BUY = 1;
    /**
     * The order type is sent as the "type" field of the config, quote and order requests, and it
     * picks the order request code.
     */
    public static final int TYPE_SEND = 2;
    public static final int TYPE_VIP = 3;

    /**
     * @function 下单配置
     */
    public static void getConfig(BaseFragment fragment, String userid, int type) {
        Param param = new Param(CONFIG);
        param.add("userid", userid);
        param.add("type", type);
        fragment.sendRemoteProto(CODE_CONFIG, false, param.getParams(), RunErrandsSendBean.class, true);
    }

    /**
     * @function 按填写的内容计算费用
     */
    public static void getCost(BaseFragment fragment, RunErrandsOrderForm form) {
        // withContent false leaves out goods, remark, time, errand name, goods cost, images and
        // voice. The quote then rests only on the addresses, weight, people, special, tip, coupon,
        // buy way, area and count.
        Param param = formParam(COST, form, false);
        fragment.sendRemoteProto(CODE_COST, false, param.getParams(), RunErrandsCostBean.class, true);
    }

    /**
     * @function 下单；帮我买的请求码为 CODE_BUY_ORDER，其余为 CODE_SEND_ORDER
     */
    public static void addOrder(BaseFragment fragment, RunErrandsOrderForm form) {
        Param param = formParam(ADD_ORDER, form, true);
        // Only TYPE_BUY uses CODE_BUY_ORDER; TYPE_SEND, TYPE_VIP and any other value all fall to
        // CODE_SEND_ORDER.
        fragment.sendRemoteProto(form.type == TYPE_BUY ? CODE_BUY_ORDER : CODE_SEND_ORDER, false,
                param.getParams(), RunErrandsAddOrderBean.class, true);
    }

    /**
     * @function 我的跑腿订单，page 从 1 开始
     */
    public static void getOrderList(BaseActivity activity, String userid, int page) {
        Param param = new Param(ORDER_LIST);
        param.add("userid", userid);
        param.add("page", page);
        activity.sendRemoteProto(CODE_ORDER_LIST, false, param.getParams(), RunErrandsOrderBean.class, true);
    }

    public static void getOrderDetail(BaseActivity activity, String userid, String orderid) {
        Param param = new Param(ORDER_DETAIL);
        param.add("userid", userid);
        param.add("orderid", orderid);
        // Detail replies parse into the same RunErrandsOrderBean as the order list and the status
        // change, each under its own code.
        activity.sendRemoteProto(CODE_ORDER_DETAIL, false, param.getParams(), RunErrandsOrderBean.class, true);
    }

    /**
     * @function 改订单状态：5 取消订单，4 确认收货
     */
    public static void updateOrderStatus(BaseActivity activity, String userid, String orderid, int orderstatus) {
        Param param = new Param(ORDER_STATUS);
        param.add("userid", userid);
        param.add("orderid", orderid);
        // orderstatus is the target state, for example 5 to cancel or 4 to confirm receipt.
        param.add("orderstatus", orderstatus);
        activity.sendRemoteProto(CODE_ORDER_STATUS, false, param.getParams(), RunErrandsOrderBean.class, true);
    }

    public static void deleteOrder(BaseActivity activity, String userid, String orderid) {
        Param param = new Param(ORDER_DELETE);
        param.add("userid", userid);
        param.add("orderid", orderid);
        // No bean class is passed; the delete reply is not parsed into a data type here.
        activity.sendRemoteProto(CODE_ORDER_DELETE, false, param.getParams());
    }

    /**
     * @param payWay Constant.PayWay 的 BALANCE、WEIXIN、ALIPAY
     * @param balance 1 用余额支付
     * @function 支付订单
     */
    public static void payOrder(BaseActivity activity, String userid, String orderid, String payWay, int balance) {
        Param param = new Param(ORDER_PAY);
        param.add("userid", userid);
        param.add("orderid", orderid);
        param.add("pay_way", payWay);
        // A balance of 1 pays from the account balance; it is sent alongside pay_way and does not
        // replace it.
        param.add("balance", balance);
        activity.sendRemoteProto(CODE_ORDER_PAY, false, param.getParams(), RunErrandsPayBean.class, true);
    }

    /**
     * @param agio 1 补差价
     * @param tip 加的小费
     * @function 补差价、加小费
     */
    public static void addPay(BaseActivity activity, String userid, String orderid, int agio, double tip, String payWay, int balance) {
        Param param = new Param(ORDER_ADD_PAY);
        param.add("userid", userid);
        param.add("orderid", orderid);
        param.add("agio", agio);
        // tip is a double; a NaN or infinite value makes the JSON put fail, so that key is left
        // out and only a stack trace is printed.
        param.add("tip", tip);
        param.add("pay_way", payWay);
        param.add("balance", balance);
        activity.sendRemoteProto(CODE_ORDER_ADD_PAY, false, param.getParams(), RunErrandsPayBean.class, true);
    }

    /**
     * @param requestCode CODE_PLACES（附近地点）或 CODE_SEARCH_PLACES（搜索结果）
     * @function 某位置附近的地点，可按关键字、区县筛选，page 从 1 开始
     */
    public static void getPlaces(BaseActivity activity, int requestCode, double latitude, double longitude, String keyword, String areaId, int page) {
        Param param = new Param(PLACES);
        param.add("latitude", latitude);
        param.add("longitude", longitude);
        // A blank keyword such as "  " is not sent; otherwise the trimmed text goes out
        // Base64-encoded, so "  park " is encoded as "park".
        if (!StringUtils.isNullWithTrim(keyword)) {
            param.add("keyword", Utils.toBase64StrWidthParams(keyword.trim()));
        }
        if (!StringUtils.isNullWithTrim(areaId)) {
            param.add("area_id", areaId);
        }
        param.add("page", page);
        // The caller's requestCode is passed through, so nearby and search results built from the
        // same fields reach different handlers.
        activity.sendRemoteProto(requestCode, false, param.getParams(), RunErrandsPoiBean.class, true);
    }

    public static void getAreas(BaseActivity activity) {
        Param param = new Param(AREAS);
        activity.sendRemoteProto(CODE_AREAS, false, param.getParams(), RunErrandsAreaBean.class, true);
    }

    /**
     * @function 常用地址（用户订单里用过的地址）
     */
    public static void getAddresses(BaseFragment fragment, String userid) {
        Param param = new Param(ADDRESSES);
        param.add("userid", userid);
        fragment.sendRemoteProto(CODE_ADDRESSES, false, param.getParams(), RunErrandsAddressEntity.class, true);
    }

    /**
     * 表单的请求参数；用户填写的文字按 Base64 发送。withContent 为 false 时（算费用）不带物品、备注和图片
     */
    private static Param formParam(String action, RunErrandsOrderForm form, boolean withContent) {
        Param param = new Param(action);
        param.add("type", form.type);
        param.add("userid", form.userid);
        // Pickup fields take the prefix "get" and delivery fields the prefix "send", for example
        // get_lat and send_lat; a null address adds none of its six keys.
        addAddress(param, "get", form.get);
        addAddress(param, "send", form.send);
        param.add("weight", form.weight);
        param.add("people", form.people);
        // The boolean is sent as 1 or 0.
        param.add("special", form.special ? 1 : 0);
        param.add("tip", form.tip);
        // Blank coupon and area ids are left out entirely rather than sent as empty strings.
        if (!StringUtils.isNullWithTrim(form.couponId)) {
            param.add("coupon_id", form.couponId);
        }
        param.add("buy_way", form.buyWay);
        if (!StringUtils.isNullWithTrim(form.areaId)) {
            param.add("area_id", form.areaId);
        }
        param.add("num", form.num);
        if (withContent) {
            // Free text goes through base64, so a null or blank field is sent as "" rather than
            // dropped.
            param.add("goods", base64(form.goods));
            param.add("remark", base64(form.remark));
            param.add("gettime", base64(form.gettime));
            param.add("runtype_name", base64(form.runtypeName));
            param.add("goods_cost", form.goodsCost);
            JSONArray imgs = new JSONArray();
            // form.imgs must not be null because it is iterated directly; an empty list sends an
            // empty array.
            for (String img : form.imgs) {
                imgs.put(img);
            }
            // The JSON text carries a real array here, for example "imgs":["a.jpg"], not a joined
            // string.
            param.add("imgs", imgs);
            // The voice value is sent unencoded and only when it is not blank.
            if (!StringUtils.isNullWithTrim(form.voice)) {
                param.add("voice", form.voice);
            }
        }
        return param;
    }

    /** 地址的地点、门牌号、联系人按 Base64，电话和经纬度原样；没有地址时不带 */
    private static void addAddress(Param param, String side, RunErrandsAddressEntity address) {
        if (address == null) {
            return;
        }
        param.add(side + "_address", base64(address.address));
        param.add(side + "_detail", base64(address.detail));
        param.add(side + "_name", base64(address.name));
        // The phone number is trimmed but not encoded; null becomes an empty string.
        param.add(side + "_mobile", address.mobile == null ? "" : address.mobile.trim());
        // Coordinates go out as numbers, unencoded.
        param.add(side + "_lat", address.lat);
        param.add(side + "_lng", address.lng);
    }

    private static String base64(String text) {
        // Null or blank text gives ""; anything else is trimmed before encoding, so leading and
        // trailing spaces never reach the server.
        return StringUtils.isNullWithTrim(text) ? "" : Utils.toBase64StrWidthParams(text.trim());
    }
}
