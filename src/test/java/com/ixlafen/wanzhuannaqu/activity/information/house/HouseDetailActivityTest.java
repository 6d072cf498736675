/*
 * Checks collecting from the house detail screen, with and without a saved user. The open() helper
 * builds the detail activity for house 3 and waits until its title shows. Then each test clicks
 * the collect button. Without a saved user, a login prompt is shown. With user 2 saved, the
 * success toast, the button text and the stored collect row are checked.
 */
package com.ixlafen.wanzhuannaqu.activity.information.house;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.Store;

/** House detail: the house is shown; collecting it asks for a login first, then saves the collect. */
@RunWith(RobolectricTestRunner.class)
public class HouseDetailActivityTest {

    /**
     * Builds the detail activity for house 3 and returns it only once the server's title has
     * reached the screen, so callers can click at once.
     */
    private static HouseDetailActivity open() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HouseDetailActivity.class)
                .putExtra(HouseDetailActivity.HOUSE_ID, "3");
        HouseDetailActivity activity = Robolectric.buildActivity(HouseDetailActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(root).contains("金色家园三室两厅精装修"));
        return activity;
    }

    @Test
    public void collectingNeedsALogin() throws Exception {
        // This test saves no user, so collecting is refused straight away.
        TestServer.start();
        HouseDetailActivity activity = open();
        TestServer.click(activity.findViewById(R.id.house_details_collect));
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLoggedInUserCollectsTheHouse() throws Exception {
        Store store = TestServer.start().store();
        LoginBean login = new LoginBean();
        login.id = "2";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        // User 2 is saved before the activity is built, so the detail screen sees the login from
        // the start.
        HouseDetailActivity activity = open();
        TextView collect = activity.findViewById(R.id.house_details_collect);
        TestServer.click(collect);
        // The collect request goes to the server, so the test waits for its toast before checking
        // the button.
        TestServer.waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已收藏", collect.getText().toString());
        // get(0) expects at least one collect row for house 3 and fails with an exception if none
        // was written.
        JsonObject saved = store.findAll("fshop_collect", "infoid", "3").get(0);
        assertEquals("2", saved.get("userid").getAsString());
        // Houses are collected with type "9", the same type the collect list test seeds.
        assertEquals("9", saved.get("type").getAsString());
    }
}
