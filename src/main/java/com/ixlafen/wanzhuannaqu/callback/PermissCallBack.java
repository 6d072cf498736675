/*
 * BaseFragment.cameraPermiss maps a granted request to permissSuccess and a denied one to
 * permissFailure.
 */
package com.ixlafen.wanzhuannaqu.callback;

/**
 * 权限申请结果回调
 */
public interface PermissCallBack {

    void permissSuccess();

    void permissFailure();
}
