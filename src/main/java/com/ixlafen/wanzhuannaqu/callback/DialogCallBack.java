/*
 * Takes no arguments, so the handler learns only that the user confirmed.
 */
package com.ixlafen.wanzhuannaqu.callback;

/**
 * 对话框确认回调
 */
public interface DialogCallBack {

    void onCallBack();
}
