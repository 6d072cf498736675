/*
 * Builds requests shared across modules. Each method puts its fields into a Param named after an
 * endpoint and sends it: privacyCall and hxJoin through the calling activity's sendRemoteProto,
 * and commonVideoCnt through HttpHelper with a Handler. The public request codes tell the three
 * replies apart.
 */
package com.ixlafen.wanzhuannaqu.data.helper;

import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.data.PrivacyCallBean;

/**
 * 各模块共用的请求
 */
public class CommonRequestHelper {

    private static final String PRIVACY_CALL = "privacycall";//隐私通话
    private static final String HX_JOIN = "hxjoin";//登录后领取离线消息

    /** 请求码：隐私通话，结果为 PrivacyCallBean */
    public static final int REQUEST_PRIVACY_CALL = 17;
    /** 请求码：领取离线消息 */
    public static final int REQUEST_HX_JOIN = 18;

    private CommonRequestHelper() {
    }

    /**
     * 隐私通话：向平台要一个中间号码，拨打后转接到配送员，双方不显示真实号码
     *
     * @param userid 当前用户
     * @param sid    配送员 id
     */
    public static void privacyCall(BaseActivity activity, String userid, String sid) {
        Param param = new Param(PRIVACY_CALL);
        param.add("userid", userid);
        param.add("sid", sid);
        activity.sendRemoteProto(REQUEST_PRIVACY_CALL, false, param.getParams(), PrivacyCallBean.class, true);
    }

    /** 登录后让服务器把离线消息发到聊天账号 */
    public static void hxJoin(BaseActivity activity, String userid, String hxuname) {
        Param param = new Param(HX_JOIN);
        param.add("userid", userid);
        param.add("hxuname", hxuname);
        // Unlike privacyCall, this passes no result class.
        activity.sendRemoteProto(REQUEST_HX_JOIN, false, param.getParams());
    }

    /** 请求码：记一次视频播放（结果 "502" 表示视频流量已用完） */
    public static final int REQUEST_VIDEO_CNT = 4153;

    /**
     * 记一次视频播放；结果以 Message（NetStatus）交给 handler
     *
     * @param type 1 资讯等，2 论坛帖子
     * @param id   帖子/资讯 id
     */
    public static void commonVideoCnt(android.content.Context context, int type, String id, String url,
                                      android.os.Handler handler) {
        // The endpoint name is written inline here instead of in a constant like the other two.
        Param param = new Param("videocnt");
        param.add("type", type);
        param.add("id", id);
        param.add("url", url);
        // Needs only a Context and a Handler, not a BaseActivity. The reply is tagged with
        // REQUEST_VIDEO_CNT.
        HttpHelper.send(null, context, "", com.ixlafen.wanzhuannaqu.core.http.HttpConfig.RequestMode.SOAP, false,
                param.getParams(), null, true, REQUEST_VIDEO_CNT, handler);
    }
}
