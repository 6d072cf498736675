/*
 * Opens the order details screen as user 1 for the seeded orders 1 to 4. For each order it checks
 * which fragment the screen places in its container, what that fragment shows, and which screen
 * its bottom button starts. The helper open waits for the fragment, and next taps the button and
 * reads the started activity.
 */
package com.ixlafen.wanzhuannaqu.activity.takeaway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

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

/** Order details: the page follows the order's delivery and state, its button leads to paying or evaluating. */
@RunWith(RobolectricTestRunner.class)
public class TakeAwayOrderDetailsActivityTest {

    /**
     * The fragment is added only once the order has loaded, so the helper waits until the
     * container holds one before casting it to the shared base type.
     */
    private static TakeAwayOrderDetailsBaseFragment open(String orderId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TakeAwayOrderDetailsActivity.class).putExtra("orderId", orderId);
        TakeAwayOrderDetailsActivity activity = Robolectric.buildActivity(TakeAwayOrderDetailsActivity.class, intent).setup().get();
        TestServer.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.tk2_order_details_container) != null);
        return (TakeAwayOrderDetailsBaseFragment) activity.getSupportFragmentManager().findFragmentById(R.id.tk2_order_details_container);
    }

    /**
     * Robolectric's getNextStartedActivity removes the intent it returns from the queue, so each
     * call sees only the latest start. If nothing was started it returns null, and getComponent
     * then throws.
     */
    private static String next(TakeAwayOrderDetailsBaseFragment page) {
        TestServer.click(page.submitBtnTv);
        return shadowOf(page.getActivity()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void eachOrderShowsItsPageAndNextStep() throws Exception {
        TestServer.start();
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);

        // Order 1 is unpaid: it gets the platform fragment, shows 未支付 as its pay way, and its
        // button leads to payment.
        TakeAwayOrderDetailsBaseFragment unpaid = open("1");
        assertTrue(unpaid instanceof TakeAwayOrderDetailsPlatformFragment);
        assertEquals("WM202405120101", unpaid.putOrderNumTv.getText().toString());
        assertEquals("未支付", unpaid.putPaywayTv.getText().toString());
        assertEquals(TakeAwayPayActivity.class.getName(), next(unpaid));

        // Order 2 is finished: it shows its sender's nickname, and its button leads to the
        // evaluation screen.
        TakeAwayOrderDetailsBaseFragment done = open("2");
        assertEquals("王师傅", done.takeawayOrderSenderNickname.getText().toString());
        assertEquals(TakeAwayNewOrderEvaluationActivity.class.getName(), next(done));

        // Order 3 gets the map variant. Order 4 gets the other fragment, whose bottom bar is
        // hidden entirely.
        assertTrue(open("3") instanceof TakeAwayOrderDetailsPlatformMapFragment);
        TakeAwayOrderDetailsBaseFragment toStore = open("4");
        assertTrue(toStore instanceof TakeAwayOrderDetailsOtherFragment);
        assertEquals(View.GONE, toStore.bottomBarLayout.getVisibility());
    }
}
