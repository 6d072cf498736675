/*
 * Checks that starting the main screen runs the version check against the stub server and opens
 * the update dialog when a newer version is stored. The test edits the stored system version
 * before building MainActivity. It then waits for a showing dialog that contains the new version
 * text.
 */
package com.ixlafen.wanzhuannaqu.activity.fragment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

/** The start's version check: a latest version newer than the app's comes with the home payload and opens the update dialog. */
@RunWith(RobolectricTestRunner.class)
public class VersionCheckTest {

    @Test
    public void aNewerVersionOpensTheUpdateDialogAtStart() throws Exception {
        StubServer server = TestServer.start();
        JsonObject fields = new JsonObject();
        fields.addProperty("version", "1.0.1");
        // Record "1" of sys_version gets version "1.0.1"; the test relies on this being newer than
        // the app's own version.
        server.store().update("sys_version", "1", fields);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // All three conditions must hold together: a dialog exists, it is showing, and its texts
        // carry the stored version, so an unrelated dialog does not satisfy the wait.
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && TestServer.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("最新版本: 1.0.1"));
        assertNotNull(activity.getWindow().getDecorView());
    }
}
