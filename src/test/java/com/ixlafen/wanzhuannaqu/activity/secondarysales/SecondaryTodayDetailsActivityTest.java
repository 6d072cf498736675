package com.ixlafen.wanzhuannaqu.activity.secondarysales;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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

/** Today's distributor orders: a distributor sees them; a user who is no distributor does not. */
@RunWith(RobolectricTestRunner.class)
public class SecondaryTodayDetailsActivityTest {

    private static View open(int distributor) {
        TestServer.start();
        LoginBean login = new LoginBean();
        login.id = "1";
        login.isDistributor = distributor;
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        return Robolectric.buildActivity(SecondaryTodayDetailsActivity.class).setup().get().getWindow().getDecorView();
    }

    @Test
    public void aDistributorSeesTodaysOrders() throws Exception {
        View root = open(1);
        TestServer.waitFor(() -> TestServer.texts(root).contains("TK202405120001"));
        assertTrue(TestServer.texts(root).contains("TK202405120002"));
    }

    @Test
    public void aUserWhoIsNoDistributorIsRefused() throws Exception {
        View root = open(0);
        TestServer.waitFor(() -> TestServer.find(root, "您还不是分销员") != null);
        assertFalse(TestServer.texts(root).contains("TK202405120001"));
    }
}
