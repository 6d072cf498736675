/*
 * Checks that settling the cart pays for one shop's goods and leaves the other shop's goods in the
 * cart. The test stores user 1 as signed in and puts three cart rows on the stub server. It opens
 * the cart, taps settle, and builds the payment screen from the intent the cart started. After
 * submitting, it checks the stored order's shop and total and the cart rows that remain. Each step
 * waits for the asynchronous load it depends on before it clicks.
 */
package com.ixlafen.wanzhuannaqu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.activity.order.ShopCarOrderPaymentActivity;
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

/** The app's cart settles one shop at a time through the cart order screen, which takes that shop's goods out of the cart. */
@RunWith(RobolectricTestRunner.class)
public class CartActivityTest {

    /**
     * Adds one eb_cart row for user "1" with the given product id, an empty attr and the given
     * quantity.
     */
    private static void line(StubServer server, String pid, int num) {
        JsonObject line = new JsonObject();
        line.addProperty("userid", "1");
        line.addProperty("pid", pid);
        line.addProperty("attr", "");
        line.addProperty("num", num);
        server.store().add("eb_cart", line);
    }

    @Test
    public void settlingPaysTheFirstShopsGoods() throws Exception {
        StubServer server = TestServer.start();
        LoginBean login = new LoginBean();
        login.id = "1";
        // The stored login is what the app reads as the signed-in user, so it must be saved before
        // any activity is built.
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        line(server, "1", 2);
        // Product 3 is expected to stay in the cart at the end, so it belongs to a shop other than
        // the one that is settled.
        line(server, "3", 1);
        line(server, "4", 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CartActivity.class).putExtra("userid", "1");
        CartActivity cart = Robolectric.buildActivity(CartActivity.class, intent).setup().get();
        // Waits for the cart rows to appear, because settle can only act on goods that have
        // loaded.
        TestServer.waitFor(() -> TestServer.texts(cart.getWindow().getDecorView()).contains("原味坚果礼盒"));
        TestServer.click(cart.findViewById(R.id.eb2_action));

        // The payment screen is built from the exact intent the cart started, so it gets the
        // cart's extras.
        ShopCarOrderPaymentActivity pay = Robolectric.buildActivity(ShopCarOrderPaymentActivity.class, shadowOf(cart).getNextStartedActivity()).setup().get();
        View root = pay.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(root).contains("可用"));
        // The other shop's goods do not appear on the payment screen for the first shop.
        assertFalse(TestServer.texts(root).contains("原味坚果礼盒"));
        TestServer.click(pay.findViewById(R.id.submit_tv));
        // This toast means payment was not completed, yet the order row checked below already
        // exists.
        TestServer.waitFor(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject order = server.store().findAll("ord_orders", "userid", "1").stream()
                .filter(o -> o.get("shop_name").getAsString().equals("山里人家特产店")).findFirst().get();
        assertEquals(264.0, order.get("total").getAsDouble(), 0.001);
        // Only product 3's row is left, so the settled shop's two rows were removed from the cart.
        assertEquals("3", server.store().findAll("eb_cart", "userid", "1").get(0).get("pid").getAsString());
        assertEquals(1, server.store().findAll("eb_cart", "userid", "1").size());
    }
}
