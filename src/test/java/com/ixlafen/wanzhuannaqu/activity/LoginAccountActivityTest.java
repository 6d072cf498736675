/*
 * Drives LoginAccountActivity under Robolectric against the server from TestServer.start. One test
 * registers a new mobile: it opens the form from the title bar, follows the agreement link, reads
 * the code from a toast, submits once with mismatched passwords and once with matching ones, then
 * logs in as the referrer to read the invite list. The other test checks that third-party login is
 * gated by the agreement box. Each check reads the latest toast, or pops the next started
 * activity, right after the click that caused it, so the order of steps matters.
 */
package com.ixlafen.wanzhuannaqu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.activity.inviteawards.InviteAwardsActivity;
import com.ixlafen.wanzhuannaqu.activity.user.NicknameIconActivity;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/**
 * Login by account: register a new mobile with a referrer's invite code (the agreement opens in the app, then a profile is asked for,
 * and the referrer's 邀请有奖 lists the new user above one of the same minute); third-party login falls back to its stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginAccountActivityTest {

    @Test
    public void aNewMobileRegistersAndIsAskedForItsProfileAndJoinsTheReferrersInvites() throws Exception {
        StubServer server = TestServer.start();
        LoginAccountActivity activity = Robolectric.buildActivity(LoginAccountActivity.class).setup().get();
        // The title-bar button swaps to the registration form in main2, and the visibility check
        // fails if it did not.
        TestServer.click(activity.findViewById(R.id.base_titlebar_right_main_login));
        View form = activity.findViewById(R.id.main2);
        assertEquals(View.VISIBLE, form.getVisibility());
        TestServer.click(form.findViewById(R.id.serve_info_tv));
        // getNextStartedActivity consumes the intent, so the later check for NicknameIconActivity
        // sees only what registration starts.
        assertEquals(WebViewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        ((EditText) form.findViewById(R.id.registerInputNumber)).setText("13900000077");
        TestServer.click(form.findViewById(R.id.btn_verification_code));
        // The code arrives asynchronously, so this polls until a toast carries the 验证码： marker;
        // String.valueOf turns a missing toast into "null" instead of throwing.
        TestServer.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("验证码："));
        String toast = ShadowToast.getTextOfLatestToast();
        // Takes the six characters after the four-character marker, so a toast containing
        // 验证码：123456 yields "123456"; it relies on the code being exactly six characters long.
        String code = toast.substring(toast.indexOf("验证码：") + 4, toast.indexOf("验证码：") + 10);
        ((EditText) form.findViewById(R.id.regitsInputYz)).setText(code);
        ((EditText) form.findViewById(R.id.regitsInputPass)).setText("abc123");
        ((EditText) form.findViewById(R.id.regitsInputAgainPass)).setText("abc124");
        // the referrer's invite code, as user 2's 邀请有奖 shows it
        ((EditText) form.findViewById(R.id.regitsrcode)).setText("YQ000002");
        ((CheckBox) form.findViewById(R.id.check_iv)).setChecked(true);
        // The two passwords differ (abc123 against abc124), so the submit must stop locally with
        // the mismatch toast and leave the activity open.
        TestServer.click(form.findViewById(R.id.submit_yes_bt));
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        ((EditText) form.findViewById(R.id.regitsInputAgainPass)).setText("abc123");
        TestServer.click(form.findViewById(R.id.submit_yes_bt));
        // With matching passwords the registration goes to the server; finishing marks success,
        // after which the app's login bean holds the new mobile and the profile screen is started.
        TestServer.waitFor(activity::isFinishing);
        assertEquals("13900000077", BaseApplication.getInstance().getLoginBean().mobile);
        assertEquals(NicknameIconActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Switches the session to user 2 both in preferences and in BaseApplication, so
        // InviteAwardsActivity loads that user's records.
        LoginBean referrer = new LoginBean();
        referrer.id = "2";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(referrer, Constant.ShareConstant.APP_USER_KEY);
        BaseApplication.getInstance().setLoginBean(referrer);
        // Sets the new user's regtime and invite record 4 to the same minute, so the order checked
        // below cannot come from the minute alone.
        TestServer.sameMinute("usr_invite_records", "4", server.store().find("users", "mobile", "13900000077"), "regtime");
        InviteAwardsActivity awards = Robolectric.buildActivity(InviteAwardsActivity.class).setup().get();
        // The list loads asynchronously; waiting for 用户0077 also ensures its indexOf below is not
        // -1.
        TestServer.waitFor(() -> TestServer.texts(awards.getWindow().getDecorView()).contains("用户0077"));
        String shown = TestServer.texts(awards.getWindow().getDecorView());
        // The new user must come before 老周 in the concatenated screen text; the message shows that
        // text when the check fails.
        assertTrue(shown, shown.indexOf("用户0077") < shown.indexOf("老周"));
    }

    @Test
    public void aThirdPartyLoginNeedsTheAgreementThenFallsBack() {
        LoginAccountActivity activity = Robolectric.buildActivity(LoginAccountActivity.class).setup().get();
        // No server is started here; with the agreement box unticked the button must give only the
        // privacy toast.
        TestServer.click(activity.findViewById(R.id.thrid_qq));
        assertEquals(activity.getString(R.string.login_privacy_selse_label), ShadowToast.getTextOfLatestToast());
        ((CheckBox) activity.findViewById(R.id.check_iv)).setChecked(true);
        TestServer.click(activity.findViewById(R.id.thrid_qq));
        // Once the box is ticked the button gets as far as the unavailable toast, and the login
        // screen stays open.
        assertEquals(activity.getString(R.string.ui_thrid_login_unavailable), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
