/*
 * Reads app settings: an upload endpoint built from the server address in HttpConfig, and a string
 * resource for the mini-program ID.
 */
package com.ixlafen.wanzhuannaqu.utils;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.core.http.HttpConfig;

/**
 * 应用配置项：图片上传地址、信息组件的微信小程序 ID
 */
public class ConfigTypeUtils {

    /** 文件上传地址：服务器地址下的 /upload */
    public static String getUploadServer() {
        String server = HttpConfig.getServerUrl(BaseApplication.getInstance());
        // Drops one trailing slash, so …/api/ and …/api both give …/api/upload.
        if (server.endsWith("/")) {
            server = server.substring(0, server.length() - 1);
        }
        return server + "/upload";
    }

    /** 信息组件分享用的微信小程序原始 ID（设置 ui_information_wxsapp_id），未设置时为空串 */
    public static String getInformationWxsappId() {
        return BaseApplication.getInstance().getString(R.string.ui_information_wxsapp_id);
    }
}
