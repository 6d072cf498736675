/*
 * Sends the pick-up-express errand requests: configuration, sites and pick-up points, and placing,
 * paying, updating, cancelling, rating and deleting orders, plus addresses and contacts. Every
 * method fills a Param keyed by one of the action names below. It hands Param.getParams() to the
 * calling activity's or fragment's sendRemoteProto, so each request carries its own
 * Constant.ResponseConstant code. The one exception is the Context overload of
 * updateRunnerOrderStatus, which calls HttpHelper.send itself with a Handler. The class keeps no
 * state beyond its constant action names, so calls are independent of one another.
 */
package com.ixlafen.wanzhuannaqu.data.helper;

import android.content.Context;
import android.os.Handler;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.http.HttpConfig;
import com.ixlafen.wanzhuannaqu.core.utils.OLog;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.core.utils.Utils;
import com.ixlafen.wanzhuannaqu.data.express.ExpressAddOrderBean;
import com.ixlafen.wanzhuannaqu.data.express.ExpressAddOrderEntity;
import com.ixlafen.wanzhuannaqu.data.express.ExpressAddressMainBean;
import com.ixlafen.wanzhuannaqu.data.express.ExpressConfBean;
import com.ixlafen.wanzhuannaqu.data.express.ExpressOrderDetailBean;
import com.ixlafen.wanzhuannaqu.data.express.ExpressOrderPayBean;
import com.ixlafen.wanzhuannaqu.data.express.ExpressPointListBean;
import com.ixlafen.wanzhuannaqu.data.express.ExpressSiteBean;
import com.ixlafen.wanzhuannaqu.data.forum.ForumPostEntity;
import com.ixlafen.wanzhuannaqu.data.runerrands.RunErrandsOrderStateBean;
import com.ixlafen.wanzhuannaqu.data.takeaway.TakeOrderStatusBean;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @function 跑腿，取快递
 *
 */
public class ExpressHelper {

    /**
     * Action names passed to the Param constructor, one per request. PICKUP_ORDER_STATUS serves
     * both updateRunnerOrderStatus overloads.
     */
    private static final String RUN_PICKUP_EXPRESS = "expresscfg";//取快递配置
    private static final String PICKUP_POINT_LIST = "points";//取件点列表
    private static final String RUN_PICKUP_EXPRESS_SITE = "expresssite";//快递站点
    private static final String PICKUP_ADD_ORDER = "pickupaddorder";//添加取快递订单
    private static final String PICKUP_ORDER_PAY = "pickorderpay";//支付取快递订单
    private static final String PICKUP_ORDER_STATUS = "pickorderstatus";//更新订单状态
    private static final String PICKUP_ORDER_DETAIL = "pickuporderdetail";//取快递订单详情
    private static final String PICKUP_ORDER_PIC = "pickuporderpic";//保存订单图片
    private static final String PICKUP_ORDER_ADDRESSLIST = "expressaddress";//地址列表
    private static final String PICKUP_ORDER_STATUSRECOD = "pickuporderstatus";//订单状态记录列表
    private static final String PICKUP_ORDER_ADDRESS_ADD = "expressaddresssave";//保存地址
    private static final String PICKUP_ORDER_CMT_SUBMIT = "pickupcmtsubmit";//取送评价
    private static final String PICKUP_ORDER_CANCEL = "pickupcancelorder";//取消取送
    private static final String PICKUP_ORDER_DEL = "pickuporderdelete";//删除取送
    private static final String PICKUP_CANCEL_NUM = "getusercancelnum";//用户取消次数
    private static final String PICKUP_CONACTSAVE = "expresscontactsave";//保存联系人

    /**
     * @param fragment
     * @function 获取配置
     */
    public static void getExpressConf(BaseFragment fragment,String uid, String orderid, int merge_flag, double latitude, double longitude) {
        // userid is sent unconditionally here, unlike the coupon helpers, which drop a blank one.
        Param param = new Param(RUN_PICKUP_EXPRESS);
        param.add("userid", uid);
        // order_id and merge_flag go out as a pair and only for a non-blank orderid, so merge_flag
        // is dropped from a plain configuration request. latitude and longitude are always sent.
        if (!StringUtils.isNullWithTrim(orderid)){
            param.add("order_id",orderid);
            param.add("merge_flag",merge_flag);
        }
        param.add("latitude", latitude);
        param.add("longitude", longitude);
        fragment.sendRemoteProto(Constant.ResponseConstant.RUN_PICKUP_EXPRESS, false, param.getParams(), ExpressConfBean.class, true);
    }

