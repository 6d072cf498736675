/*
 * Keeps the Context and WebView it was built with in final fields, and declares no methods a page
 * could call.
 */
package com.ixlafen.wanzhuannaqu.data.web;

import android.content.Context;
import android.webkit.WebView;

/**
 * 网页里 JS 调用的应用对象（以 "chanceapp" 加入 WebView）；页面暂不调用任何方法
 */
public class DemoJavascriptInterface {

    private final Context mContext;
    private final WebView mWebView;

    public DemoJavascriptInterface(Context context, WebView webView) {
        mContext = context;
        mWebView = webView;
    }
}
