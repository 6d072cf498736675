package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import static org.junit.Assert.assertFalse;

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

/** Reminders: the user's group-buy reminders are listed, and those of another kind are not. */
@RunWith(RobolectricTestRunner.class)
public class EBussinessRemindActivityTest {

    @Test
    public void theRemindersOfTheKindAreListed() throws Exception {
        TestServer.start();
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EBussinessRemindActivity.class);
        intent.putExtra(EBussinessRemindActivity.REMIND_TYPE, 1);
        EBussinessRemindActivity activity = Robolectric.buildActivity(EBussinessRemindActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(root).contains("原味坚果礼盒"));
        assertFalse(TestServer.texts(root).contains("手工红糖 500g"));
    }
}
