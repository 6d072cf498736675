/*
 * Walks the vote sign-up flow. It stores a login, launches the vote detail screen through its
 * launcher, waits for the players and follows the sign-up button into VoteAccectActivity. The form
 * is submitted three times: it is refused for a missing introduction, then refused for a short
 * mobile number, then accepted. The accepted submission closes the screen and leaves three players
 * for vote 1 in the server's store.
 */
package com.ixlafen.wanzhuannaqu.activity.vote;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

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

import server.StubServer;

/** Signing up for a vote: an introduction and a right mobile number are needed; the player is added. */
@RunWith(RobolectricTestRunner.class)
public class VoteAccectActivityTest {

    @Test
    public void aSignUpNeedsItsFieldsAndAddsThePlayer() throws Exception {
        StubServer server = TestServer.start();
        LoginBean login = new LoginBean();
        login.id = "1";
        // The login goes into preferences under APP_USER_KEY, the place BaseApplication reads the
        // current user from.
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        // The launcher starts the activity from the application context, so the intent is taken
        // from the application's shadow, not from an activity's.
        VoteDetailActivity.launcher(RuntimeEnvironment.getApplication(), "1", "最美家乡风景摄影大赛");
        VoteDetailActivity detail = Robolectric.buildActivity(VoteDetailActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // Waiting for the first player to be listed ensures the detail has loaded before the
        // sign-up button is used.
        TestServer.waitFor(() -> TestServer.texts(detail.getWindow().getDecorView()).contains("1号  江边日出"));
        TestServer.click(detail.findViewById(R.id.vote_detail_accect));
        VoteAccectActivity activity = Robolectric.buildActivity(VoteAccectActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();

        ((EditText) activity.findViewById(R.id.conact_name)).setText("张三");
        ((EditText) activity.findViewById(R.id.conact_mobile)).setText("13800138000");
        // Name and a valid mobile are filled but the introduction is empty; the introduction check
        // is the one that fires.
        TestServer.click(activity.findViewById(R.id.release_btn_tv));
        assertEquals("请填写参赛介绍", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.housesell_release_desc_tv)).setText("山顶看云海");
        ((EditText) activity.findViewById(R.id.conact_mobile)).setText("1380013");
        // The introduction is now filled and the mobile is cut to 7 digits, so only the mobile
        // check can refuse it.
        TestServer.click(activity.findViewById(R.id.release_btn_tv));
        assertEquals("请填写正确的手机号", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.conact_mobile)).setText("13800138000");
        TestServer.click(activity.findViewById(R.id.release_btn_tv));
        // Finishing marks the accepted sign-up; the success toast is read only after it.
        TestServer.waitFor(activity::isFinishing);
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
        // The count is the players already stored for vote 1 plus the one just signed up.
        assertEquals(3, server.store().findAll("fn2_vote_players", "vote_id", "1").size());
    }
}
