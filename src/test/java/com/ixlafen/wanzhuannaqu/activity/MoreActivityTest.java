package com.ixlafen.wanzhuannaqu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.activity.user.AccountSecurityActivity;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Settings: each row of MoreActivity for a logged-in user, and the rows a guest is kept from. */
@RunWith(RobolectricTestRunner.class)
public class MoreActivityTest {

    private static String nextScreen(MoreActivity activity, int row) {
        TestServer.click(activity.findViewById(row));
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static void confirm() {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachRowDoesItsWork() throws Exception {
        TestServer.start();
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        MoreActivity activity = Robolectric.buildActivity(MoreActivity.class).setup().get();
        assertEquals(AboutUsActivity.class.getName(), nextScreen(activity, R.id.my_ideas_setting));
        assertEquals(MessageSettingActivity.class.getName(), nextScreen(activity, R.id.my_message_setting));
        assertEquals(AccountSecurityActivity.class.getName(), nextScreen(activity, R.id.my_phone_setting));

        TestServer.click(activity.findViewById(R.id.version_updating_tv));
        TestServer.waitFor(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));

        TestServer.click(activity.findViewById(R.id.my_cache_setting));
        confirm();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("缓存已清除", ShadowToast.getTextOfLatestToast());

        TestServer.click(activity.findViewById(R.id.exit_app_tv));
        confirm();
        assertEquals("已成功退出", ShadowToast.getTextOfLatestToast());
        assertNull(BaseApplication.getInstance().getLoginBean());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        TestServer.settle();
    }

    @Test
    public void aGuestSeesNoLogoutAndIsSentToLogin() {
        MoreActivity activity = Robolectric.buildActivity(MoreActivity.class).setup().get();
        assertEquals(View.GONE, activity.findViewById(R.id.exit_app_tv).getVisibility());
        assertEquals(LoginActivity.class.getName(), nextScreen(activity, R.id.my_message_setting));
    }
}
