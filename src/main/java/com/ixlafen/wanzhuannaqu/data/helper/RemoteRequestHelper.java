package com.ixlafen.wanzhuannaqu.data.helper;

import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.data.HomeResultBean;

/**
 * 首页接口
 */
public class RemoteRequestHelper {

    /** 首页数据（系统信息） */
    private static final String SYSTEM_INFO = "systeminfo";

    /** 请求码 3：首页数据，解析为 HomeResultBean */
    public static final int REQUEST_SYSTEM_INFO = 3;

    public static void getSystemInfo(BaseActivity activity, String appstore) {
        activity.sendRemoteProto(REQUEST_SYSTEM_INFO, false, systemInfo(appstore), HomeResultBean.class, true);
    }

    public static void getSystemInfo(BaseFragment fragment, String appstore) {
        fragment.sendRemoteProto(REQUEST_SYSTEM_INFO, false, systemInfo(appstore), HomeResultBean.class, true);
    }

    private static String systemInfo(String appstore) {
        Param param = new Param(SYSTEM_INFO);
        param.add("appstore", appstore);
        return param.getParams();
    }
}
