/*
 * Opens OrderListDetailsActivity for order 1 of user 1 as a NORMAL order and tries to pay it from
 * the balance twice. With the user's stored balance, the payment must be refused with a toast and
 * the order's status must stay 0. After the test raises the balance in the server's mine record,
 * the status must change and the amount must be taken off.
 */
package com.ixlafen.wanzhuannaqu.activity.order;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** Order details: the order loads; paying with too small a balance is refused, with enough it is paid. */
@RunWith(RobolectricTestRunner.class)
public class OrderListDetailsActivityTest {

    @Test
    public void aBalancePaymentNeedsEnoughBalance() throws Exception {
        StubServer server = TestServer.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderListDetailsActivity.class);
        intent.putExtra("orderid", "1");
        intent.putExtra("userid", "1");
        intent.putExtra("typeId", OrderListDetailsActivity.NORMAL);
        OrderListDetailsActivity activity = Robolectric.buildActivity(OrderListDetailsActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(root).contains("山野茶铺"));

        TestServer.click(activity.findViewById(R.id.submit_tv));
        // The toast is polled rather than read at once, because the refusal arrives after the
        // server has replied.
        TestServer.waitFor(() -> "余额不足，请选择其他支付方式".equals(ShadowToast.getTextOfLatestToast()));
        // The refused attempt leaves the order's status at 0.
        assertEquals(0, server.store().find("ord_orders", "id", "1").get("status").getAsInt());

        JsonObject balance = new JsonObject();
        balance.addProperty("balance", "500.00");
        // The balance of the mine row with id 1 is set, which is the same user as the userid
        // extra.
        server.store().update("mine", "1", balance);
        TestServer.click(activity.findViewById(R.id.submit_tv));
        // Any status other than 0 counts as paid here.
        TestServer.waitFor(() -> server.store().find("ord_orders", "id", "1").get("status").getAsInt() != 0);
        // 500.00 less the 353.00 left means 147.00 was taken for this order, and the balance is
        // kept as a two-decimal string.
        assertEquals("353.00", server.store().find("mine", "id", "1").get("balance").getAsString());
    }
}
