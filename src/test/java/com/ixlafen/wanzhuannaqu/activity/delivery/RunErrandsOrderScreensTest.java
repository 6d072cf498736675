/*
 * Follows a signed-in user from the run errands main screen to my orders, then to one order's
 * details, then to paying its weight difference. Each step builds the next activity from the
 * intent the last one started. `open` first checks that the intent names the expected class, so a
 * tap that goes to the wrong screen fails before its views are read.
 */
package com.ixlafen.wanzhuannaqu.activity.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Run errands order screens: my orders, an order's details, and paying its weight difference from there. */
@RunWith(RobolectricTestRunner.class)
public class RunErrandsOrderScreensTest {

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void myOrdersLeadToTheDetailsAndTheDifferencePayment() throws Exception {
        TestServer.start();
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        RunErrandsMainActivity main = Robolectric.buildActivity(RunErrandsMainActivity.class).setup().get();
        // Drops the guide intent that the first visit starts, so the next intent read is the one
        // for my orders.
        shadowOf(main).getNextStartedActivity();
        // In this screen the right title text opens my orders.
        TestServer.click(main.findViewById(R.id.base_title_right_txt));
        RunErrandsNewMyOrdersActivity orders = open(RunErrandsNewMyOrdersActivity.class, shadowOf(main).getNextStartedActivity());
        // The list sits inside AutoRefreshLayout. Its RecyclerView holds only the rows that are
        // laid out.
        RecyclerView list = ((AutoRefreshLayout) orders.findViewById(R.id.pull_to_view)).getRecyclerView();
        TestServer.waitFor(() -> TestServer.texts(list).contains("换季衣物一箱"));
        // Scans the laid-out rows and keeps the last one whose texts include the order's goods.
        // row stays null if no row matches.
        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (TestServer.texts(list.getChildAt(i)).contains("换季衣物一箱")) {
                row = list.getChildAt(i);
            }
        }
        // This order's row must offer the 补差价 (pay difference) action.
        assertTrue(TestServer.texts(row).contains("补差价"));

        // Tapping the row opens that order's details.
        TestServer.click(row);
        RunErrandsNewOrderDetailsActivity details = open(RunErrandsNewOrderDetailsActivity.class, shadowOf(orders).getNextStartedActivity());
        View root = details.getWindow().getDecorView();
        // The order number appears only after the details have loaded from the server.
        TestServer.waitFor(() -> TestServer.texts(root).contains("RE2026121510050003"));
        assertTrue(TestServer.texts(root).contains("刘师傅"));

        // On this order the first action button opens the difference payment screen.
        TestServer.click(details.findViewById(R.id.order_btn_tv1));
        RunErrandsPayAgioActivity agio = open(RunErrandsPayAgioActivity.class, shadowOf(details).getNextStartedActivity());
        TextView sure = agio.findViewById(R.id.sure_pay_tv);
        // The pay button's text holds the difference amount once loaded. The weight text then
        // shows the weight that the difference is based on.
        TestServer.waitFor(() -> sure.getText().toString().contains("4"));
        assertTrue(TestServer.texts(agio.getWindow().getDecorView()).contains("9公斤"));
    }
}
