/*
 * Turns the weather switch off in MessageSettingActivity and waits for the change in the server's
 * users table. The user id and a starting setting are written to preferences before the activity
 * is built, because the screen reads them at setup. The wait also requires platformNotice to stay
 * 1, so the click must change only the weather field.
 */
package com.ixlafen.wanzhuannaqu.activity;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.MessageSettingBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

/** Message settings: a switch turned off is saved on the user, so the next login hands it back. */
@RunWith(RobolectricTestRunner.class)
public class MessageSettingActivityTest {

    @Test
    public void theWeatherSwitchIsSavedOnTheServer() throws Exception {
        StubServer server = TestServer.start();
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        MessageSettingBean setting = new MessageSettingBean();
        // wt and li both start at 1, so the click moves the weather switch from on to off.
        setting.wt = 1;
        setting.li = 1;
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_MESSAGE_SETTING_INFO)
                .putObject(setting, Constant.ShareConstant.APP_MESSAGE_SETTING_KEY);
        MessageSettingActivity activity = Robolectric.buildActivity(MessageSettingActivity.class).setup().get();
        // Every row reuses the id set_switch_sv, so the switch is looked up inside the weather row
        // to hit the right one.
        TestServer.click(activity.findViewById(R.id.set_weather_notice_row).findViewById(R.id.set_switch_sv));
        // The save is asynchronous, so this polls the store until weatherNotice is 0 and
        // platformNotice is still 1.
        TestServer.waitFor(() -> server.store().find("users", "id", "1").get("weatherNotice").getAsInt() == 0
                && server.store().find("users", "id", "1").get("platformNotice").getAsInt() == 1);
    }
}
