/*
 * Runs the cart-to-order flow under Robolectric against the server started by TestServer.start().
 * cartOf signs a user in and writes a cart line straight into the server's eb_cart table. The main
 * test walks the path the user takes: the cart tab of EBussinessMainActivity, its action button,
 * the order form built from the Intent it started, and then submit. It checks the stored order,
 * its creation time, what is left in the cart, and the cart again after the main activity is
 * cycled. The last test covers an empty cart and a user without an address.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import server.Handler;
import server.StubServer;

/**
 * Submitting the cart: 去结算 opens the order form, which makes an order of the first shop's goods and opens it; a user
 * without an address is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class EBussinessSubmitOrderActivityTest {

    /** Signs the user in with two 高山云雾绿茶 250g (山里人家特产店) in the cart. */
    static void cartOf(StubServer server, String userId) {
        // Setting login.id decides whose cart the activity asks for, so it must match the userid
        // written on the cart line.
        LoginBean login = new LoginBean();
        login.id = userId;
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        JsonObject line = new JsonObject();
        line.addProperty("userid", userId);
        line.addProperty("pid", "1");
        line.addProperty("attr", "");
        // Two of the tea at ￥68.00 make the ￥136.00 total the first test expects.
        line.addProperty("num", 2);
        // The line goes straight into the server's eb_cart table, so no screen is needed to fill
        // the cart.
        server.store().add("eb_cart", line);
    }

    @Test
    public void theFirstShopsGoodsInTheCartBecomeAnOrder() throws Exception {
        StubServer server = TestServer.start();
        cartOf(server, "1");
        // This is a second cart line, 原味坚果礼盒 with attr 7日装. The checks after submit expect it to
        // stay in the cart, because only the first shop's goods become the order.
        JsonObject other = new JsonObject();
        other.addProperty("userid", "1");
        other.addProperty("pid", "3");
        other.addProperty("attr", "7日装");
        other.addProperty("num", 1);
        server.store().add("eb_cart", other);
        // The controller is kept so the same main activity can be paused and resumed later in the
        // test.
        ActivityController<EBussinessMainActivity> shop = Robolectric.buildActivity(EBussinessMainActivity.class).setup();
        EBussinessMainActivity main = shop.get();
        // Bottom bar item 4 shows the cart. The wait holds until the tea line "￥68.00 × 2" is on
        // screen.
        TestServer.click(main.findViewById(R.id.ebussiness_bottombar_item_4));
        TestServer.waitFor(() -> TestServer.texts(main.getWindow().getDecorView()).contains("￥68.00 × 2"));
        // A product with an attribute is shown as its name followed by the attribute in full-width
        // parentheses.
        assertTrue(TestServer.texts(main.getWindow().getDecorView()).contains("原味坚果礼盒（7日装）"));
        TestServer.click(main.findViewById(R.id.eb2_action));
        Intent form = shadowOf(main).getNextStartedActivity();
        assertEquals(EBussinessSubmitOrderActivity.class.getName(), form.getComponent().getClassName());

        // The form is built from the Intent the main activity started, so it gets whatever extras
        // the cart passed.
        EBussinessSubmitOrderActivity activity = Robolectric.buildActivity(EBussinessSubmitOrderActivity.class, form).setup().get();
        View root = activity.getWindow().getDecorView();
        // 68.00 × 2 gives 合计：￥136.00. The 原味坚果礼盒 line is left out of this total.
        TestServer.waitFor(() -> TestServer.texts(root).contains("合计：￥136.00"));
        assertTrue(TestServer.texts(root).contains("高山云雾绿茶 250g  ￥68.00 × 2"));
        // Both bounds are taken to the minute in Handler.ZONE, the zone the order's creatime is
        // checked against.
        DateTimeFormatter minute = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
        String before = LocalDateTime.now(Handler.ZONE).format(minute);
        TestServer.click(activity.findViewById(R.id.submit_order_tv));
        // The form finishes itself after a successful submit. Waiting for that ensures the order
        // exists and the details Intent has been started.
        TestServer.waitFor(() -> activity.isFinishing());
        String after = LocalDateTime.now(Handler.ZONE).format(minute);
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(EbussinessOrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The order is looked up in eb2_orders by the id the form passed to the details page under
        // EB_ORDER_ID.
        JsonObject order = server.store().find("eb2_orders", "id", details.getStringExtra(EbussinessOrderDetailsActivity.EB_ORDER_ID));
        assertEquals("136.00", order.get("total").getAsString());
        assertEquals("山里人家特产店", order.get("shopname").getAsString());
        String placed = order.get("creatime").getAsString(); // in the zone of the stand-in's other times
        // The fixed-width yyyy-MM-dd HH:mm strings compare as text in time order, so before ≤
        // placed ≤ after is an inclusive range. The message names the stored value if the check
        // fails.
        assertTrue(placed, before.compareTo(placed) <= 0 && placed.compareTo(after) <= 0);
        // The first cart line left for user 1 is pid "3", the product that was not ordered.
        assertEquals("3", server.store().findAll("eb_cart", "userid", "1").get(0).get("pid").getAsString());
        // The kept main activity goes through pause, stop, restart, start and resume, as when the
        // user comes back. It is then expected to show the cart without the tea.
        shop.pause().stop().restart().start().resume();
        TestServer.waitFor(() -> !TestServer.texts(main.getWindow().getDecorView()).contains("￥68.00 × 2"));
        assertTrue(TestServer.texts(main.getWindow().getDecorView()).contains("原味坚果礼盒（7日装）"));
        TestServer.click(main.findViewById(R.id.eb2_action));
        // A new form from the refreshed cart must list 原味坚果礼盒 (7日装) with its price.
        EBussinessSubmitOrderActivity again = Robolectric.buildActivity(EBussinessSubmitOrderActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        TestServer.waitFor(() -> TestServer.texts(again.getWindow().getDecorView()).contains("原味坚果礼盒（7日装）  ￥"));
    }

    /**
     * User "2" is the one expected to have no delivery address, going by the refusal checked at
     * the end.
     */
    @Test
    public void anEmptyCartCantBeSubmittedAndAUserWithoutAddressIsRefused() throws Exception {
        StubServer server = TestServer.start();
        LoginBean login = new LoginBean();
        login.id = "2";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        // Built without extras while user 2's cart is still empty, so the form shows 购物车是空的 and
        // keeps submit disabled.
        EBussinessSubmitOrderActivity empty = Robolectric.buildActivity(EBussinessSubmitOrderActivity.class).setup().get();
        TestServer.waitFor(() -> TestServer.texts(empty.getWindow().getDecorView()).contains("购物车是空的"));
        assertFalse(empty.findViewById(R.id.submit_order_tv).isEnabled());

        cartOf(server, "2");
        EBussinessSubmitOrderActivity activity = Robolectric.buildActivity(EBussinessSubmitOrderActivity.class).setup().get();
        // Submit becomes enabled only once the form has loaded the non-empty cart, so the click
        // waits for that.
        TestServer.waitFor(() -> activity.findViewById(R.id.submit_order_tv).isEnabled());
        TestServer.click(activity.findViewById(R.id.submit_order_tv));
        // Submitting without an address shows the 请先设置收货地址 toast and reveals the address prompt.
        TestServer.waitFor(() -> "请先设置收货地址".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_no_setting_delivery_address).getVisibility());
        // No eb2_orders row may exist for user 2, so the refusal happened before any order was
        // stored.
        assertTrue(server.store().findAll("eb2_orders", "userid", "2").isEmpty());
    }
}
