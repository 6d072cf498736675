/*
 * Tests the lucky draw detail screen for activity 2. Without a stored user the draw button starts
 * LoginActivity. With user 2 stored, one draw ends in a win or a miss, leaves exactly one record
 * for that user in ord_luck_records, and a second draw the same day is refused. open starts the
 * screen and waits for the activity title, so each test clicks on a loaded page.
 */
package com.ixlafen.wanzhuannaqu.activity.luck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.activity.LoginActivity;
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

/** A lucky draw: a guest must log in; a user draws once a day, the draw is recorded. */
@RunWith(RobolectricTestRunner.class)
public class LuckCJDetailActivityTest {

    private static LuckCJDetailActivity open() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LuckCJDetailActivity.class);
        intent.putExtra("actid", "2");
        LuckCJDetailActivity activity = Robolectric.buildActivity(LuckCJDetailActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(root).contains("新店开业抽好礼"));
        return activity;
    }

    @Test
    public void aGuestMustLogIn() throws Exception {
        // No user is written, so the screen runs as a guest.
        TestServer.start();
        LuckCJDetailActivity activity = open();
        TestServer.click(activity.findViewById(R.id.id_draw_btn));
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aUserDrawsOnceADay() throws Exception {
        StubServer server = TestServer.start();
        LoginBean login = new LoginBean();
        login.id = "2";
        login.nickname = "李四";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        LuckCJDetailActivity activity = open();
        TestServer.click(activity.findViewById(R.id.id_draw_btn));
        // The wait needs both a toast and an enabled button, so the draw request has finished
        // before the result is read.
        TestServer.waitFor(() -> activity.findViewById(R.id.id_draw_btn).isEnabled() && ShadowToast.getTextOfLatestToast() != null);
        String result = ShadowToast.getTextOfLatestToast();
        assertTrue(result, result.startsWith("恭喜抽中 ") || result.equals("很遗憾，没有抽中"));
        // Only this user's records for activity 2 are counted, so draws by other users in the
        // store do not change the expected count of 1.
        assertEquals(1, server.store().findAll("ord_luck_records", "actid", "2").stream()
                .filter(r -> r.get("userid").getAsString().equals("2")).count());

        TestServer.click(activity.findViewById(R.id.id_draw_btn));
        TestServer.waitFor(() -> "今天已经抽过了，明天再来吧".equals(ShadowToast.getTextOfLatestToast()));
    }
}
