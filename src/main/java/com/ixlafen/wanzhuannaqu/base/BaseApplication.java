/*
 * Keeps app-wide state for the process. The screen size is read once in onCreate. The signed-in
 * user and the home-page data are each loaded lazily from SharedPreferences on first read and then
 * kept in memory. getInstance returns the object stored in onCreate, so it is null before the
 * Application has started. The setters change only the in-memory copies; nothing here writes them
 * back to preferences.
 */
package com.ixlafen.wanzhuannaqu.base;

import android.app.Application;
import android.content.Context;
import android.util.DisplayMetrics;

import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.data.HomeResultBean;
import com.ixlafen.wanzhuannaqu.data.LoginBean;

import java.util.List;

/**
 * 应用：保存屏幕尺寸、当前登录用户和首页数据
 */
public class BaseApplication extends Application {

    private static BaseApplication mInstance;

    /**
     * Screen size is captured once in onCreate and is not updated here if the display later
     * changes, for example on rotation.
     */
    public static int mScreenW;
    public static int mScreenH;
    /** 环信登录方式：500 只登录环信，502 不登录 */
    public static int HXUNAME_FLAG;
    /** 是否允许流量播放视频 */
    public static boolean VIDEO_FLOW_FLAG;

    private LoginBean mLoginBean;
    private HomeResultBean mHomeResult;
    /** 跑腿会员配置、充值会员列表的缓存，首页数据更新时清空 */
    private Object mRunErrandsVipCfgBean;
    private List<?> mRechargeVipList;

    public static BaseApplication getInstance() {
        return mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        mScreenW = metrics.widthPixels;
        mScreenH = metrics.heightPixels;
    }

    /** 当前登录用户，未登录时为 null */
    public LoginBean getLoginBean() {
        // If preferences hold no user, mLoginBean stays null, so this lookup runs again on every
        // call until a user is stored or set.
        if (mLoginBean == null) {
            mLoginBean = (LoginBean) getUserPreferenceHelper(this).getObject(Constant.ShareConstant.APP_USER_KEY);
        }
        return mLoginBean;
    }

    public void setLoginBean(LoginBean loginBean) {
        mLoginBean = loginBean;
    }

    /** 首页数据，未取到时用上次保存的 */
    public HomeResultBean getHomeResult() {
        // The cached field is filled only from the platform-info preference file, under the
        // home-index key.
        if (mHomeResult == null) {
            mHomeResult = (HomeResultBean) new PreferenceUtils(this, Constant.ShareConstant.APP_PLATEFORM_INFO)
                    .getObject(Constant.ShareConstant.APP_PLATEFORM_HOME_INDEX_KEY);
        }
        return mHomeResult;
    }

    public void setHomeResult(HomeResultBean homeResult) {
        mHomeResult = homeResult;
    }

    public void setRunErrandsVipCfgBean(Object runErrandsVipCfgBean) {
        mRunErrandsVipCfgBean = runErrandsVipCfgBean;
    }

    public void setRechargeVipList(List<?> rechargeVipList) {
        mRechargeVipList = rechargeVipList;
    }

    /** 保存用户信息的 SharedPreferences */
    public PreferenceUtils getUserPreferenceHelper(Context context) {
        // Each call builds a new helper bound to the given context rather than reusing one.
        return new PreferenceUtils(context, Constant.ShareConstant.APP_USER_INFO);
    }

    /** 当前用户 id，未登录时为空串 */
    public String getUserId_2() {
        LoginBean loginBean = getLoginBean();
        return loginBean == null ? "" : loginBean.id;
    }
}
