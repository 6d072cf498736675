/*
 * Logs in through the phone tab of the account login screen, which the forgot-password link
 * reveals. The helper phoneTab starts the stub server, opens that tab and types a mobile number.
 * One test reads the sent code from the tab's tip, ticks the privacy box and expects the mobile's
 * user to be logged in. The other test expects an unregistered mobile to get a toast and no code.
 */
package com.ixlafen.wanzhuannaqu.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.activity.LoginAccountActivity;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Login by account, phone tab (opened by "forgot password"): a code sent to a registered mobile logs its user in. */
@RunWith(RobolectricTestRunner.class)
public class LoginPhoneFragmentTest {

    /**
     * Set by phoneTab and read afterwards for its strings and its finish state.
     */
    private LoginAccountActivity activity;

    private View phoneTab(String mobile) {
        TestServer.start();
        activity = Robolectric.buildActivity(LoginAccountActivity.class).setup().get();
        TestServer.click(activity.findViewById(R.id.user_login_account_forgetpwd));
        View tab = null;
        // Takes the view of the LoginPhoneFragment among the screen's fragments. If none is
        // present, tab stays null and the next line throws.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LoginPhoneFragment) {
                tab = fragment.getView();
            }
        }
        ((EditText) tab.findViewById(R.id.user_login_phone_phonenumber)).setText(mobile);
        return tab;
    }

    @Test
    public void theSentCodeLogsTheMobilesUserIn() throws Exception {
        View tab = phoneTab("13800000001");
        TestServer.click(tab.findViewById(R.id.user_login_phone_getverificationbtn));
        TextView tip = tab.findViewById(R.id.user_login_phone_tip);
        TestServer.waitFor(() -> tip.getText().toString().contains("验证码："));
        // While a code is pending, the send button stays disabled. For an unregistered number it
        // remains enabled.
        assertFalse(tab.findViewById(R.id.user_login_phone_getverificationbtn).isEnabled());
        String text = tip.getText().toString();
        // Skips the four characters of 验证码： and takes the next six as the code. For a tip ending
        // in 验证码：123456, that gives 123456.
        String code = text.substring(text.indexOf("验证码：") + 4, text.indexOf("验证码：") + 10);
        ((EditText) tab.findViewById(R.id.user_login_phone_verificationnumber)).setText(code);
        TestServer.click(tab.findViewById(R.id.user_login_phone_submit));
        // Submitting with the privacy box unticked is refused with the privacy string's toast,
        // before any login happens.
        assertEquals(activity.getString(R.string.login_privacy_selse_label), ShadowToast.getTextOfLatestToast());
        ((CheckBox) tab.findViewById(R.id.check_iv)).setChecked(true);
        TestServer.click(tab.findViewById(R.id.user_login_phone_submit));
        TestServer.waitFor(activity::isFinishing);
        // Login finishes the screen and stores the mobile's user, whose nickname is checked here.
        assertEquals("张三", BaseApplication.getInstance().getLoginBean().nickname);
    }

    @Test
    public void anUnregisteredMobileGetsNoCode() throws Exception {
        View tab = phoneTab("13900000009");
        TestServer.click(tab.findViewById(R.id.user_login_phone_getverificationbtn));
        TestServer.waitFor(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(tab.findViewById(R.id.user_login_phone_getverificationbtn).isEnabled());
        // No code was sent, so no user is logged in.
        assertNull(BaseApplication.getInstance().getLoginBean());
    }
}
