package com.ixlafen.wanzhuannaqu.activity.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListAdapter;

import com.google.android.material.tabs.TabLayout;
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
import java.time.LocalTime;
import java.time.ZoneId;

/** Run errands as a user reaches it: the home menu's 跑腿代办 opens the order forms; 帮我送 offers pickup times from now on. */
@RunWith(RobolectricTestRunner.class)
public class RunErrandsWalkTest {

    @Test
    public void theHomeMenuOpensRunErrands() throws Exception {
        TestServer.start();
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        RunErrandsMainActivity errands = ScreenWalk.click(ScreenWalk.home(), "跑腿代办", RunErrandsMainActivity.class);
        TestServer.waitFor(() -> errands.getSupportFragmentManager().findFragmentByTag("rue_buy") != null);
        assertTrue(TestServer.texts(errands.getWindow().getDecorView()).contains("会员专送"));

        ((TabLayout) errands.findViewById(R.id.rue_tab_layout)).getTabAt(1).select();
        TestServer.waitFor(() -> errands.getSupportFragmentManager().findFragmentByTag("rue_send") != null);
        TestServer.settle();
        LocalTime now = LocalTime.now(ZoneId.of("Asia/Shanghai"));
        TestServer.click(errands.getSupportFragmentManager().findFragmentByTag("rue_send").getView().findViewById(R.id.get_goods_time_ll));
        ListAdapter times = ShadowAlertDialog.getLatestAlertDialog().getListView().getAdapter();
        assertEquals("立即取件", times.getItem(0));
        for (int i = 1; i < times.getCount(); i++) {
            LocalTime time = LocalTime.parse(times.getItem(i).toString().substring("今天 ".length()));
            long minutes = Duration.between(now, time).toMinutes();
            assertTrue(time + " offered at " + now, minutes > 0 && minutes <= 300);
        }
    }
}
