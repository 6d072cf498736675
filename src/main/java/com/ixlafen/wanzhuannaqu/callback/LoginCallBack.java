/*
 * Lets code defer an action until a user exists, then act on that user.
 */
package com.ixlafen.wanzhuannaqu.callback;

import com.ixlafen.wanzhuannaqu.data.LoginBean;

/**
 * 登录回调：已登录或登录成功后带上当前用户
 */
public interface LoginCallBack {

    void onLogin(LoginBean loginBean);
}