    public static void getExpressCancelNum(BaseActivity activity,String uid) {
        Param param = new Param(PICKUP_CANCEL_NUM);
        param.add("userid", uid);
        // Uses the three-argument sendRemoteProto, so no bean class is passed. The image, address,
        // cancel and contact requests below send the same way.
        activity.sendRemoteProto(Constant.ResponseConstant.PICKUP_CANCEL_NUM, false, param.getParams());
    }


    /**
     * @param fragment
     * @function 获取快递站点
     */
    public static void getExpressSite(BaseFragment fragment, String fetch_site, int fetch_type, int fetch_flag) {
        Param param = new Param(RUN_PICKUP_EXPRESS_SITE);
        // The parameter names differ from the wire keys: fetch_site is sent as area_id and
        // fetch_type as fetch_area.
        param.add("area_id", fetch_site);
        param.add("fetch_area", fetch_type);
        param.add("fetch_flag", fetch_flag);
        fragment.sendRemoteProto(Constant.ResponseConstant.RUN_PICKUP_EXPRESS_SITE, false, param.getParams(), ExpressSiteBean.class, true);
    }

    /**
     * @param userid
     * @param address_id  联系地址 id
     * @param infoList 跑腿信息
     * @param pointId 自提点 id
     * @param mobile 联系电话
     * @param contact 联系人
     */
    public static void addOrder(BaseFragment fragment, String userid, int address_id, ArrayList<ExpressAddOrderEntity> infoList, String pointId, String mobile, String contact) {
        // userid, address_id, point_id, mobile and contact are added before the list is parsed, so
        // if parsing fails they are simply discarded along with the Param.
        Param param = new Param(PICKUP_ADD_ORDER);
        param.add("userid", userid);
        param.add("address_id", address_id);
        param.add("point_id",pointId);
        param.add("mobile",mobile);
        param.add("contact",contact);
        // Each entity becomes one JSON object in this array, sent under pick. Example: an entity
        // with no item weight, isFastExplain() true and a blank remark and image gives site_name,
        // site_id, remarks_pickup, weights_id 0, special_flag 1 and ocnt, with remarks and
        // remarks_img left out.
        JSONArray jarr = new JSONArray();
        try {
            // A null infoList throws inside the try, the generic handler below catches it, and the
            // order is not sent.
            for(int i = 0;i < infoList.size();i++) {
                ExpressAddOrderEntity info=infoList.get(i);
                JSONObject job = new JSONObject();
                // An entity whose getExpressPoint() is null throws a NullPointerException here,
                // which the generic catch turns into a log line and no request.
                job.put("site_name", info.getExpressPoint().sname);
                job.put("site_id", info.getExpressPoint().id);
                job.put("remarks_pickup", info.getInfo());
                // A missing item weight is sent as 0 instead of failing.
                job.put("weights_id", info.getItemWeight()==null?0:info.getItemWeight().select);
                // special_flag turns isFastExplain() into 1 or 0.
                job.put("special_flag", info.isFastExplain() ? 1 : 0);
                if (!StringUtils.isNullWithTrim(info.getRemark())) {
                    job.put("remarks", info.getRemark());
                }
                // remarks_img is the spzFile string, added only when non-blank.
                if (!StringUtils.isNullWithTrim(info.getSpzFile())) {
                    job.put("remarks_img", info.getSpzFile());
                }
                job.put("ocnt", info.getOcnt());
                jarr.put(job);
            }
            } catch(JSONException e){
                e.printStackTrace();
                return;
            } catch(Exception e){
                OLog.e("多商品下单解析错误!");
                return;
            }
            // An empty infoList reaches here and sends an empty pick array.
            param.add("pick", jarr);
            fragment.sendRemoteProto(Constant.ResponseConstant.PICKUP_ADD_ORDER, false, param.getParams(), ExpressAddOrderBean.class, true);
    }

