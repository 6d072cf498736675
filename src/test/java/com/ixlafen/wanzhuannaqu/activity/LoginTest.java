/*
 * Covers the two login screens. LoginActivity must hand over to LoginAccountActivity and finish
 * during setup. Account login is checked with a right and a wrong password against the server. The
 * helper loginWith starts the server, fills the form, ticks the agreement and submits. Each test
 * then waits for the asynchronous outcome: either the finishing activity and the saved user, or
 * the server's error toast with no user kept.
 */
package com.ixlafen.wanzhuannaqu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import com.ixlafen.wanzhuannaqu.R;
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

/** Login: the one-tap service is a stand-in that never starts, so LoginActivity falls back to the account login. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void oneTapLoginFallsBackToTheAccountLogin() {
        // No server is started; the handover happens during setup, before any user action.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The started intent is read from the application's shadow, not the activity's.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginAccountActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /**
     * Returns right after the click without waiting, so each caller chooses the outcome it waits
     * for.
     */
    private static LoginAccountActivity loginWith(String account, String password) throws Exception {
        TestServer.start();
        LoginAccountActivity activity = Robolectric.buildActivity(LoginAccountActivity.class).setup().get();
        // Runs anything posted during setup before the fields are filled, so setup cannot
        // overwrite the typed values.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.user_login_account_accountnumber)).setText(account);
        ((EditText) activity.findViewById(R.id.user_login_account_pwd)).setText(password);
        ((CheckBox) activity.findViewById(R.id.check_iv)).setChecked(true);
        // The agreement box is ticked just before the click; submit is the last step, so the form
        // is complete when it is read.
        TestServer.click(activity.findViewById(R.id.user_login_account_submit));
        return activity;
    }

    @Test
    public void theRightPasswordStoresTheUserAsAppUserKey() throws Exception {
        LoginAccountActivity activity = loginWith("zhangsan", "123456");
        TestServer.waitFor(activity::isFinishing);
        BaseApplication app = BaseApplication.getInstance();
        // zhangsan logs in as user 1, and the in-memory bean must carry that id.
        assertEquals("1", app.getLoginBean().id);
        // The same user must also be written under APP_USER_KEY, so the nickname is read back from
        // preferences and not from memory.
        LoginBean stored = (LoginBean) new PreferenceUtils(app, Constant.ShareConstant.APP_USER_INFO)
                .getObject(Constant.ShareConstant.APP_USER_KEY);
        assertEquals("张三", stored.nickname);
    }

    @Test
    public void aWrongPasswordIsRefusedWithTheServersReason() throws Exception {
        loginWith("zhangsan", "wrong");
        // The toast text comes from the server's reply, and waiting on it also proves the request
        // completed.
        TestServer.waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused login must leave BaseApplication without a login bean.
        assertNull(BaseApplication.getInstance().getLoginBean());
    }
}
