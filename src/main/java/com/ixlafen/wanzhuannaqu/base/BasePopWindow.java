/*
 * A PopupWindow that can send requests through HttpHelper with its own listener. A response is
 * passed to dispatchNetResponse only if the window is still showing, so a result that arrives
 * after dismiss is dropped silently. Subclasses override dispatchNetResponse and tell calls apart
 * by requestCode.
 */
package com.ixlafen.wanzhuannaqu.base;

import android.content.Context;
import android.widget.PopupWindow;

import com.ixlafen.wanzhuannaqu.core.http.HttpConfig;
import com.ixlafen.wanzhuannaqu.data.helper.HttpHelper;

/**
 * 能发请求的弹窗基类：请求结果在弹窗显示期间交给 dispatchNetResponse
 */
public class BasePopWindow extends PopupWindow {

    protected Context mContext;

    private final HttpHelper.OnResponseListener mResponseListener = new HttpHelper.OnResponseListener() {
        @Override
        public void onResponse(String code, int requestCode, String json, Object data) {
            if (isShowing()) {
                dispatchNetResponse(code, requestCode, json, data);
            }
        }
    };

    public BasePopWindow(Context context) {
        super(context);
        mContext = context;
    }

    public void sendRemoteProto(int requestCode, boolean cache, String params, Class<?> beanClass, boolean parse) {
        HttpHelper.send(mResponseListener, mContext, "", HttpConfig.RequestMode.SOAP, cache, params, beanClass, parse, requestCode, null);
    }

    /** 请求结果：code "500" 成功，"-1" 无网络 */
    protected void dispatchNetResponse(String code, int requestCode, String json, Object data) {
    }
}