    /**
     * @param useid orderid
     * @function 取快递订单支付
     */
    public static void payRunnerOrder(BaseActivity activity, String useid, String orderid, String payType, int flag_balance, int flag_redpaper, int merge_flag) {
        Param param = new Param(PICKUP_ORDER_PAY);
        param.add("userid", useid);
        param.add("orderid", orderid);
        param.add("pay_way", payType);
        param.add("balance", flag_balance);
        param.add("redmoney", flag_redpaper);
        param.add("merge_flag", merge_flag);
        // ypay_flag is fixed at 1 on every payment, and appname comes from the R.string.app_name
        // resource of the calling activity.
        param.add("ypay_flag", 1);
        param.add("appname",activity.getString(R.string.app_name));
        activity.sendRemoteProto(Constant.ResponseConstant.PICKUP_ORDER_PAY, false, param.getParams(), ExpressOrderPayBean.class, true);

    }

    /**
     * @param useid orderid
     * @function 跑腿更新订单状态
     */
    public static void updateRunnerOrderStatus(Context context, String useid, String orderid, int orderstatus, String stoken, int merge_flag, Handler handler) {
        Param param = new Param(PICKUP_ORDER_STATUS);
        param.add("orderid", orderid);
        param.add("userid", useid);
        param.add("orderstatus", orderstatus);
        param.add("merge_flag", merge_flag);
        // stoken is optional: a null or blank token leaves the key out instead of sending an empty
        // value.
        if(!StringUtils.isNullWithTrim(stoken))
            param.add("stoken", stoken);
        // Bypasses the activity request path. The raw Context goes to HttpHelper.send in SOAP mode
        // with response code 618500, no bean class and the caller's Handler, so this overload
        // needs only a Context.
        HttpHelper.send(null, context, "", HttpConfig.RequestMode.SOAP, false, param.getParams(), null, false, 618500, handler);

    }

    /**
     * @param userid orderid
     * @function 跑腿更新订单状态
     */
    public static void updateRunnerOrderStatus(BaseActivity activity, String useid, String orderid, int orderstatus, int merge_flag) {
        // Sends the same keys as the Context overload except stoken, but goes through the activity
        // with code PICKUP_ORDER_STATUS and TakeOrderStatusBean.
        Param param = new Param(PICKUP_ORDER_STATUS);
        param.add("userid", useid);
        param.add("orderid", orderid);
        param.add("orderstatus", orderstatus);
        param.add("merge_flag", merge_flag);
        activity.sendRemoteProto(Constant.ResponseConstant.PICKUP_ORDER_STATUS, false, param.getParams(), TakeOrderStatusBean.class, true);
    }

    /**
     * @param activity
     * @param userid orderid
     * @function 获取订单详情
     */
    public static void getExpressOrderDetail(BaseActivity activity, String userid, String orderid) {
        Param param = new Param(PICKUP_ORDER_DETAIL);
        param.add("userid",userid);
        param.add("orderid", orderid);
        activity.sendRemoteProto(Constant.ResponseConstant.PICKUP_ORDER_DETAIL, false, param.getParams(), ExpressOrderDetailBean.class, true);
    }

    /**
     * 保存订单图片
     * */
    public static void updateExpressOrderImg(BaseActivity activity,String userid, String orderid, String img){
        Param param = new Param(PICKUP_ORDER_PIC);
        param.add("orderid", orderid);
        param.add("userid", userid);
        // The image string goes out as remarks_img, the same key addOrder uses for per-entity
        // images.
        param.add("remarks_img",img);
        activity.sendRemoteProto(Constant.ResponseConstant.PICKUP_ORDER_IMG, false, param.getParams());
    }

    public static void getExpressAddressList(BaseActivity activity,String userid){
        Param param = new Param(PICKUP_ORDER_ADDRESSLIST);
        param.add("userid", userid);
        activity.sendRemoteProto(Constant.ResponseConstant.PICKUP_ORDER_ADDRESSLIST, false, param.getParams(), ExpressAddressMainBean.class, true);
    }

    public static void getOrderStatusRecord(BaseActivity activity,String userid,String orderid){
        Param param = new Param(PICKUP_ORDER_STATUSRECOD);
        param.add("userid", userid);
        param.add("orderid", orderid);
        // The status history uses a bean from the runerrands package, RunErrandsOrderStateBean.
        activity.sendRemoteProto(Constant.ResponseConstant.PICKUP_ORDER_STATUSRECOD, false, param.getParams(), RunErrandsOrderStateBean.class, true);
    }

