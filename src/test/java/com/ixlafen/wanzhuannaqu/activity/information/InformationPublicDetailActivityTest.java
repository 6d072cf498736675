/*
 * Drives the car information detail screen as its owner and follows a pin through the charge
 * screen to the stored balance. A login for user 1 is written to preferences before the activity
 * is built, and the detail for post 1 is opened with infotype 5. The update and pin buttons are
 * pressed only after the bottom bar has appeared. The pin intent is then fed to a separately built
 * charge activity, where the first pay way is refused and the balance row completes the payment.
 */
package com.ixlafen.wanzhuannaqu.activity.information;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.activity.information.car.CarSpecificUpdateActivity;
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

/**
 * Information detail: the owner of a car may update or pin it; pinning is paid from the balance
 * (a payment channel answers unpaid) and leads to the top success screen.
 */
@RunWith(RobolectricTestRunner.class)
public class InformationPublicDetailActivityTest {

    @Test
    public void theOwnerPinsTheCarPayingFromTheBalance() throws Exception {
        Store store = TestServer.start().store();
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InformationPublicDetailActivity.class)
                .putExtra("id", "1").putExtra("infotype", 5);
        InformationPublicDetailActivity activity = Robolectric.buildActivity(InformationPublicDetailActivity.class, intent).setup().get();
        View bottom = activity.findViewById(R.id.detail_bottom);
        // The bottom bar turns visible only once the detail has loaded, so waiting for it makes
        // sure the update and pin buttons are pressed on a loaded post.
        TestServer.waitFor(() -> bottom.getVisibility() == View.VISIBLE);
        TestServer.click(activity.findViewById(R.id.btn_update));
        assertEquals(CarSpecificUpdateActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        TestServer.click(activity.findViewById(R.id.btn_top));
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The pin request reaches the charge screen with a type extra of 6, which is checked
        // before the charge screen is built from that same intent.
        assertEquals(6, next.getIntExtra("type", 0));
        InformationTopChargeActivity charge = Robolectric.buildActivity(InformationTopChargeActivity.class, next).setup().get();
        View root = charge.getWindow().getDecorView();
        // ¥128.50 is the balance the charge screen shows once it has loaded; the final balance
        // check is counted from it.
        TestServer.waitFor(() -> TestServer.texts(root).contains("¥128.50"));
        AdapterView<?> payWays = charge.findViewById(R.id.pay_way_list);
        // Picking the first pay way and submitting must end with the unpaid toast, and the screen
        // stays open for a second attempt.
        payWays.performItemClick(payWays.getChildAt(0), 0, 0);
        TestServer.click(charge.findViewById(R.id.bottom_bar_view));
        TestServer.waitFor(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));

        // Switching to the balance row and submitting again finishes the charge screen and opens
        // the top success screen.
        TestServer.click(charge.findViewById(R.id.rlayout_balance));
        TestServer.click(charge.findViewById(R.id.bottom_bar_view));
        TestServer.waitFor(charge::isFinishing);
        assertEquals(InformationTopSuccessActivity.class.getName(),
                shadowOf(charge).getNextStartedActivity().getComponent().getClassName());
        // The stored balance falls from 128.50 to 126.50, so the pin cost 2.00 and the refused
        // first attempt charged nothing.
        assertEquals("126.50", store.find("mine", "userid", "1").get("balance").getAsString());
    }
}
