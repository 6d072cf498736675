/*
 * The open dialog is passed in, so a handler can reject the text and leave it showing.
 */
package com.ixlafen.wanzhuannaqu.callback;

import android.app.Dialog;

/**
 * 单输入框对话框的确认回调：text 为输入内容，dialog 由调用方决定何时关闭
 */
public interface EditDialogCallBack {

    void onCallBack(String text, Dialog dialog);
}
