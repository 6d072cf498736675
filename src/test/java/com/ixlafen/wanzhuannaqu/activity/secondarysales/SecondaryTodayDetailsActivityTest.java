/*
 * Seeds one distributor order at 00:00 for user 1 and stores a login for that user with a chosen
 * distributor flag. It then opens today's details screen. A distributor must see the order number.
 * A user flagged 0 must get the refusal text and must not see that number.
 */
package com.ixlafen.wanzhuannaqu.activity.secondarysales;

import static org.junit.Assert.assertFalse;

import android.view.View;

import com.google.gson.JsonObject;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Today's distributor orders: a distributor sees them; a user who is no distributor does not. */
@RunWith(RobolectricTestRunner.class)
public class SecondaryTodayDetailsActivityTest {

    /**
     * Takes the distributor flag as an int, 1 or 0 here, and returns the decor view so callers can
     * search the text of the whole window.
     */
    private static View open(int distributor) {
        // a seed order (no date) of the day's first minute: today's from then on
        JsonObject order = new JsonObject();
        order.addProperty("userid", "1");
        order.addProperty("ordernum", "TK202405120009");
        order.addProperty("time", "00:00");
        // The order is in the store before the login is written and the activity is built, so the
        // screen's first load can already return it.
        TestServer.start().store().add("tk_distributor_orders", order);
        LoginBean login = new LoginBean();
        login.id = "1";
        login.isDistributor = distributor;
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        return Robolectric.buildActivity(SecondaryTodayDetailsActivity.class).setup().get().getWindow().getDecorView();
    }

    @Test
    public void aDistributorSeesTodaysOrders() throws Exception {
        View root = open(1);
        TestServer.waitFor(() -> TestServer.texts(root).contains("TK202405120009"));
    }

    @Test
    public void aUserWhoIsNoDistributorIsRefused() throws Exception {
        View root = open(0);
        TestServer.waitFor(() -> TestServer.find(root, "您还不是分销员") != null);
        // Checked only after the refusal text has appeared, so the test cannot pass just because
        // the list had not loaded yet.
        assertFalse(TestServer.texts(root).contains("TK202405120009"));
    }
}
