/*
 * Builds the URLs of the app's web pages and share links. getSite cuts the HttpConfig server URL
 * down to its origin, page appends a fixed path to it, and each public method adds query
 * parameters through Uri.Builder, which encodes the values. Null user or record ids become empty
 * parameters.
 */
package com.ixlafen.wanzhuannaqu.utils;

import android.net.Uri;

import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.config.AppConfig;
import com.ixlafen.wanzhuannaqu.core.http.HttpConfig;

/**
 * 应用网页（协议、签到、介绍等）的地址。网站与接口同一主机：取服务器地址（HttpConfig）的协议、主机和端口
 */
public class WebSiteUtils {

    /** 网站根地址，如 http://127.0.0.1:8787 */
    private static String getSite() {
        // Any path, query or fragment of the server URL is dropped; only scheme, host and port are
        // kept.
        Uri uri = Uri.parse(HttpConfig.getServerUrl(BaseApplication.getInstance()));
        String site = uri.getScheme() + "://" + uri.getHost();
        if (uri.getPort() > 0) {
            site += ":" + uri.getPort();
        }
        return site;
    }

    /**
     * path must begin with a slash, because getSite ends at the host or port.
     */
    private static Uri.Builder page(String path) {
        return Uri.parse(getSite() + path).buildUpon();
    }

    /** 用户协议 */
    public static String getServiceProvisionSite() {
        return page("/web/agreement").appendQueryParameter("appid", String.valueOf(AppConfig.PUBLIC_APPID)).toString();
    }

    /** 隐私政策 */
    public static String getPrivateSite() {
        return page("/web/privacy").appendQueryParameter("appid", String.valueOf(AppConfig.PUBLIC_APPID)).toString();
    }

    /** 应用权限说明 */
    public static String getPrivateAppInfoSite() {
        return page("/web/permission").appendQueryParameter("appid", String.valueOf(AppConfig.PUBLIC_APPID)).toString();
    }

    /** 外卖到店自取协议 */
    public static String getTakeAwayToStoreProtocolSite() {
        return page("/web/takeaway/tostore").appendQueryParameter("appid", String.valueOf(AppConfig.PUBLIC_APPID)).toString();
    }

    /** 同城游戏 */
    public static String getGameSite() {
        return page("/web/games").appendQueryParameter("appid", String.valueOf(AppConfig.PUBLIC_APPID)).toString();
    }

    /** 用户签到页 */
    public static String getUserSigninSite(int appId, String userId) {
        // Unlike the pages above, the app id here comes from the caller instead of
        // AppConfig.PUBLIC_APPID.
        return page("/web/signin")
                .appendQueryParameter("appid", String.valueOf(appId))
                .appendQueryParameter("userid", userId == null ? "" : userId)
                .toString();
    }

    /** 快递代取服务介绍 */
    public static String getExpressServiceIntroductionUrl(int appId) {
        return page("/web/express/intro").appendQueryParameter("appid", String.valueOf(appId)).toString();
    }

    /** 招聘服务购买记录详情 */
    public static String getRecruitBuyServiceUrl(String userId, String recordId) {
        return page("/web/recruit/buyservice")
                .appendQueryParameter("appid", String.valueOf(AppConfig.PUBLIC_APPID))
                .appendQueryParameter("userid", userId == null ? "" : userId)
                .appendQueryParameter("id", recordId == null ? "" : recordId)
                .toString();
    }

    /**
     * 分享出去的任务链接：在原链接后带上来源类型、分享人和分享标记，打开的人算作分享人的任务
     */
    public static String getBatteryTaskDetailsWebUrl(String url, String fromType, String userId, int shareFlag) {
        // A null url yields null rather than a link holding only the share parameters.
        if (url == null) {
            return null;
        }
        // The three parameters are appended after any query the url already has; existing
        // parameters with the same names are kept, not replaced.
        return Uri.parse(url).buildUpon()
                .appendQueryParameter("ftype", fromType == null ? "" : fromType)
                .appendQueryParameter("fuserid", userId == null ? "" : userId)
                .appendQueryParameter("fshare", String.valueOf(shareFlag))
                .toString();
    }

    /** 信息组件首页在微信小程序里的路径，type 为信息类型 */
    public static String getInformationIndexWxPath(int type) {
        // Joined by hand, not with Uri.Builder, and relative with no leading slash: type 3 gives
        // pages/information/index?type=3&appid= followed by the public app id.
        return "pages/information/index?type=" + type + "&appid=" + AppConfig.PUBLIC_APPID;
    }
}
