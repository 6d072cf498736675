/*
 * Base for the app's fragments. onCreateView binds the host activity, the application and three
 * preference helpers before it calls the subclass hooks. Network requests go through HttpHelper
 * with one shared listener, and isDestoryed gates the results so they stop after onDestroyView.
 * Dialog and network checks are passed on to the host only when it is a BaseActivity. Permission
 * helpers wrap PermissionUtils for phone calls and the camera.
 */
package com.ixlafen.wanzhuannaqu.base;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixlafen.wanzhuannaqu.core.ui.OFragment;

import com.ixlafen.wanzhuannaqu.callback.PermissCallBack;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.http.HttpConfig;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.data.helper.HttpHelper;
import com.ixlafen.wanzhuannaqu.utils.PermissionUtils;

/**
 * Fragment 基类：onCreateView 中依次调用 inflaterView、initData、initWidget；
 * sendRemoteProto 发出的请求结果在主线程交给 dispatchNetResponse
 */
public abstract class BaseFragment extends OFragment implements View.OnClickListener {

    protected Context mContext;
    protected Activity mActivity;
    protected BaseApplication mAppcation;
    protected PreferenceUtils mUserPreference;
    protected PreferenceUtils mSplashPreference;
    protected PreferenceUtils mPlateformPreference;
    /**
     * False from onCreateView until onDestroyView, so it follows the view's life rather than the
     * fragment's.
     */
    protected boolean isDestoryed;

    /**
     * A single listener for every request; requestCode is what tells the responses apart in
     * dispatchNetResponse.
     */
    private final HttpHelper.OnResponseListener mResponseListener = new HttpHelper.OnResponseListener() {
        @Override
        public void onResponse(String code, int requestCode, String json, Object data) {
            if (!isDestoryed) {
                dispatchNetResponse(code, requestCode, json, data);
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mActivity = getActivity();
        mContext = mActivity;
        mAppcation = BaseApplication.getInstance();
        // The preference helpers are built before inflaterView, so subclasses may use them while
        // inflating.
        mUserPreference = new PreferenceUtils(mContext, Constant.ShareConstant.APP_USER_INFO);
        mSplashPreference = new PreferenceUtils(mContext, Constant.ShareConstant.APP_SPLASH_INFO);
        mPlateformPreference = new PreferenceUtils(mContext, Constant.ShareConstant.APP_PLATEFORM_INFO);
        // Reset here so that a fragment whose view is recreated, for example when it returns from
        // the back stack, starts receiving responses again.
        isDestoryed = false;
        View view = inflaterView(inflater, container, savedInstanceState);
        // initData runs after the view exists but before initWidget, so the widget setup can rely
        // on the loaded fields.
        initData();
        initWidget(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Set before super so that any response arriving during or after teardown is dropped, not
        // passed to a dead view.
        isDestoryed = true;
        super.onDestroyView();
    }

    protected abstract View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected void initData() {
    }

    protected void initWidget(View view) {
    }

    public void widgetClick(View v) {
    }

    @Override
    public void onClick(View v) {
        widgetClick(v);
    }

    /** 申请拨打电话权限，允许后拨打 number */
    public void requestPhonePerssion(final String number) {
        PermissionUtils.request(mContext, new String[]{Manifest.permission.CALL_PHONE}, new PermissionUtils.PermissionCallBack() {
            @Override
            public void onSucuess() {
                // ACTION_CALL places the call directly, which is why it waits for CALL_PHONE; a
                // denied request does nothing.
                startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number)));
            }

            @Override
            public void onFailed() {
            }
        }, null);
    }

    /** 相机权限，允许后回调 permissSuccess */
    public void cameraPermiss(final PermissCallBack callBack) {
        PermissionUtils.request(mContext, new String[]{Manifest.permission.CAMERA}, new PermissionUtils.PermissionCallBack() {
            @Override
            public void onSucuess() {
                // callBack is used without a null check, so callers must pass one.
                callBack.permissSuccess();
            }

            @Override
            public void onFailed() {
                callBack.permissFailure();
            }
        }, null);
    }

    public void sendRemoteProto(int requestCode, boolean cache, String params) {
        // The short form asks for no bean class and parse set to true.
        sendRemoteProto(requestCode, cache, params, null, true);
    }

    public void sendRemoteProto(int requestCode, boolean cache, String params, Class<?> beanClass, boolean parse) {
        HttpHelper.send(mResponseListener, mContext, "", HttpConfig.RequestMode.SOAP, cache, params, beanClass, parse, requestCode, null);
    }

    public void sendRemoteProtoByNoCache(int requestCode, String params) {
        sendRemoteProto(requestCode, false, params);
    }

    /**
     * 请求结果：code 为返回码（"500" 成功，"-1" 无网络），json 为服务器返回的原文，
     * data 为解析后的对象，失败时为返回原文
     */
    protected void dispatchNetResponse(String code, int requestCode, String json, Object data) {
    }

    public void showProgressDialog() {
        // Hosts that are not a BaseActivity get no dialog, and each of these three calls is then a
        // no-op.
        if (mActivity instanceof BaseActivity) {
            ((BaseActivity) mActivity).showProgressDialog();
        }
    }

    public void showProgressDialog(String msg) {
        if (mActivity instanceof BaseActivity) {
            ((BaseActivity) mActivity).showProgressDialog(msg);
        }
    }

    public void cancelProgressDialog() {
        if (mActivity instanceof BaseActivity) {
            ((BaseActivity) mActivity).cancelProgressDialog();
        }
    }

    public boolean isNetwork() {
        // Returns true when the host is not a BaseActivity, including when mActivity is null, so
        // callers go ahead and send the request.
        return !(mActivity instanceof BaseActivity) || ((BaseActivity) mActivity).isNetwork();
    }

    /** 底部菜单中已选中的这一项再次被点击 */
    public void reBottomClick() {
    }

    /** 界面显示时重新加载图片等资源 */
    public void reloadResours() {
    }

    /** 界面隐藏时释放图片等资源 */
    public void relaseResours() {
    }
}
