/*
 * Checks the joined-trips list on the share car main screen. For user 1 it leaves one trip with a
 * single tap and deletes the other after a confirm dialog. After each step it checks the toast,
 * the screen and the count of that user's scr_trip_joins rows. For user 2, who reaches the screen
 * through the home entry, it checks the empty text and that everything settles.
 */
package com.ixlafen.wanzhuannaqu.activity.sharecar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.ScreenWalk;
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

/**
 * My joined trips on the share car main screen: leaving one drops it at once; an expired one is deleted after a confirm;
 * a user with none sees the no-data text and the list asks no further page.
 */
@RunWith(RobolectricTestRunner.class)
public class SharecarMyAddtripFragmentTest {

    /**
     * Looks the action button up inside the route text's parent, so the button belongs to the same
     * row. The route string must match the displayed text exactly.
     */
    private static View buttonOf(View root, String route) {
        return ((View) TestServer.find(root, route).getParent()).findViewById(R.id.scr_trip_add);
    }

    @Test
    public void leavingOrDeletingDropsTheTrip() throws Exception {
        StubServer server = TestServer.start();
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        ShareCarMainActivity activity = Robolectric.buildActivity(ShareCarMainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(root).contains("南宁火车站 → 柳州市政府"));
        assertTrue(TestServer.texts(root).contains("南宁吴圩机场 → 桂林两江机场"));

        // Leaving opens no dialog, so the toast is awaited straight after the tap.
        TestServer.click(buttonOf(root, "南宁火车站 → 柳州市政府"));
        TestServer.waitFor(() -> "取消成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!TestServer.texts(root).contains("南宁火车站"));
        // One join row remains for user 1: the other trip, which is deleted below.
        assertEquals(1, server.store().findAll("scr_trip_joins", "userid", "1").size());

        TestServer.click(buttonOf(root, "南宁吴圩机场 → 桂林两江机场"));
        // Unlike leaving, deleting first opens a dialog; the test checks the dialog's text and
        // taps its confirm button, found by its text.
        assertTrue(TestServer.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("是否删除该行程"));
        TestServer.click(TestServer.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是"));
        TestServer.waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // The count goes from 1 to 0, so this step removed the remaining join row.
        assertEquals(0, server.store().findAll("scr_trip_joins", "userid", "1").size());
        TestServer.waitFor(() -> TestServer.texts(root).contains("还没有行程加入"));
    }

    @Test
    public void aUserWithNoTripsIsAskedForThemOnce() throws Exception {
        TestServer.start();
        LoginBean login = new LoginBean();
        login.id = "2";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        // The screen is entered through the home entry rather than built directly, so the activity
        // starts from the intent that the home screen sends.
        ShareCarMainActivity activity = ScreenWalk.click(ScreenWalk.home(), "顺风拼车", ShareCarMainActivity.class);
        View root = activity.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(root).contains("还没有行程加入"));
        // an empty list that kept loading its next page would never leave a request-free, idle looper
        TestServer.settle();
    }
}
