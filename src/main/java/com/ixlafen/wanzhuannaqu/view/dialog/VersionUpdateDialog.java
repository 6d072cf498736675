/*
 * Gives the upgrade dialog a second name without changing it: the only constructor passes its
 * three arguments unchanged to UpgradeVersionsDialog.
 */
package com.ixlafen.wanzhuannaqu.view.dialog;

import android.app.Activity;
import android.content.Context;

import com.ixlafen.wanzhuannaqu.data.home.AppVersionEntity;

/**
 * 版本更新提示：即 UpgradeVersionsDialog（新版本号、大小、说明，下载进度与安装；强制更新时只能退出应用）
 */
public class VersionUpdateDialog extends UpgradeVersionsDialog {

    public VersionUpdateDialog(Context context, Activity activity, AppVersionEntity version) {
        super(context, activity, version);
    }
}
