/*
 * Serializable holder that declares no fields beyond its version id.
 */
package com.ixlafen.wanzhuannaqu.data;

import java.io.Serializable;

/**
 * 登录页、注册页的广告图（login_ad / register_ad）
 */
public class LoginAndRegisterAdEntity implements Serializable {

    private static final long serialVersionUID = 1L;
}
