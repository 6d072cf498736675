/*
 * Checks that saving a car update with a red packet filled in finishes the form and starts the
 * balance payment screen. The test saves user 1 without a mobile number and opens the update form
 * for car 1. It waits for the form to load, fills the packet's name, amount and count, and saves.
 * It then reads the payment intent the activity left behind.
 */
package com.ixlafen.wanzhuannaqu.activity.information.car;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.activity.information.InformationBatteryPayActivity;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Car update: a red packet filled in goes on to its balance payment once the update is saved. */
@RunWith(RobolectricTestRunner.class)
public class CarSpecificUpdateActivityTest {

    @Test
    public void aSavedUpdateWithARedPacketOpensItsPayment() throws Exception {
        TestServer.start();
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CarSpecificUpdateActivity.class).putExtra("id", "1");
        CarSpecificUpdateActivity activity = Robolectric.buildActivity(CarSpecificUpdateActivity.class, intent).setup().get();
        // A non-empty contact mobile shows that car 1 has been loaded into the form, so the packet
        // fields are typed only after the loaded values are in place.
        TestServer.waitFor(() -> ((EditText) activity.findViewById(R.id.conact_mobile)).length() > 0);
        ((EditText) activity.findViewById(R.id.battery_publish_name_et)).setText("试驾红包");
        ((EditText) activity.findViewById(R.id.battery_publish_back_et)).setText("2.5");
        ((EditText) activity.findViewById(R.id.battery_publish_count_et)).setText("4");
        // The packet here is "试驾红包", 2.5 each for 4 people.
        TestServer.click(activity.findViewById(R.id.release_btn_tv));
        TestServer.waitFor(activity::isFinishing);
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(InformationBatteryPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("1", pay.getStringExtra("id"));
        // The count arrives as an int extra read with a default of 0, so a missing extra shows up
        // as 0, not 4.
        assertEquals(4, pay.getIntExtra("count", 0));
    }
}
