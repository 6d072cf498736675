/*
 * A lazily created singleton that answers share and third-party login requests with unavailable
 * messages. Strings and the fallback context come from the application instance, so calls work
 * without an activity. Login results are posted through a Handler bound to the main looper.
 */
package com.ixlafen.wanzhuannaqu.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.data.Menu.ShareObj;
import com.ixlafen.wanzhuannaqu.data.ThridLoginData;

/**
 * 分享与第三方登录。两者都走 ShareSDK（登录/分享服务），本工程没有这项服务：
 * 分享只提示暂不可用，第三方登录向回调报错，移除授权无事可做
 */
public class ShareUtils {

    /** 第三方登录结果 */
    public interface ThridLoginCallBack {
        void onerror(String error);

        void onsuccess(ThridLoginData thridLoginData);
    }

    /** 分享成功 */
    public interface ShareCallBack {
        void onsuccess();
    }

    /**
     * Created on the first getInstance; the method is synchronized, so concurrent first calls
     * still build only one instance.
     */
    private static ShareUtils mInstance;

    /**
     * Bound to the main looper, so posted work runs on the UI thread whichever thread calls
     * thridLogin.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private ShareUtils() {
    }

    public static synchronized ShareUtils getInstance() {
        if (mInstance == null) {
            mInstance = new ShareUtils();
        }
        return mInstance;
    }

    /**
     * 移除某平台（ShareSDK 平台名）的登录授权。授权只保存在 ShareSDK 里，这里没有该服务，也就没有要移除的
     */
    public void removeThrid(String platformName) {
        // 没有 ShareSDK，本地不保存任何第三方授权
    }

    /**
     * 第三方授权登录：服务不可用，提示后在主线程回调 onerror
     */
    public void thridLogin(String platformName, final ThridLoginCallBack callBack) {
        // The message is resolved before posting, so the toast and the callback get the same text.
        final String error = getContext().getString(R.string.ui_thrid_login_unavailable);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
                // A null callback is allowed; the toast is still shown.
                if (callBack != null) {
                    callBack.onerror(error);
                }
            }
        });
    }

    /**
     * 分享到 shareObj 指定的平台：服务不可用，只提示；不会回调 onsuccess
     *
     * @param imageOnly 为 true 时只分享图片
     */
    public void showImgShare(BaseActivity activity, ShareObj shareObj, ShareCallBack callBack, boolean imageOnly) {
        // Falls back to the application context when no activity is given; a null shareObj gets
        // the no-content message instead of the unavailable one.
        Context context = activity != null ? activity : getContext();
        int msg = shareObj == null ? R.string.ui_share_no_content : R.string.ui_share_unavailable;
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    private static Context getContext() {
        return BaseApplication.getInstance();
    }
}
