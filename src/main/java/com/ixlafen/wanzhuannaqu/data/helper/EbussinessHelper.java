package com.ixlafen.wanzhuannaqu.data.helper;

import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.ebusiness.EbActivityProdListBean;
import com.ixlafen.wanzhuannaqu.data.ebusiness.EbProDetailBean;
import com.ixlafen.wanzhuannaqu.data.ebusiness.EbProRecommendDetailsBean;
import com.ixlafen.wanzhuannaqu.data.ebusiness.EbPtypeBean;
import com.ixlafen.wanzhuannaqu.data.ebusiness.EbQuestionAnswerBean;

/**
 * @function 电商：商品详情、活动商品、购物车、商品问问、我的提醒、店铺类别
 */
public class EbussinessHelper {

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
        activity.sendRemoteProto(71942, false, param.getParams(), null, true);
    }

    /** 我的提醒，type 1 拼团、2 抢购 */
    public static void getMyAlert(BaseActivity activity, String userid, int type, String time, int page) {
        Param param = new Param(EB_MY_ALERT);
        param.add("userid", userid);
        param.add("type", type);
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
        param.add("activetmode", activetmode);
        param.add("starttime", starttime);
        param.add("cancel", cancel);
        activity.sendRemoteProto(1150995, false, param.getParams(), null, true);
    }

    /** 店铺的商品类别 */
    public static void getShopPtypeList(BaseActivity activity, String shopid) {
        Param param = new Param(EB_SHOP_PTYPE);
        param.add("shopid", shopid);
        activity.sendRemoteProto(1151027, false, param.getParams(), EbPtypeBean.class, true);
    }

    /** 活动商品列表，结果 EbProRecommendDetailsBean（活动名称和这一页的商品） */
    public static void getActivityProdList(BaseActivity activity, String targetid, int type, int page) {
        Param param = new Param(EB_ACTIVITY_PROD);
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
        if (!StringUtils.isNullWithTrim(attr)) {
            param.add("attr", attr);
        }
        param.add("num", num);
        activity.sendRemoteProto(1150994, false, param.getParams(), null, true);
    }
}
