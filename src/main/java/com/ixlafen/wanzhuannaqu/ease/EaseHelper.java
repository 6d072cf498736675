package com.ixlafen.wanzhuannaqu.ease;

import com.hyphenate.EMCallBack;

/**
 * 聊天(环信)帮助类 over the Hyphenate stand-in. The chat service is not rebuilt here and its
 * stand-in never opens a session (its login always reports a network error), so there is never a
 * chat login to end.
 */
public class EaseHelper {

    private static EaseHelper sInstance;

    private EaseHelper() {
    }

    public static synchronized EaseHelper getInstance() {
        if (sInstance == null) {
            sInstance = new EaseHelper();
        }
        return sInstance;
    }

    /**
     * 是否已登录聊天服务器: never with the stand-in, whose login always fails.
     */
    public boolean isLoggedIn() {
        return false;
    }

    /**
     * 退出聊天账号. With no chat session there is nothing to close, so it succeeds at once.
     *
     * @param unbindDeviceToken whether the push token is unbound too (the stand-in has none)
     * @param callback          told of the result; may be null
     */
    public void logout(boolean unbindDeviceToken, EMCallBack callback) {
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
