/*
 * Event carrying a type code and the logged-in user. Both fields are final, set at construction
 * and only read through getters; TYPE_BINDPHONE is its one defined type.
 */
package com.ixlafen.wanzhuannaqu.eventbus;

import com.ixlafen.wanzhuannaqu.data.LoginBean;

/**
 * 手机号事件：绑定手机成功后发出，带上绑定后的登录用户
 */
public class MobileEvent {

    /** 绑定手机号完成 */
    public static final int TYPE_BINDPHONE = 1;

    private final int type;
    private final LoginBean loginBean;

    public MobileEvent(int type, LoginBean loginBean) {
        this.type = type;
        this.loginBean = loginBean;
    }

    public int getType() {
        return type;
    }

    public LoginBean getLoginBean() {
        return loginBean;
    }
}
