/*
 * Checks that the invite-rewards screen shows the signed-in user's invite code and invited-friends
 * count from the stub server. The test signs in user 1, opens the screen, and waits until the
 * first tab's views exist before reading them.
 */
package com.ixlafen.wanzhuannaqu.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.activity.inviteawards.InviteAwardsActivity;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Invite rewards: the user's invite code and friends' count load into the first tab. */
@RunWith(RobolectricTestRunner.class)
public class InviteAwardsActivityTest {

    @Test
    public void theUsersInvitationsAreShown() throws Exception {
        TestServer.start();
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        InviteAwardsActivity activity = Robolectric.buildActivity(InviteAwardsActivity.class).setup().get();
        // The count view can only be found after the first tab's content is on screen, so the test
        // polls for it before reading its text.
        TestServer.waitFor(() -> activity.findViewById(R.id.usr_invite_num_tv) != null);
        assertEquals("3", ((TextView) activity.findViewById(R.id.usr_invite_num_tv)).getText().toString());
        // The expected code text goes through the same format string resource as the screen, with
        // the code as its argument.
        assertEquals(activity.getString(R.string.usr_invite_code, "YQ000001"),
                ((TextView) activity.findViewById(R.id.usr_invite_code_tv)).getText().toString());
    }
}
