/*
 * Opens the garden video screen through its launcher and checks two paths. With camera, audio and
 * media permissions granted, tab 0 is labelled 拍摄 and shows the camera layout; tab 1 lists only
 * secrets that carry a video and hides that layout. With every requested permission answered as
 * denied, the screen finishes and shows the camera-denied toast.
 */
package com.ixlafen.wanzhuannaqu.activity.secretgarden;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowToast;

/** Garden videos: with the camera allowed, a shooting tab and the list of secrets that carry a video. */
@RunWith(RobolectricTestRunner.class)
public class GardenVideoSecretMainActivityTest {

    @Test
    public void theVideoTabListsOnlySecretsWithAVideo() throws Exception {
        TestServer.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        GardenVideoSecretMainActivity activity = open();
        TabLayout tabs = activity.findViewById(R.id.garden_top_titlebar_tablayout);
        assertEquals("拍摄", tabs.getTabAt(0).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.record_camera_ly).getVisibility());

        tabs.getTabAt(1).select();
        TestServer.waitFor(() -> TestServer.texts(activity.getWindow().getDecorView()).contains("拍下了下班路上的晚霞"));
        // A seeded secret without a video must be absent, so the tab filters the secrets rather
        // than listing all of them.
        assertFalse(TestServer.texts(activity.getWindow().getDecorView()).contains("楼上每天半夜搬家具"));
        assertEquals(View.GONE, activity.findViewById(R.id.record_camera_ly).getVisibility());
    }

    @Test
    public void refusedPermissionsCloseTheScreen() {
        GardenVideoSecretMainActivity activity = open();
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The result array is as long as the request, and every entry is denied, so each
        // permission the screen asked for is refused.
        int[] refused = new int[request.requestedPermissions.length];
        Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, refused);
        // Idling the main looper runs any posted work, so finishing and the toast have happened
        // before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(activity.getString(R.string.ui_permission_camera_denied), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Builds the activity from the intent that launcher started, taken back from the application's
     * started-activity queue.
     */
    private static GardenVideoSecretMainActivity open() {
        GardenVideoSecretMainActivity.launcher(RuntimeEnvironment.getApplication());
        return Robolectric.buildActivity(GardenVideoSecretMainActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
    }
}
