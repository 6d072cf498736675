/*
 * Pays order 1 as user 1 on the pay screen. The helper open waits until the order has loaded. The
 * first test pays from the balance and expects the details screen to start and the stored status
 * to be 1. The second test turns the balance off and expects the screen to stay put with status 0.
 */
package com.ixlafen.wanzhuannaqu.activity.takeaway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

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

import server.StubServer;

/** Paying an order: the balance pays it when it covers it; a payment channel leaves it unpaid. */
@RunWith(RobolectricTestRunner.class)
public class TakeAwayPayActivityTest {

    /**
     * Waits until the order number appears in orderNumTv, which shows that the order data has
     * arrived from the server.
     */
    private static TakeAwayPayActivity open() throws Exception {
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TakeAwayPayActivity.class).putExtra("orderId", "1");
        TakeAwayPayActivity activity = Robolectric.buildActivity(TakeAwayPayActivity.class, intent).setup().get();
        TestServer.waitFor(() -> activity.orderNumTv.getText().toString().contains("WM202405120101"));
        return activity;
    }

    @Test
    public void theBalancePaysTheOrder() throws Exception {
        StubServer server = TestServer.start();
        TakeAwayPayActivity activity = open();
        // With the balance left as the screen sets it, the pay tap settles from the balance. The
        // screen then toasts 支付成功, opens the order details and finishes.
        TestServer.click(activity.surePayTv);
        TestServer.waitFor(activity::isFinishing);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertEquals(TakeAwayOrderDetailsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Status 1 is paid. The channel test expects 0 for the same order.
        assertEquals(1, server.store().find("tk_orders", "id", "1").get("status").getAsInt());
    }

    @Test
    public void aChannelPaymentLeavesTheOrderUnpaid() throws Exception {
        StubServer server = TestServer.start();
        TakeAwayPayActivity activity = open();
        // With the balance off, payment goes through a channel that does not complete here. The
        // result is the 支付未完成 toast, no started screen, and an unchanged status.
        activity.paymentView.setUseBalance(false);
        TestServer.click(activity.surePayTv);
        TestServer.waitFor(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(0, server.store().find("tk_orders", "id", "1").get("status").getAsInt());
    }
}
