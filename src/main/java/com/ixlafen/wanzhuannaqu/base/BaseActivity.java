/*
 * Base screen class. onCreate sets the context fields and user preferences, registers the activity
 * in OActivityStack, then calls setRootView, initData and initWidget in that order. onDestroy
 * marks the activity destroyed, closes the progress dialog and unregisters it. sendRemoteProto
 * routes every request to HttpHelper with one shared listener, which drops results that arrive
 * after onDestroy. Taps on views that use this activity as listener reach widgetClick.
 */
package com.ixlafen.wanzhuannaqu.base;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.callback.PermissCallBack;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.http.HttpConfig;
import com.ixlafen.wanzhuannaqu.core.ui.OActivityStack;
import com.ixlafen.wanzhuannaqu.core.ui.OFragment;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.data.helper.HttpHelper;
import com.ixlafen.wanzhuannaqu.utils.PermissionUtils;
import com.ixlafen.wanzhuannaqu.view.dialog.CouponMessageDialog;

import java.util.List;

/**
 * 界面基类：onCreate 中依次调用 setRootView、initData、initWidget；
 * sendRemoteProto 发出的请求结果在主线程交给 dispatchNetResponse
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Both point at this activity from onCreate on and are null before it.
     */
    protected Context mContext;
    protected Activity mActivity;
    protected BaseApplication mAppcation;
    /**
     * Opened under the user-info key; showIndexMessageWindow reads the pending coupons from it.
     */
    protected PreferenceUtils mUserPreference;
    /**
     * Bound to the main looper, so work posted to it runs on the UI thread.
     */
    protected Handler mMainLoopHandler = new Handler(Looper.getMainLooper());
    /** 是否沉浸式状态栏 */
    protected boolean isStartBar;
    /**
     * Created on first show and reused afterwards.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Set in onDestroy and read by the response listener and by isDestoryed.
     */
    private boolean mDestroyed;

    /**
     * One listener serves every request of this screen; requestCode tells the responses apart.
     */
    private final HttpHelper.OnResponseListener mResponseListener = new HttpHelper.OnResponseListener() {
        @Override
        public void onResponse(String code, int requestCode, String json, Object data) {
            // A response that arrives after onDestroy is discarded, so subclasses never handle it
            // on a torn-down screen.
            if (!mDestroyed) {
                dispatchNetResponse(code, requestCode, json, data);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mActivity = this;
        mAppcation = BaseApplication.getInstance();
        mUserPreference = new PreferenceUtils(this, Constant.ShareConstant.APP_USER_INFO);
        // Registered before the subclass hooks run; onDestroy removes it again.
        OActivityStack.create().addActivity(this);
        // Subclasses set their content view here, because initData and initWidget run next and may
        // look up views.
        setRootView();
        initData();
        initWidget();
    }

    @Override
    protected void onDestroy() {
        // Set first, so a response that arrives during teardown is ignored.
        mDestroyed = true;
        cancelProgressDialog();
        OActivityStack.create().removeActivity(this);
        super.onDestroy();
    }

    public abstract void setRootView();

    public void initData() {
    }

    public void initWidget() {
    }

    /**
     * Empty hook; override it to handle taps routed through onClick.
     */
    public void widgetClick(View v) {
    }

    @Override
    public void onClick(View v) {
        widgetClick(v);
    }

    /** 申请拨打电话权限，允许后拨打 number */
    public void requestPhonePerssion(final String number) {
        // A denial is ignored. Once permission is granted, ACTION_CALL places the call to number
        // directly instead of opening the dialer.
        PermissionUtils.request(this, new String[]{Manifest.permission.CALL_PHONE}, new PermissionUtils.PermissionCallBack() {
            @Override
            public void onSucuess() {
                startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number)));
            }

            @Override
            public void onFailed() {
            }
        }, null);
    }

    /** 定位权限，允许后回调 permissSuccess */
    public void lbsPermiss(final PermissCallBack callBack) {
        // callBack must be non-null, because both outcomes call into it.
        PermissionUtils.getLBSPerssion(this, new PermissionUtils.PermissionCallBack() {
            @Override
            public void onSucuess() {
                callBack.permissSuccess();
            }

            @Override
            public void onFailed() {
                callBack.permissFailure();
            }
        }, null, null);
    }

    public boolean isDestoryed() {
        return mDestroyed;
    }

    public void sendRemoteProto(int requestCode, boolean cache, String params) {
        // Uses no bean class, with parsing on; the result reaches dispatchNetResponse under
        // requestCode.
        sendRemoteProto(requestCode, cache, params, null, true);
    }

    public void sendRemoteProto(int requestCode, boolean cache, String params, Class<?> beanClass, boolean parse) {
        // Sends the shared listener, this activity, an empty string and the SOAP mode; the request
        // code comes back with the response.
        HttpHelper.send(mResponseListener, this, "", HttpConfig.RequestMode.SOAP, cache, params, beanClass, parse, requestCode, null);
    }

    public void sendRemoteProtoByNoCache(int requestCode, String params) {
        // Same as sendRemoteProto with caching off.
        sendRemoteProto(requestCode, false, params);
    }

    /**
     * 请求结果：code 为返回码（"500" 成功，"-1" 无网络），json 为服务器返回的原文，
     * data 为解析后的对象，失败时为返回原文
     */
    protected void dispatchNetResponse(String code, int requestCode, String json, Object data) {
    }

    public void showProgressDialog() {
        showProgressDialog(getString(R.string.loading_label));
    }

    public void showProgressDialog(String msg) {
        // Shows nothing while the activity is finishing, since its window is about to go away.
        if (isFinishing()) {
            return;
        }
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            // Taps outside the dialog do not close it.
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        mProgressDialog.setMessage(msg);
        mProgressDialog.show();
    }

    public void cancelProgressDialog() {
        // Does nothing when no dialog exists or none is showing.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /** 有网络时返回 true，否则提示检查网络 */
    public boolean isNetwork() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // Only a connected active network counts. A missing service or no active network shows the
        // toast and returns false.
        if (info != null && info.isConnected()) {
            return true;
        }
        Toast.makeText(this, R.string.no_network_label, Toast.LENGTH_SHORT).show();
        return false;
    }

    /** 状态栏用标题栏的颜色 */
    public void initStatusBar() {
        getWindow().setStatusBarColor(getResources().getColor(R.color.title_bar_bg));
    }

    /** dark 为 true 时状态栏用深色图标 */
    public void changStatusIconCollor(boolean dark) {
        View decor = getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Sets or clears only the light-status-bar bit and keeps the other flags. Flags 0x100 with
        // dark true become 0x2100.
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** 登录后显示待领的优惠券（登录时以 APP_COUPON_MESSAGE_KEY 保存），只显示一次 */
    public void showIndexMessageWindow() {
        // Unchecked raw cast, so the stored object must be a List.
        List coupons = (List) mUserPreference.getObject("APP_COUPON_MESSAGE_KEY");
        if (coupons != null && !coupons.isEmpty()) {
            new CouponMessageDialog(this, coupons).show();
            // Removed once the dialog is shown, so the next call finds nothing.
            mUserPreference.remove("APP_COUPON_MESSAGE_KEY");
        }
    }

    /** 未读消息数变化时回调，显示消息数的界面重写 */
    public void onMessageNumberLisener(int count) {
    }

    /** 在 containerId 的容器里换成 fragment */
    public void changeFragment(int containerId, OFragment fragment) {
        // Commits even after the state has been saved, at the cost that the change may be lost if
        // the activity is restored.
        getSupportFragmentManager().beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }

    /** onTrimMemory 的级别是否到了该释放资源的程度 */
    public boolean isLevelRelease(int level) {
        // TRIM_MEMORY_RUNNING_LOW and every higher level count, such as RUNNING_CRITICAL and
        // UI_HIDDEN; RUNNING_MODERATE does not.
        return level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW;
    }

    /** 隐藏软键盘 */
    public void softHideDimmiss() {
        View focus = getCurrentFocus();
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Needs a focused view for its window token; with no focused view nothing happens.
        if (focus != null && manager != null) {
            manager.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /** 本界面的侧滑返回设置 */
    public com.ixlafen.wanzhuannaqu.core.ui.SwipeBackLayout getSwipeBackLayout() {
        // Delegates to SwipeBackLayout.of for this activity.
        return com.ixlafen.wanzhuannaqu.core.ui.SwipeBackLayout.of(this);
    }
}
