/*
 * Requests the logged-in user's real-time orders for today, one page at a time, under request code
 * 610310.
 */
package com.ixlafen.wanzhuannaqu.data.helper;

import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.secondarysales.SecondaryTodayOrderBean;

/**
 * 二级分销接口
 */
public class SecondaryHelper {

    private static final String TODAY_DISTRIBUTOR_ORDER = "todaydistributororder";//今日实时订单明细

    /** 今日实时订单明细的请求码 */
    public static final int TODAY_DISTRIBUTOR_ORDER_TYPE = 610310;

    /**
     * 今日实时订单明细，每页 10 条，结果为 List&lt;SecondaryTodayOrderBean&gt;（请求码 610310）
     *
     * @param isDistributor 当前用户是否分销员
     * @param page          页码，从 0 开始
     */
    public static void todayDistriButorder(BaseActivity activity, int isDistributor, int page) {
        // The user id comes from the logged-in account, not from a parameter; with no login an
        // empty userid is sent.
        LoginBean loginBean = BaseApplication.getInstance().getLoginBean();
        Param param = new Param(TODAY_DISTRIBUTOR_ORDER);
        param.add("userid", loginBean == null ? "" : loginBean.id);
        // isdistributor is an int flag passed through unchanged.
        param.add("isdistributor", isDistributor);
        param.add("page", page);
        activity.sendRemoteProto(TODAY_DISTRIBUTOR_ORDER_TYPE, false, param.getParams(), SecondaryTodayOrderBean.class, true);
    }
}
