/*
 * Sends the two personal-centre requests. Both are keyed only by userid and both are read into
 * MineCenterBean, so one parsing path can show either reply.
 */
package com.ixlafen.wanzhuannaqu.data.helper;

import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.data.mine.MineCenterBean;

/**
 * 个人中心（“我的”）接口：用户数据、签到
 */
public class MineRequestHelper {

    /** 个人中心数据 */
    private static final String USER_CENTER = "usercenter";
    /** 每日签到 */
    private static final String USER_SIGN = "usersign";

    /** 请求码：个人中心数据，解析为 MineCenterBean */
    public static final int REQUEST_USER_CENTER = 7101;
    /** 请求码：签到，成功时返回签到后的 MineCenterBean */
    public static final int REQUEST_USER_SIGN = 7102;

    public static void getUserCenter(BaseFragment fragment, String userId) {
        Param param = new Param(USER_CENTER);
        param.add("userid", userId);
        fragment.sendRemoteProto(REQUEST_USER_CENTER, false, param.getParams(), MineCenterBean.class, true);
    }

    /**
     * The reply has the same shape as getUserCenter's, so showing the state after signing needs no
     * follow-up getUserCenter call.
     */
    public static void userSign(BaseFragment fragment, String userId) {
        Param param = new Param(USER_SIGN);
        param.add("userid", userId);
        fragment.sendRemoteProto(REQUEST_USER_SIGN, false, param.getParams(), MineCenterBean.class, true);
    }
}
