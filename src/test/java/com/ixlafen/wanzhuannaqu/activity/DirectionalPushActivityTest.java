/*
 * Checks the directional-push switch against the server's stored setting for user 1. The test
 * signs the user in, opens the screen and waits for the switch to show the stored open state. Each
 * tap flips the switch at once, and the test then polls until the server's setting_flag follows: 0
 * after the first tap, 1 after the second.
 */
package com.ixlafen.wanzhuannaqu.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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

import ch.ielse.view.SwitchView;
import server.StubServer;

/** Directional push: the switch shows the stored state and each toggle is saved on the server. */
@RunWith(RobolectricTestRunner.class)
public class DirectionalPushActivityTest {

    @Test
    public void aToggleIsSaved() throws Exception {
        StubServer server = TestServer.start();
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        DirectionalPushActivity activity = Robolectric.buildActivity(DirectionalPushActivity.class).setup().get();
        SwitchView push = activity.findViewById(R.id.directional_push);
        // The switch state comes from the server asynchronously, so the test waits until it shows
        // opened before toggling.
        TestServer.waitFor(push::isOpened);

        push.performClick();
        // The switch changes right away on the tap, before the server has replied.
        assertFalse(push.isOpened());
        TestServer.waitFor(() -> flag(server) == 0);
        push.performClick();
        assertTrue(push.isOpened());
        TestServer.waitFor(() -> flag(server) == 1);
    }

    private static int flag(StubServer server) {
        // Reads the user's set_special_push row and returns its setting_flag as an int.
        JsonObject setting = server.store().find("set_special_push", "userid", "1");
        return setting.get("setting_flag").getAsInt();
    }
}
