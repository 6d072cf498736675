/*
 * Implements every VideoAllCallBack method with an empty body, so a subclass overrides only the
 * events it cares about.
 */
package com.ixlafen.wanzhuannaqu.videoplayer.listener;

/**
 * 回调的空实现，只覆写需要的那几个
 */
public class GSYSampleCallBack implements VideoAllCallBack {

    @Override
    public void onStartPrepared(String url, Object... objects) {
    }

    @Override
    public void onPrepared(String url, Object... objects) {
    }

    @Override
    public void onAutoComplete(String url, Object... objects) {
    }
}
