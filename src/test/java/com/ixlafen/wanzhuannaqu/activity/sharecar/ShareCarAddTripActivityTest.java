/*
 * Signs in user 2, opens the trip list, picks its third type and presses publish. It then runs the
 * add-trip screen with the intent the list started for a result. Committing without a route is
 * refused. With addresses, a date, a rider count and contact details, the trip is stored, and the
 * list, once given the screen's result, shows the route.
 */
package com.ixlafen.wanzhuannaqu.activity.sharecar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** Publishing a 人找车 trip from 找行程: the route is needed first; with time, riders and contact it is saved and the list shows it. */
@RunWith(RobolectricTestRunner.class)
public class ShareCarAddTripActivityTest {

    @Test
    public void aTripWithRouteTimeAndRidersIsPublished() throws Exception {
        StubServer server = TestServer.start();
        LoginBean login = new LoginBean();
        login.id = "2";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        ShareCarTripListActivity list = Robolectric.buildActivity(ShareCarTripListActivity.class).setup().get();
        TestServer.click(list.findViewById(R.id.sharecar_triplist_type3_main));
        TestServer.click(list.findViewById(R.id.sharecar_main_publish));
        // The same intent builds the add screen and later hands its result back to the list.
        Intent intent = shadowOf(list).getNextStartedActivityForResult().intent;
        ShareCarAddTripActivity activity = Robolectric.buildActivity(ShareCarAddTripActivity.class, intent).setup().get();
        assertTrue(TestServer.texts(activity.getWindow().getDecorView()).contains("发布后可在“找行程”中查看"));

        TestServer.click(activity.findViewById(R.id.sharecar_publish_findman_commit));
        assertEquals("请填写出发地和目的地", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.sharecar_publish_findman_startaddress)).setText("南宁东站");
        ((EditText) activity.findViewById(R.id.sharecar_publish_findman_endaddress)).setText("钦州港");
        TestServer.click(activity.findViewById(R.id.sharecar_publish_findman_starttime_main));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate takes a zero-based month, so 0 is January and the stored start time must
        // begin 2030-01-05.
        date.updateDate(2030, 0, 5);
        TestServer.click(date.getButton(DialogInterface.BUTTON_POSITIVE));
        // Confirming the date opens a second dialog, whose positive button accepts it; the time of
        // day it gives is not checked.
        TestServer.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        TestServer.click(activity.findViewById(R.id.sharecar_publish_findman_leftcount_main));
        androidx.appcompat.app.AlertDialog riders = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // Row 1 of the rider list is picked and the stored left_count must be 2, so row 1 stands
        // for two riders.
        riders.getListView().performItemClick(riders.getListView().getChildAt(1), 1, 1);
        ((EditText) activity.findViewById(R.id.sharecar_publish_findman_conact)).setText("李四");
        ((EditText) activity.findViewById(R.id.sharecar_publish_findman_conactphone)).setText("13800000002");

        TestServer.click(activity.findViewById(R.id.sharecar_publish_findman_commit));
        TestServer.waitFor(() -> "行程发布成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject trip = server.store().find("scr_trips", "end_address", "钦州港");
        assertNotNull(trip);
        assertEquals(2, trip.get("left_count").getAsInt());
        // Only the first 10 characters, the date part, are compared.
        assertEquals("2030-01-05", trip.get("start_time").getAsString().substring(0, 10));
        // Delivers the add screen's result code to the list as if that screen had returned; the
        // list must then show the new route.
        shadowOf(list).receiveResult(intent, shadowOf(activity).getResultCode(), null);
        TestServer.waitFor(() -> TestServer.texts(list.getWindow().getDecorView()).contains("南宁东站 → 钦州港"));
    }
}
