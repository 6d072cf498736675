/*
 * Wraps a platform AlertDialog that asks whether to send a shared item to a friend. The title
 * names the friend, the message shows the share title, and the two buttons report the choice to
 * one listener as 1 or 0. The constructor builds the whole dialog, and show() only displays it.
 */
package com.ixlafen.wanzhuannaqu.view.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.ixlafen.wanzhuannaqu.data.Menu.ShareObj;
import com.ixlafen.wanzhuannaqu.data.forum.ForumRecentFansBean;

/**
 * 分享给好友前的确认框：显示好友昵称和分享的标题，“发送”回调 1，“取消”回调 0
 */
public class LMCShareDialog {

    public interface OnChildrenNumberListener {
        void oncallBack(int isSuccess);
    }

    private final AlertDialog mDialog;

    public LMCShareDialog(Context context, ShareObj shareObj, ForumRecentFansBean friend,
                          final OnChildrenNumberListener listener) {
        // A missing share object or a missing title gives an empty message instead of failing.
        String title = shareObj == null || shareObj.getTitle() == null ? "" : shareObj.getTitle();
        mDialog = new AlertDialog.Builder(context)
                .setTitle("发送给：" + (friend == null ? "" : friend.nickName))
                .setMessage(title)
                .setPositiveButton("发送", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.oncallBack(1);
                        }
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancelling the dialog without pressing a button, for example with the
                        // back key, reaches neither handler, so the listener gets no value.
                        if (listener != null) {
                            listener.oncallBack(0);
                        }
                    }
                })
                .create();
    }

    public void show() {
        mDialog.show();
    }
}
