/*
 * Reaches run errands the way a user does, through ScreenWalk from the home menu and not by a
 * direct intent. On the send tab it checks that the pickup time dialog offers only times within
 * the next 300 minutes. It then picks the last one, fills both address rows and a goods type, and
 * submits. The last run errands order the stub server stored for user "1" must keep the chosen
 * time with today's date in place of 今天.
 */
package com.ixlafen.wanzhuannaqu.activity.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.ScreenWalk;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.List;

import server.StubServer;

/** Run errands as a user reaches it: the home menu's 跑腿代办 opens the order forms; 帮我送 offers pickup times from now on, and an order keeps its
 * 取件时间's date. */
@RunWith(RobolectricTestRunner.class)
public class RunErrandsWalkTest {

    @Test
    public void theHomeMenuOpensRunErrands() throws Exception {
        StubServer server = TestServer.start();
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        RunErrandsMainActivity errands = ScreenWalk.click(ScreenWalk.home(), "跑腿代办", RunErrandsMainActivity.class);
        // The tabs put their fragments in with the tags "rue_buy" and "rue_send". Waiting on a tag
        // shows that the tab's fragment exists.
        TestServer.waitFor(() -> errands.getSupportFragmentManager().findFragmentByTag("rue_buy") != null);
        assertTrue(TestServer.texts(errands.getWindow().getDecorView()).contains("会员专送"));

        ((TabLayout) errands.findViewById(R.id.rue_tab_layout)).getTabAt(1).select();
        TestServer.waitFor(() -> errands.getSupportFragmentManager().findFragmentByTag("rue_send") != null);
        // Lets pending work finish before "now" is read, so the offered times are built no earlier
        // than this moment.
        TestServer.settle();
        // Uses the Asia/Shanghai zone, the same zone the final date check uses.
        LocalTime now = LocalTime.now(ZoneId.of("Asia/Shanghai"));
        TestServer.click(errands.getSupportFragmentManager().findFragmentByTag("rue_send").getView().findViewById(R.id.get_goods_time_ll));
        ListAdapter times = ShadowAlertDialog.getLatestAlertDialog().getListView().getAdapter();
        assertEquals("立即取件", times.getItem(0));
        for (int i = 1; i < times.getCount(); i++) {
            // Every entry after 立即取件 reads "今天 HH:mm". The prefix is cut off and the rest parsed,
            // so an entry in any other form throws here.
            LocalTime time = LocalTime.parse(times.getItem(i).toString().substring("今天 ".length()));
            // Duration between two LocalTimes is negative when the offered time lies before now.
            // For example, at 10:20 an offer of 11:00 gives 40 minutes and passes, while 15:30
            // gives 310 and fails.
            long minutes = Duration.between(now, time).toMinutes();
            assertTrue(time + " offered at " + now, minutes > 0 && minutes <= 300);
        }

        // the latest time offered (立即取件 late at night) reads 今天 HH:mm, and the order keeps its date
        String chosen = times.getItem(times.getCount() - 1).toString();
        // Picks the latest time offered, the one most likely to reach past the end of the day.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(times.getCount() - 1);
        View send = errands.getSupportFragmentManager().findFragmentByTag("rue_send").getView();
        assertEquals(chosen, ((TextView) send.findViewById(R.id.get_goods_time_tv)).getText().toString());
        // Each address row opens a list dialog. The test waits until it shows more than one entry,
        // then picks entry 0 for pickup and entry 1 for delivery, so the two ends differ.
        for (int row : new int[]{R.id.get_name_normallist_ly, R.id.send_name_normallist_ly}) {
            TestServer.click(send.findViewById(row));
            TestServer.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog().isShowing()
                    && ShadowAlertDialog.getLatestAlertDialog().getListView() != null
                    && ShadowAlertDialog.getLatestAlertDialog().getListView().getCount() > 1);
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(row == R.id.get_name_normallist_ly ? 0 : 1);
        }
        TestServer.click(((GridView) send.findViewById(R.id.menu_item_girdView)).getChildAt(0));
        TestServer.click(send.findViewById(R.id.submit_tv));
        // The submit returns asynchronously, so the test waits for the next screen.
        TestServer.waitFor(() -> shadowOf(errands).peekNextStartedActivity() != null);
        // The last stored order for user "1" is read as the one this submit placed.
        List<JsonObject> orders = server.store().findAll("rue_orders", "userid", "1");
        // A "今天 HH:mm" label is expected as today's ISO date followed by the label with its
        // two-character 今天 cut off. For example "今天 23:30" becomes "<today> 23:30". Any other
        // label must be stored unchanged.
        assertEquals(chosen.startsWith("今天 ") ? LocalDate.now(ZoneId.of("Asia/Shanghai")) + chosen.substring(2) : chosen,
                orders.get(orders.size() - 1).get("gettime").getAsString());
    }
}
