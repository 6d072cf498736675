/*
 * Builds a two-button AlertDialog up front and displays it on show(). The share button sends the
 * title and link as plain text through the system chooser, and the close button only dismisses.
 */
package com.ixlafen.wanzhuannaqu.view.dialog.battery;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

/**
 * 购买成功后的分享框：显示分享标题和说明，“分享”用系统分享发出标题和链接
 */
public class BatteryBuySuccessDialog {

    private final AlertDialog mDialog;

    public BatteryBuySuccessDialog(final Context context, final String url, String img, final String title, String desc) {
        mDialog = new AlertDialog.Builder(context)
                .setTitle("购买成功")
                .setMessage(title + (desc == null ? "" : "\n" + desc))
                .setPositiveButton("分享", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        // Title and url are joined by one space, e.g. title T and url u send "T
                        // u".
                        intent.putExtra(Intent.EXTRA_TEXT, title + " " + url);
                        context.startActivity(Intent.createChooser(intent, "分享到"));
                    }
                })
                .setNegativeButton("关闭", null)
                .create();
    }

    public void show() {
        mDialog.show();
    }
}
