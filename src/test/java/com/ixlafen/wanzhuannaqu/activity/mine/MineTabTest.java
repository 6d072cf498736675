/*
 * Tests the Mine tab as MainActivity shows it, and two Mine template fragments hosted in
 * FragmentHostActivity. start runs the server, builds the main screen, waits for the tab bar to
 * fill and taps its last tab, then waits for the login label, so each tab test begins on a loaded
 * Mine page. The tests check the guest prompt, the user's details and a once-a-day sign-in. They
 * then check the cart badge and collection count, which are read again after rows are added to or
 * removed from the store.
 */
package com.ixlafen.wanzhuannaqu.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.activity.MainActivity;
import com.ixlafen.wanzhuannaqu.activity.common.FragmentHostActivity;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** The Mine tab, as MainActivity shows it: the guest prompt, then the user's centre and sign-in; a template's cart and collect counts. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    private static MainActivity start() throws Exception {
        TestServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup tabs = activity.findViewById(R.id.main_tab_bar);
        // The tab bar fills after setup, so its children are awaited before the last one, the Mine
        // tab, is clicked.
        TestServer.waitFor(() -> tabs.getChildCount() > 0);
        tabs.getChildAt(tabs.getChildCount() - 1).performClick();
        TestServer.waitFor(() -> activity.findViewById(R.id.is_login_tv) != null);
        return activity;
    }

    @Test
    public void aGuestIsAskedToLogIn() throws Exception {
        MainActivity activity = start();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.is_login_tv).getVisibility());
    }

    @Test
    public void aUserSeesTheirCentreAndCanSignInOnceADay() throws Exception {
        LoginBean login = new LoginBean();
        login.id = "1";
        login.nickname = "张三";
        BaseApplication app = BaseApplication.getInstance();
        new PreferenceUtils(app, Constant.ShareConstant.APP_USER_INFO).putObject(login, Constant.ShareConstant.APP_USER_KEY);
        // Clears the login held in memory, leaving the user just written to preferences.
        app.setLoginBean(null);

        MainActivity activity = start();
        // mine_jy_label becoming visible marks the user's centre as loaded, so the fields below
        // are read only after that.
        TestServer.waitFor(() -> activity.findViewById(R.id.mine_jy_label).getVisibility() == View.VISIBLE);
        assertEquals("张三", ((TextView) activity.findViewById(R.id.mine_nick_name_tv)).getText().toString());
        assertEquals("会员有效期至 2027-06-30", ((TextView) activity.findViewById(R.id.vip_state_tv)).getText().toString());
        // the seed run errand orders of 张三 in progress: one 待取件, one 配送中 (the third is done)
        assertEquals("您有2个跑腿订单正在进行", ((TextView) activity.findViewById(R.id.delivery_item_tv)).getText().toString());

        TestServer.click(activity.findViewById(R.id.my_sign_iv));
        TestServer.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("签到成功"));
        // The second sign-in on the same day is checked with no wait, so its already-signed
        // message must show at once.
        TestServer.click(activity.findViewById(R.id.my_sign_iv));
        assertEquals("今天已经签到过了", ShadowToast.getTextOfLatestToast());
    }

    /** A Mine template's fragment shown for user 1. */
    private static ActivityController<FragmentHostActivity> template(Class<?> fragment) {
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("fragment", fragment.getName());
        return Robolectric.buildActivity(FragmentHostActivity.class, intent).setup();
    }

    @Test
    public void theCartCountIsWhatTheUsersCartHolds() throws Exception {
        StubServer server = TestServer.start();
        FragmentHostActivity host = template(IndexMine3Fragment.class).get();
        TextView integral = host.findViewById(R.id.integral_tv);
        TestServer.waitFor(() -> "860".equals(integral.getText().toString()));
        TextView badge = host.findViewById(R.id.shopcart_num_tv);
        // The badge is hidden before any cart row is added below.
        assertEquals(View.GONE, badge.getVisibility());

        JsonObject line = new JsonObject();
        line.addProperty("userid", "1");
        line.addProperty("pid", "2");
        line.addProperty("attr", "");
        line.addProperty("num", 2);
        // A cart row with num 2 is expected to show as "2" on the badge; the sign-in click is the
        // step that leads the fragment to read the cart again.
        server.store().add("eb_cart", line);
        TestServer.click(host.findViewById(R.id.my_sign_iv));
        TestServer.waitFor(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals("2", badge.getText().toString());
    }

    @Test
    public void theCollectCountIsTheRowsOfTheUsersCollections() throws Exception {
        StubServer server = TestServer.start();
        ActivityController<FragmentHostActivity> host = template(IndexMine5Fragment.class);
        TextView collect = host.get().findViewById(R.id.collection_tv);
        // three goods and three pieces of information
        TestServer.waitFor(() -> "我的收藏(6)".equals(collect.getText().toString()));

        JsonObject house = new JsonObject();
        house.addProperty("userid", "1");
        house.addProperty("type", "6");
        house.addProperty("infoid", "2");
        // Adding one fshop_collect row and removing two find_collect_info rows takes the count
        // from 6 to 6 + 1 - 2 = 5.
        server.store().add("fshop_collect", house);
        server.store().remove("find_collect_info", "1");
        server.store().remove("find_collect_info", "2");
        // Pausing and resuming the host makes the fragment read the counts again; the wait then
        // covers that reload.
        host.pause().resume();
        TestServer.waitFor(() -> "我的收藏(5)".equals(collect.getText().toString()));
    }
}
