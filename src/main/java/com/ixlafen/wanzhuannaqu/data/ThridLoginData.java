/*
 * Serializable holder that declares no fields beyond its version id.
 */
package com.ixlafen.wanzhuannaqu.data;

import java.io.Serializable;

/**
 * 第三方（QQ、微信）授权登录的结果，提交三方登录和绑定手机时带上
 */
public class ThridLoginData implements Serializable {

    private static final long serialVersionUID = 1L;
}
