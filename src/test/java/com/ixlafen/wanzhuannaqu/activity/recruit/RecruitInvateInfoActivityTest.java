/*
 * Sends an interview invitation for the résumés chosen on the invitation screen. The open helper
 * stores user 1 as signed in and launches the screen with ids 1 and 2. It then builds the activity
 * from the intent the launcher recorded. One test sends the prefilled text and checks the stored
 * invite. The other test clears the text and checks that nothing is sent.
 */
package com.ixlafen.wanzhuannaqu.activity.recruit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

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

import java.util.ArrayList;
import java.util.Arrays;

import server.StubServer;

/** Interview invitation: the prefilled invitation is sent for the chosen résumés; an empty one is refused. */
@RunWith(RobolectricTestRunner.class)
public class RecruitInvateInfoActivityTest {

    private static RecruitInvateInfoActivity open() {
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        Application app = RuntimeEnvironment.getApplication();
        // The list holds ids "1" and "2", and the last argument is 1.
        RecruitInvateInfoActivity.launcher(app, new ArrayList<>(Arrays.asList("1", "2")), 1);
        return Robolectric.buildActivity(RecruitInvateInfoActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    @Test
    public void theInvitationIsSent() throws Exception {
        StubServer server = TestServer.start();
        RecruitInvateInfoActivity activity = open();
        // The text box opens already filled, and its text includes the time 14:00.
        assertTrue(activity.mEditText.getText().toString().contains("14:00"));
        TestServer.click(activity.mSendBtn);
        // A successful send finishes the screen, so the test waits on isFinishing before it reads
        // the toast.
        TestServer.waitFor(activity::isFinishing);
        assertEquals("面试邀请已发出", ShadowToast.getTextOfLatestToast());
        // The two chosen ids are stored as one comma-joined string, "1,2".
        assertEquals("1,2", server.store().list("rec2_invites").get(0).get("ids").getAsString());
    }

    @Test
    public void anEmptyInvitationIsRefused() throws Exception {
        StubServer server = TestServer.start();
        RecruitInvateInfoActivity activity = open();
        activity.mEditText.setText("");
        TestServer.click(activity.mSendBtn);
        assertEquals("请输入面试邀请信息", ShadowToast.getTextOfLatestToast());
        // The test lets pending work run before checking, so the absence of a finish and of a
        // stored invite is not just a request still in flight.
        TestServer.settle();
        assertFalse(activity.isFinishing());
        assertTrue(server.store().list("rec2_invites").isEmpty());
    }
}
