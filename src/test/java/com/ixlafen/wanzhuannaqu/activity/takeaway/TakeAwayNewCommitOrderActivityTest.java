/*
 * Walks one order through as user 2 against StubServer. On shop 1's page the test adds goods row
 * 2, sees the start-price shortfall with the confirm button hidden, then adds row 0 and confirms.
 * The order screen, built from that intent, shows the 22.00 total and refuses to submit without an
 * address. It then takes the address and phone from a dialog, submits, finishes, starts the pay
 * screen and stores the order with both values.
 */
package com.ixlafen.wanzhuannaqu.activity.takeaway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.StubServer;

/** Ordering: goods up to the start price in the shop, then the order with an address, then paying. */
@RunWith(RobolectricTestRunner.class)
public class TakeAwayNewCommitOrderActivityTest {

    @Test
    public void theCartIsOrderedOnceTheStartPriceAndAddressAreThere() throws Exception {
        StubServer server = TestServer.start();
        LoginBean login = new LoginBean();
        login.id = "2";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        Intent shopIntent = new Intent(RuntimeEnvironment.getApplication(), TakeAwayMode1Activity.class).putExtra("shopid", "1");
        TakeAwayMode1Activity shop = Robolectric.buildActivity(TakeAwayMode1Activity.class, shopIntent).setup().get();
        TestServer.waitFor(() -> shop.takeawayContentLayout.getAdapter() != null);
        // The goods list is the content layout's first child. Rows are made with getView(position,
        // null, goods), which gives fresh views whose add buttons still act on that adapter
        // position.
        ListView goods = (ListView) shop.takeawayContentLayout.getChildAt(0);
        TestServer.click(goods.getAdapter().getView(2, null, goods).findViewById(R.id.tk3_goods_add_tv));
        // With only row 2 in the cart, the bar shows how much is missing and the confirm button is
        // hidden, so the order cannot be opened yet.
        assertEquals("还差￥13.00起送", shop.takeawayShopmenuBottommenuStart.getText().toString());
        assertEquals(View.GONE, shop.takeawayShopmenuBottommenuOk.getVisibility());
        TestServer.click(goods.getAdapter().getView(0, null, goods).findViewById(R.id.tk3_goods_add_tv));
        TestServer.click(shop.takeawayShopmenuBottommenuOk);
        Intent orderIntent = shadowOf(shop).getNextStartedActivity();

        TakeAwayNewCommitOrderActivity order = Robolectric.buildActivity(TakeAwayNewCommitOrderActivity.class, orderIntent).setup().get();
        // 22.00 is the cart total after both goods, and the test waits for it rather than
        // asserting it at once.
        TestServer.waitFor(() -> "22.00".equals(order.mAcountPriceTv.getText().toString()));
        TestServer.click(order.takeawayOrderCommitTv);
        assertEquals("请填写收货地址和电话", ShadowToast.getTextOfLatestToast());
        // A refused submit must start nothing, so the pay screen is not reached without an
        // address.
        assertNull(shadowOf(order).getNextStartedActivity());

        TestServer.click(order.platformLocationLayout);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog's custom view holds the address field first and the phone field second.
        LinearLayout box = (LinearLayout) shadowOf(dialog).getView();
        ((EditText) box.getChildAt(0)).setText("幸福小区 1 栋 101");
        ((EditText) box.getChildAt(1)).setText("13900000002");
        TestServer.click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        TestServer.click(order.takeawayOrderCommitTv);
        TestServer.waitFor(order::isFinishing);
        assertEquals(TakeAwayPayActivity.class.getName(), shadowOf(order).getNextStartedActivity().getComponent().getClassName());
        List<JsonObject> orders = server.store().findAll("tk_orders", "userid", "2");
        // Only user 2's newest order is checked, taken as the last element since earlier orders
        // may exist. Its address field must hold the address and the phone joined by a single
        // space.
        assertEquals("幸福小区 1 栋 101 13900000002", orders.get(orders.size() - 1).get("address").getAsString());
    }
}
