/*
 * The server address is read from string resources on each call, so a Context is needed;
 * RequestMode has the single value SOAP.
 */
package com.ixlafen.wanzhuannaqu.core.http;

import android.content.Context;

import com.ixlafen.wanzhuannaqu.R;

/**
 * 服务器地址，由设置 server_url（res/values/config.xml）给出
 */
public class HttpConfig {

    public enum RequestMode {
        SOAP
    }

    public static String getServerUrl(Context context) {
        return context.getString(R.string.server_url);
    }
}
