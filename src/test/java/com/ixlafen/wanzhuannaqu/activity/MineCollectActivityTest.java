package com.ixlafen.wanzhuannaqu.activity;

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

/** My collections: the collected goods of the logged-in user are listed. */
@RunWith(RobolectricTestRunner.class)
public class MineCollectActivityTest {

    @Test
    public void theUsersCollectedGoodsAreListed() throws Exception {
        TestServer.start();
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        MineCollectActivity activity = Robolectric.buildActivity(MineCollectActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(root).contains("明前绿茶 250克罐装"));
        assertTrue(TestServer.texts(root).contains("双人下午茶套餐"));
    }
}
