/*
 * Reports whether the active network is connected.
 */
package com.ixlafen.wanzhuannaqu.core.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态
 */
public class NetUtil {

    private NetUtil() {
    }

    /** 有可用（已连接）的网络时为 true */
    public static boolean checkNetWork(Context context) {
        // With no service or no active network this returns false; a connected network does not
        // prove the server can be reached.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
