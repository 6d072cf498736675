/*
 * Walks MoreActivity's rows through a shared helper, nextScreen, that clicks a row and pops the
 * started intent. Another helper, confirm, presses a dialog's positive button and runs the posted
 * work. The password row is checked two ways: against a password kept in preferences, and for a
 * user without one, by a code sent to the bound mobile that the server checks. The change is then
 * saved through ChangePasswordActivity. A guest's controller is kept so the screen can be paused
 * and resumed after a login is stored, which must show the logout button and open the guarded
 * rows.
 */
package com.ixlafen.wanzhuannaqu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.activity.forum.ForumBlackListActivity;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import server.Store;

/**
 * Settings: each row of MoreActivity for a logged-in user, the password check (by the stored password, or by a code
 * sent to the bound mobile for a user without one), the rows a guest is kept from, and the rows
 * that open once the guest has logged in and come back.
 */
@RunWith(RobolectricTestRunner.class)
public class MoreActivityTest {

    /**
     * Pops the intent the row started, so successive calls in one test read successive screens; a
     * row that starts nothing makes getComponent throw on null.
     */
    private static String nextScreen(MoreActivity activity, int row) {
        TestServer.click(activity.findViewById(row));
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Used for the cache and logout dialogs, which are the latest shown.
     */
    private static void confirm() {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The click's effects are posted to the main looper, so it is idled before the caller
        // reads toasts or state.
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
        assertEquals(DirectionalPushActivity.class.getName(), nextScreen(activity, R.id.my_directional_push));
        assertEquals(ForumBlackListActivity.class.getName(), nextScreen(activity, R.id.my_backlist_setting));

        // The version check answers asynchronously, so the toast is awaited, not read at once.
        TestServer.click(activity.findViewById(R.id.version_updating_tv));
        TestServer.waitFor(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));

        TestServer.click(activity.findViewById(R.id.my_cache_setting));
        confirm();
        // The cache-cleared toast comes only after a delay, so the clock is advanced one second
        // before reading it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("缓存已清除", ShadowToast.getTextOfLatestToast());

        // Logout must clear the login bean, show its toast and start MainActivity.
        TestServer.click(activity.findViewById(R.id.exit_app_tv));
        confirm();
        assertEquals("已成功退出", ShadowToast.getTextOfLatestToast());
        assertNull(BaseApplication.getInstance().getLoginBean());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void thePasswordRowAsksForTheStoredPasswordFirst() {
        // No server is started; the check compares against the value stored under
        // APP_USER_PASSWORD_KEY in the same preferences file as the user.
        PreferenceUtils users = new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO);
        LoginBean login = new LoginBean();
        login.id = "1";
        users.putObject(login, Constant.ShareConstant.APP_USER_KEY);
        users.put("APP_USER_PASSWORD_KEY", "123456");
        MoreActivity activity = Robolectric.buildActivity(MoreActivity.class).setup().get();
        TestServer.click(activity.findViewById(R.id.my_password_setting));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The dialog's custom view holds the password field as its first child.
        EditText password = (EditText) ((ViewGroup) shadowOf(dialog).getView()).getChildAt(0);
        password.setText("111111");
        TestServer.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // A wrong entry gives the toast and must leave the dialog open for another try.
        assertEquals("登录密码不正确", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        password.setText("123456");
        TestServer.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // The matching password starts ChangePasswordActivity directly.
        assertEquals(ChangePasswordActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aUserWithoutPasswordGetsACodeWhichIsCheckedBeforeTheNewPassword() throws Exception {
        // The store is kept to read the saved password at the end.
        Store store = TestServer.start().store();
        LoginBean login = new LoginBean();
        login.id = "1";
        // No stored password, only a mobile, so the row opens the code dialog instead of the
        // password prompt.
        login.mobile = "13800000001";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        MoreActivity activity = Robolectric.buildActivity(MoreActivity.class).setup().get();
        TestServer.click(activity.findViewById(R.id.my_password_setting));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Children of the dialog view as used here: 1 is the code field, 2 the send button and 3
        // the tip that shows the sent code.
        ViewGroup content = (ViewGroup) shadowOf(dialog).getView();
        TestServer.click(content.getChildAt(2));
        TextView tip = (TextView) content.getChildAt(3);
        TestServer.waitFor(() -> tip.getText().toString().contains("验证码："));
        String sent = tip.getText().toString();
        // Same extraction as for registration: the six characters after the four-character marker.
        String code = sent.substring(sent.indexOf("验证码：") + 4, sent.indexOf("验证码：") + 10);

        EditText vcode = (EditText) content.getChildAt(1);
        // Picks a code that surely differs from the sent one: 000000, unless 000000 was sent, in
        // which case 111111.
        vcode.setText(code.equals("000000") ? "111111" : "000000");
        TestServer.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // The server rejects the wrong code; the dialog stays and no screen is started.
        TestServer.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        vcode.setText(code);
        TestServer.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // With the right code the dialog closes, and only then is ChangePasswordActivity started.
        TestServer.waitFor(() -> !dialog.isShowing());
        Intent change = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChangePasswordActivity.class.getName(), change.getComponent().getClassName());
        // Built from the started intent so the password screen receives what MoreActivity put in
        // it.
        ChangePasswordActivity password = Robolectric.buildActivity(ChangePasswordActivity.class, change).setup().get();
        ((EditText) password.findViewById(R.id.set_new_pwd_et)).setText("abc123");
        ((EditText) password.findViewById(R.id.set_confirm_pwd_et)).setText("abc123");
        TestServer.click(password.findViewById(R.id.set_change_pwd_btn));
        TestServer.waitFor(password::isFinishing);
        // Finishing is awaited before the store is read, so the new password is already saved on
        // user 1.
        assertEquals("abc123", store.find("users", "id", "1").get("password").getAsString());
    }

    @Test
    public void aGuestSeesNoLogoutAndIsSentToLogin() {
        // The controller is kept so the lifecycle can be driven again after the login is stored.
        ActivityController<MoreActivity> controller = Robolectric.buildActivity(MoreActivity.class).setup();
        MoreActivity activity = controller.get();
        // A guest sees no logout button, and a guarded row starts LoginActivity.
        assertEquals(View.GONE, activity.findViewById(R.id.exit_app_tv).getVisibility());
        assertEquals(LoginActivity.class.getName(), nextScreen(activity, R.id.my_message_setting));

        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        // Pause and resume make the screen read the login again; the visible logout button and the
        // opened MessageSettingActivity show that it did.
        controller.pause().resume();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.exit_app_tv).getVisibility());
        assertEquals(MessageSettingActivity.class.getName(), nextScreen(activity, R.id.my_message_setting));
    }
}
