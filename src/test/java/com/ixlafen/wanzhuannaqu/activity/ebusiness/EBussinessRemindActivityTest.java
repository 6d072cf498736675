/*
 * Drives EBussinessRemindActivity under Robolectric against the server started by
 * TestServer.start(), with user "1" stored in preferences before the activity is built. Each test
 * passes the reminder kind in the Intent under REMIND_TYPE, then waits on the text collected from
 * the decor view until the expected product appears. Only after that wait do the absence checks
 * run. The second test also clicks a row and a cancel button, then reads the Intent the activity
 * started and the server's eb_alerts table.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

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

import java.util.ArrayList;

import server.StubServer;

/** Reminders: the user's group-buy reminders are listed (not those of another kind), opened and cancelled. */
@RunWith(RobolectricTestRunner.class)
public class EBussinessRemindActivityTest {

    @Test
    public void theRemindersOfTheKindAreListed() throws Exception {
        TestServer.start();
        LoginBean login = new LoginBean();
        login.id = "1";
        // The login is written before buildActivity, so it is already in preferences when the
        // activity sets up and loads its list.
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EBussinessRemindActivity.class);
        // The literal 1 is the kind here. Only 原味坚果礼盒 is expected to show, and 手工红糖 500g must stay
        // hidden.
        intent.putExtra(EBussinessRemindActivity.REMIND_TYPE, 1);
        EBussinessRemindActivity activity = Robolectric.buildActivity(EBussinessRemindActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        // The absence check below runs only after this wait. Without it, an empty screen that had
        // not loaded yet would pass the check.
        TestServer.waitFor(() -> TestServer.texts(root).contains("原味坚果礼盒"));
        assertFalse(TestServer.texts(root).contains("手工红糖 500g"));
    }

    @Test
    public void aReminderOpensItsProductAndIsCancelled() throws Exception {
        StubServer server = TestServer.start();
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EBussinessRemindActivity.class);
        intent.putExtra(EBussinessRemindActivity.REMIND_TYPE, EBussinessRemindActivity.SPELL_GROUP);
        EBussinessRemindActivity activity = Robolectric.buildActivity(EBussinessRemindActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        // This wait for the list to load comes before the search for rows and buttons. An unloaded
        // screen would leave found empty and make get(0) throw.
        TestServer.waitFor(() -> TestServer.texts(root).contains("原味坚果礼盒"));

        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT collects views whose text contains the string. The click goes to
        // the grandparent of the first match, which the test treats as the clickable row.
        root.findViewsWithText(found, "高山云雾绿茶 250g", View.FIND_VIEWS_WITH_TEXT);
        ((View) found.get(0).getParent().getParent()).performClick();
        // getNextStartedActivity hands back the Intent the click started; Robolectric does not run
        // that activity by itself.
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(EBussinessProdDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The details page gets the product id as the string extra "id"; here that is "1", the
        // tea.
        assertEquals("1", details.getStringExtra("id"));

        ArrayList<View> cancels = new ArrayList<>();
        root.findViewsWithText(cancels, "取消提醒", View.FIND_VIEWS_WITH_TEXT);
        // Index 1 is the second 取消提醒 button. The checks below show it belongs to 原味坚果礼盒, whose
        // alerts carry pid "3".
        cancels.get(1).performClick();
        // The success toast comes first, then the row must leave the list, while the tea row
        // stays.
        TestServer.waitFor(() -> "取消提醒成功".equals(ShadowToast.getTextOfLatestToast()));
        TestServer.waitFor(() -> !TestServer.texts(root).contains("原味坚果礼盒"));
        assertTrue(TestServer.texts(root).contains("高山云雾绿茶 250g"));
        // The store check proves the reminder was deleted on the server, not only hidden in the
        // list.
        assertTrue(server.store().findAll("eb_alerts", "pid", "3").isEmpty());
    }
}