    /***
     * @function 添加/修改邮寄地址
     * @param userid 用户id
     * @param address 地址
     * **/
    public static void addAddress(BaseActivity activity,String userid, String contact, String mobile, String address, String latitude, String longitude,String detailaddr, int save_flag, int addresstype,int defaultflag, String addressId) {
        Param param = new Param(PICKUP_ORDER_ADDRESS_ADD);
        param.add("userid", userid);
        // contact, address and detailaddr are encoded with Utils.toBase64StrWidthParams only when
        // non-blank. A null or blank value is left out entirely, while mobile is sent as given.
        if(!StringUtils.isNullWithTrim(contact))
            param.add("contact", Utils.toBase64StrWidthParams(contact));
        param.add("mobile", mobile);
        if(!StringUtils.isNullWithTrim(address))
            param.add("address", Utils.toBase64StrWidthParams(address));
        if(!StringUtils.isNullWithTrim(detailaddr))
            param.add("detailaddr", Utils.toBase64StrWidthParams(detailaddr));
        // Latitude and longitude arrive as strings here, unlike the doubles in getExpressConf and
        // getExpressPointList.
        param.add("latitude", latitude);
        param.add("longitude", longitude);
        param.add("default_flag", defaultflag);
        param.add("address_type",addresstype);
        param.add("save_flag",save_flag);
        // address_id is always sent, whatever save_flag holds, so a null addressId is passed to
        // Param as it is.
        param.add("address_id", addressId);
        activity.sendRemoteProto(Constant.ResponseConstant.PICKUP_ORDER_ADDRESS_ADD, false, param.getParams());
    }

    /**
     * @param activity
     * @param orderid
     * @function 提交取送评价
     */
    public static void cmtSubmit(BaseActivity activity, String useid, String orderid,String transit_score,String sender_content) {
        Param param = new Param(PICKUP_ORDER_CMT_SUBMIT);
        param.add("orderid", orderid);
        param.add("userid", useid);
        param.add("transit_score", transit_score);
        param.add("sender_content", sender_content);
        // The bean class for this reply is ForumPostEntity, not an express type.
        activity.sendRemoteProto(Constant.ResponseConstant.PICKUP_ORDER_CMT_SUBMIT, false, param.getParams(), ForumPostEntity.class, true);

    }

    /**
     * @param activity
     * @param orderid
     * @function 取消取快递订单
     */
    public static void cancelOrder(BaseActivity activity, String userid, String orderid) {
        Param param = new Param(PICKUP_ORDER_CANCEL);
        param.add("userid", userid);
        param.add("orderid", orderid);
        activity.sendRemoteProto(Constant.ResponseConstant.PICKUP_ORDER_CANCEL, false, param.getParams());
    }

    /**
     * @function 删除取快递订单
     * @param activity
     * @param uid
     * @param orderid
     */
    public static void expressOrderDelete(BaseActivity activity, String uid, String orderid) {
        Param param = new Param(PICKUP_ORDER_DEL);
        param.add("userid", uid);
        param.add("orderid", orderid);
        // Passes null as the bean class but uses the five-argument form with true, unlike
        // cancelOrder above.
        activity.sendRemoteProto(Constant.ResponseConstant.PICKUP_ORDER_DEL, false, param.getParams(), null,true);
    }

    /**
     * @param activity
     *  @param latitude
     *  @param longitude
     * @function 取快递取件点列表
     */
    public static void getExpressPointList(BaseActivity activity, double latitude, double longitude,String keyword) {
        Param param = new Param(PICKUP_POINT_LIST);
        param.add("latitude", latitude);
        param.add("longitude", longitude);
        // keyword is sent even when null or blank, because there is no isNullWithTrim check here.
        param.add("keyword", keyword);
        activity.sendRemoteProto(Constant.ResponseConstant.PICKUP_POINT_LIST, false, param.getParams(), ExpressPointListBean.class, true);
    }

    /**
     * Sends only contact and mobile; no userid is attached.
     */
    public static void saveConact(BaseActivity activity, String contact,String mobile){
        Param param = new Param(PICKUP_CONACTSAVE);
        param.add("contact", contact);
        param.add("mobile", mobile);
        activity.sendRemoteProto(Constant.ResponseConstant.PICKUP_CONACTSAVE, false, param.getParams());

    }
}
