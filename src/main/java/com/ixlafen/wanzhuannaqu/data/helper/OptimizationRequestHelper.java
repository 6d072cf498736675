/*
 * Sends every preferred-goods request to the same server method, optindex, varying only the
 * fields. The home page sends paging and userid, search sends a keyword, the first home page uses
 * a caller-given code, and a category sends typeid. Every reply is read into OptIndexResultBean,
 * so only the request code (70401, 70402, 70405 or the caller's) tells them apart.
 */
package com.ixlafen.wanzhuannaqu.data.helper;

import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.optimization.OptIndexResultBean;

/**
 * 优选
 */
public class OptimizationRequestHelper {

    /**
     * 优选首页，结果 OptIndexResultBean（请求码 70401）
     *
     * @param page      页码，从 0 开始，每页 10 个商品
     * @param typeFecth 1 要同时返回分类，0 不要
     */
    public static void getOptimizationIndex(BaseActivity activity, int page, int typeFecth) {
        Param param = new Param("optindex");
        param.add("page", page);
        param.add("typefetch", typeFecth);
        // 登录用户的购物车件数随首页一起返回
        LoginBean user = BaseApplication.getInstance().getLoginBean();
        param.add("userid", user == null ? "" : user.id);
        activity.sendRemoteProto(70401, false, param.getParams(), OptIndexResultBean.class, true);
    }

    /** 按关键字搜索优选商品，结果 OptIndexResultBean（prod 为这一页的商品，请求码 70402） */
    public static void searchProducts(BaseActivity activity, String keyword, int page) {
        // No userid is sent here, unlike getOptimizationIndex.
        Param param = new Param("optindex");
        param.add("page", page);
        param.add("typefetch", 0);
        param.add("keyword", keyword);
        activity.sendRemoteProto(70402, false, param.getParams(), OptIndexResultBean.class, true);
    }

    /** 优选首页第一页（限时抢购 panic、拼团 group），结果 OptIndexResultBean，请求码由调用方给出 */
    public static void getOptimizationHome(BaseActivity activity, int requestCode) {
        Param param = new Param("optindex");
        // page and typefetch are fixed at 0 and no userid is sent; only the request code varies.
        param.add("page", 0);
        param.add("typefetch", 0);
        activity.sendRemoteProto(requestCode, false, param.getParams(), OptIndexResultBean.class, true);
    }

    /** 一个分类的优选商品（一次最多 10 个，销量高的在前），结果 OptIndexResultBean（prod），请求码 70405 */
    public static void getTypeProducts(BaseActivity activity, String typeId) {
        Param param = new Param("optindex");
        // page is fixed at 0, so this method cannot fetch a category's later pages.
        param.add("page", 0);
        param.add("typefetch", 0);
        param.add("typeid", typeId);
        activity.sendRemoteProto(70405, false, param.getParams(), OptIndexResultBean.class, true);
    }
}
