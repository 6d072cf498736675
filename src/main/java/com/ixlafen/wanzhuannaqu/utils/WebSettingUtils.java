/*
 * One static call prepares a given WebView for the app's pages: script, DOM storage, geolocation
 * and UTF-8 text decoding.
 */
package com.ixlafen.wanzhuannaqu.utils;

import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * 应用内网页的通用设置：JS、DOM 存储、适应屏幕宽度、定位
 */
public class WebSettingUtils {

    public static void initWebSetting(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Together with overview mode below, pages laid out for a wide viewport open zoomed out to
        // the screen width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setGeolocationEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
    }
}
