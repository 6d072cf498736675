/*
 * Stores a login for distributor user 1, then walks from the home screen through the takeaway home
 * and its 分销 entry to today's orders. It then orders a dish from a shop on the sales screen,
 * giving an address and a phone, and reopens today's orders. Before the walk, a 23:59 copy of seed
 * order 1 is added. The final check therefore shows that the new order's number heads today's
 * list, ahead of that copy.
 */
package com.ixlafen.wanzhuannaqu.activity.secondarysales;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.gson.JsonObject;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.ScreenWalk;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.activity.common.FragmentHostActivity;
import com.ixlafen.wanzhuannaqu.activity.takeaway.TakeAwayMainActivity;
import com.ixlafen.wanzhuannaqu.activity.takeaway.TakeAwayMode1Activity;
import com.ixlafen.wanzhuannaqu.activity.takeaway.TakeAwayNewSalesCommitOrderActivity;
import com.ixlafen.wanzhuannaqu.activity.takeaway.TakeAwayWalkTest;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import server.StubServer;

/**
 * A distributor's sales as he reaches them: the takeaway home's 分销, today's orders, and an order for a customer, which
 * then shows in today's orders first: no order of today's list is later than now.
 */
@RunWith(RobolectricTestRunner.class)
public class SecondaryWalkTest {

    @Test
    public void theDistributorsEntryLeadsToTodaysOrdersAndToSalesOrders() throws Exception {
        StubServer server = TestServer.start();
        LoginBean login = new LoginBean();
        login.id = "1";
        login.isDistributor = 1;
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        // a seed order of the day's last minute, which is not yet today's until then
        JsonObject late = server.store().find("tk_distributor_orders", "id", "1");
        late.addProperty("time", "23:59");
        // The row found by id 1 gets time 23:59 and is added to the table. Unless the walk runs at
        // 23:59, this row must not come before the order placed below.
        server.store().add("tk_distributor_orders", late);
        TakeAwayMainActivity main = ScreenWalk.click(ScreenWalk.home(), "外卖美食", TakeAwayMainActivity.class);
        FragmentHostActivity sales = ScreenWalk.click(main, "分销", FragmentHostActivity.class);
        ScreenWalk.click(sales, "今日实时订单明细 >", SecondaryTodayDetailsActivity.class);
        // Lets pending work from the first visit to today's orders run before the walk goes back
        // to the sales screen to pick a shop.
        TestServer.settle();

        TakeAwayMode1Activity shop = ScreenWalk.click(sales, "老街黄焖鸡米饭", TakeAwayMode1Activity.class);
        TakeAwayWalkTest.addTheDish(shop);
        TakeAwayNewSalesCommitOrderActivity order = ScreenWalk.click(shop, "去结算", TakeAwayNewSalesCommitOrderActivity.class);
        // Waits until the checkout shows 20.00, so the cart has reached checkout before the
        // address is entered.
        TestServer.waitFor(() -> TestServer.texts(order.getWindow().getDecorView()).contains("20.00"));

        TestServer.click(order.findViewById(R.id.takeaway_platform_location_layout));
        // The address dialog's view is read by position: the edit field at index 0 takes the
        // address and the one at index 1 takes the phone.
        LinearLayout box = (LinearLayout) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
        ((EditText) box.getChildAt(0)).setText("幸福小区 2 栋 301");
        ((EditText) box.getChildAt(1)).setText("13900000009");
        TestServer.click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        TestServer.click(order.findViewById(R.id.takeaway_order_commit_tv));
        TestServer.waitFor(order::isFinishing);
        // Submitting finishes the checkout screen. The new order is then read as the last
        // tk_orders row of user 1.
        List<JsonObject> orders = server.store().findAll("tk_orders", "userid", "1");
        String ordernum = orders.get(orders.size() - 1).get("ordernum").getAsString();
        SecondaryTodayDetailsActivity again = ScreenWalk.click(sales, "今日实时订单明细 >", SecondaryTodayDetailsActivity.class);
        View againRoot = again.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(againRoot).contains(ordernum));
        String shown = TestServer.texts(againRoot);
        // The index of the first 订单号： label must equal the index of that label followed by the new
        // number, so the new order is the first one shown. The message argument prints the whole
        // window text if this fails.
        assertEquals(shown, shown.indexOf("订单号："), shown.indexOf("订单号：" + ordernum));
    }
}
