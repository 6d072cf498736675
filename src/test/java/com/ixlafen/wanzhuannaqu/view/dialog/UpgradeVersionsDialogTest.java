/*
 * Builds an AppVersionEntity from JSON with force set to 1 or 0 and shows the upgrade dialog over
 * a bare activity. The forced case checks the header text and that only the exit button is
 * offered. It then checks that the click starts UpdateService with the download URL and shows the
 * progress bar, and that a progress broadcast updates its label. The unforced case takes away
 * install permission and checks for the toast and the jump to the unknown-sources settings screen.
 */
package com.ixlafen.wanzhuannaqu.view.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.data.entity.UploadItem;
import com.ixlafen.wanzhuannaqu.data.home.AppVersionEntity;
import com.ixlafen.wanzhuannaqu.service.UpdateService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The upgrade dialog: a forced update downloads with its progress shown; without install permission the user is sent to allow it. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeVersionsDialogTest {

    /**
     * Kept in a field because the tests use it after show, for its package manager and for the
     * services and activities it started.
     */
    private Activity activity;

    private UpgradeVersionsDialog show(int force) {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Only force varies between the tests. Version 2.1.0 and size 12.5 produce the header
        // "最新版本: 2.1.0/12.5MB".
        AppVersionEntity version = new Gson().fromJson("{\"version\":\"2.1.0\",\"size\":12.5,\"description\":\"修复已知问题\","
                + "\"force\":" + force + ",\"downloadurl\":\"http://127.0.0.1/app.apk\"}", AppVersionEntity.class);
        UpgradeVersionsDialog dialog = new UpgradeVersionsDialog(activity, activity, version);
        dialog.show();
        // Lets the dialog finish what it posted while showing before its views are read.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private static String text(UpgradeVersionsDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void aForcedUpdateDownloadsWithItsProgress() {
        UpgradeVersionsDialog dialog = show(1);
        assertEquals("最新版本: 2.1.0/12.5MB", text(dialog, R.id.version_num_size_tv));
        // With force 1 the close icon is gone and the exit button shows. The unforced test sees
        // the close icon instead.
        assertEquals(View.GONE, dialog.findViewById(R.id.close_iv).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.exit_app_tv).getVisibility());
        // Install permission is granted before the click, so the click goes on to the download and
        // not to the settings screen.
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        TestServer.click(dialog.findViewById(R.id.update_app_tv));
        // Robolectric records started services instead of running them. The intent names
        // UpdateService and carries the URL under Key_Down_Url.
        Intent download = shadowOf(activity).getNextStartedService();
        assertEquals(UpdateService.class.getName(), download.getComponent().getClassName());
        assertEquals("http://127.0.0.1/app.apk", download.getStringExtra("Key_Down_Url"));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.progressbar_fl).getVisibility());

        // A progress report with status 1 and process 40 shows up as "40%". The action and extra
        // key must match the ones the dialog's receiver listens for.
        UploadItem progress = new UploadItem();
        progress.setStatus(1);
        progress.setProcess(40);
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("com.ixlafen.wanzhuannaqu.UpdateService.ACTION_UPLOAD_IMG")
                .putExtra("com.ixlafen.wanzhuannaqu.UpdateService.ACTION_UPLOAD_IMG_DATA", progress));
        // Local broadcasts reach receivers through the main looper, so it is idled before the
        // label is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("40%", text(dialog, R.id.progressbar_tv));
    }

    @Test
    public void withoutInstallPermissionTheUserIsSentToAllowIt() {
        UpgradeVersionsDialog dialog = show(0);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.close_iv).getVisibility());
        // Both the package manager flag and the manifest permission are turned off, so whichever
        // check the dialog makes finds no permission.
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(false);
        shadowOf(activity.getApplication()).denyPermissions(Manifest.permission.REQUEST_INSTALL_PACKAGES);
        TestServer.click(dialog.findViewById(R.id.update_app_tv));
        assertEquals("请在设置中允许本应用安装未知来源应用", ShadowToast.getTextOfLatestToast());
        assertEquals(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
