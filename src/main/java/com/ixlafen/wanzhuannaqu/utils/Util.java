package com.ixlafen.wanzhuannaqu.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.forum.ForumVideoParameterEntity;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 通用工具：失败回复的提示、两点距离、首页弹窗的显示次数
 */
public class Util {

    /** 地球平均半径（米） */
    private static final double EARTH_RADIUS = 6371000d;
    private static final String INDEX_MESSAGE_KEY = "INDEX_MESSAGE_SHOW_";

    private Util() {
    }

    /**
     * 失败回复中的提示：data 为回复原文（{"code","msg"} 的 JSON 文本）或 JSONObject，
     * 取其中的 "msg"；没有时用 defaultMsg
     */
    public static String parseJsonMsgLabel(Context context, String defaultMsg, Object data) {
        String msg = readMsg(data);
        return TextUtils.isEmpty(msg) ? defaultMsg : msg;
    }

    /** 以 Toast 显示失败回复中的提示，没有时显示 defaultMsg */
    public static void parseJsonMsg(Context context, String defaultMsg, Object data) {
        ToastUtils.showShortToast(context, parseJsonMsgLabel(context, defaultMsg, data));
    }

    private static String readMsg(Object data) {
        JSONObject json = null;
        if (data instanceof JSONObject) {
            json = (JSONObject) data;
        } else if (data instanceof String) {
            String text = ((String) data).trim();
            if (text.startsWith("{")) {
                try {
                    json = new JSONObject(text);
                } catch (JSONException e) {
                    json = null;
                }
            }
        }
        if (json == null || json.isNull("msg")) {
            return null;
        }
        String msg = json.optString("msg").trim();
        return "null".equals(msg) ? null : msg;
    }

    /**
     * 两点间的球面距离，参数依次为第一点的经度、纬度，第二点的经度、纬度。
     * 不足 1 千米时为 "xxxm"，否则为 "x.xkm"
     */
    public static String getDistance(double lng1, double lat1, double lng2, double lat2) {
        double radLat1 = Math.toRadians(lat1);
        double radLat2 = Math.toRadians(lat2);
        double dLat = radLat2 - radLat1;
        double dLng = Math.toRadians(lng2) - Math.toRadians(lng1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(radLat1) * Math.cos(radLat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        double meters = 2 * EARTH_RADIUS * Math.asin(Math.min(1d, Math.sqrt(h)));
        if (meters < 1000) {
            return Math.round(meters) + "m";
        }
        return String.format(Locale.US, "%.1fkm", meters / 1000d);
    }

    /** 首页的首单提示每个用户每天最多显示一次：今天还没显示过时返回 true */
    public static boolean getIndexMessageShow(PreferenceUtils preference, LoginBean loginBean) {
        if (preference == null) {
            return true;
        }
        return !today().equals(preference.readString(indexMessageKey(loginBean)));
    }

    /** 记下该用户今天已显示过首页的首单提示 */
    public static void setIndexMessageShow(PreferenceUtils preference, LoginBean loginBean) {
        if (preference != null) {
            preference.put(indexMessageKey(loginBean), today());
        }
    }

    private static String indexMessageKey(LoginBean loginBean) {
        return INDEX_MESSAGE_KEY + (loginBean == null || loginBean.id == null ? "" : loginBean.id);
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    /**
     * 视频地址的参数，如 http://host/v.mp4?time=30 的时长 30 秒；地址中没有时长时返回 null
     */
    public static ForumVideoParameterEntity parseVideoInfo(String video) {
        try {
            String time = Uri.parse(video).getQueryParameter("time");
            return time == null ? null : new ForumVideoParameterEntity(Long.parseLong(time.trim()));
        } catch (RuntimeException e) {
            return null;
        }
    }
}
