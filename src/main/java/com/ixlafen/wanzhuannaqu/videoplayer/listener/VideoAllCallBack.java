/*
 * Three playback events a player reports for a given address, each with optional extra arguments
 * passed as varargs.
 */
package com.ixlafen.wanzhuannaqu.videoplayer.listener;

/**
 * 播放过程的回调：开始准备、准备好、播放完
 */
public interface VideoAllCallBack {

    void onStartPrepared(String url, Object... objects);

    void onPrepared(String url, Object... objects);

    void onAutoComplete(String url, Object... objects);
}
