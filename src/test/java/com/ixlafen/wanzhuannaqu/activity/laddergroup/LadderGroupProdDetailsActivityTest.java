/*
 * Tests the ladder group product page with user 1 stored. For product 1 the page shows the deposit
 * button, and joining starts the order details screen. There, payment is refused while the balance
 * box is cleared and succeeds once it is set, which the store shows as order status 1 and a lower
 * balance. Product 2 is expected to show the ended text with its button disabled.
 */
package com.ixlafen.wanzhuannaqu.activity.laddergroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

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

import server.StubServer;

/** Ladder group: joining opens the new order, whose deposit the balance pays while chosen; an ended group can't be joined. */
@RunWith(RobolectricTestRunner.class)
public class LadderGroupProdDetailsActivityTest {

    /**
     * Stores user 1 and starts the product page with the given id as its "id" extra; the login is
     * written first so it is in place when setup runs.
     */
    private static LadderGroupProdDetailsActivity open(String prodId) {
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LadderGroupProdDetailsActivity.class);
        intent.putExtra("id", prodId);
        return Robolectric.buildActivity(LadderGroupProdDetailsActivity.class, intent).setup().get();
    }

    @Test
    public void joiningOpensTheOrderWhoseDepositTheBalancePays() throws Exception {
        StubServer server = TestServer.start();
        LadderGroupProdDetailsActivity activity = open("1");
        TextView buy = activity.findViewById(R.id.product_details_buy_tv);
        TestServer.waitFor(() -> TestServer.texts(activity.getWindow().getDecorView()).contains("赣南脐橙 10斤装 阶梯团"));
        assertEquals("支付定金参团", buy.getText().toString());

        TestServer.click(buy);
        // The order screen is started after the server answers the join, so the test waits until a
        // started intent is queued; peek leaves that intent for the get that follows.
        TestServer.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LadderGroupOrderDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The order screen is built from the started intent, which carries the orderid extra read
        // back later.
        LadderGroupOrderDetailsActivity order = Robolectric.buildActivity(LadderGroupOrderDetailsActivity.class, next).setup().get();
        View root = order.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(root).contains("待付定金"));

        // The balance box starts set, so this first click clears it and submitting is expected to
        // ask for balance payment; the second click sets it again.
        TestServer.click(order.findViewById(R.id.balance_pay_cb));
        TestServer.click(order.findViewById(R.id.submit_tv));
        assertEquals("请选择余额支付", ShadowToast.getTextOfLatestToast());
        TestServer.click(order.findViewById(R.id.balance_pay_cb));
        TestServer.click(order.findViewById(R.id.submit_tv));
        TestServer.waitFor(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject saved = server.store().find("ord4_ladder_orders", "id", next.getStringExtra("orderid"));
        assertEquals(1, saved.get("status").getAsInt());
        assertEquals("118.50", server.store().find("mine", "userid", "1").get("balance").getAsString());
    }

    @Test
    public void anEndedGroupCantBeJoined() throws Exception {
        TestServer.start();
        LadderGroupProdDetailsActivity activity = open("2");
        TextView buy = activity.findViewById(R.id.product_details_buy_tv);
        // The ended state arrives with the product data, so the test waits for the button text
        // before checking that the button is disabled.
        TestServer.waitFor(() -> "活动已结束".equals(buy.getText().toString()));
        assertFalse(buy.isEnabled());
    }
}
