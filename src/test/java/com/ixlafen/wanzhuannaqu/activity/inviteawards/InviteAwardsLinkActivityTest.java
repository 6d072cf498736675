/*
 * Walks the invite flow across two activities. InviteAwardsActivity starts the link screen for a
 * result, and that screen is built from the same intent and shows the offer texts. Tapping the
 * link finishes it. Its result is then handed back by hand to the first activity, which must show
 * the coupon title and put the invite text with the link on the clipboard.
 */
package com.ixlafen.wanzhuannaqu.activity.inviteawards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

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

/** The invite link: opened from the friend tab with the current offer, its coupon text copied with the link on return. */
@RunWith(RobolectricTestRunner.class)
public class InviteAwardsLinkActivityTest {

    @Test
    public void theOffersCouponGoesBackAndIsCopiedWithTheLink() throws Exception {
        TestServer.start();
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        InviteAwardsActivity awards = Robolectric.buildActivity(InviteAwardsActivity.class).setup().get();
        // The invite button is looked up only after the view exists, so the test waits for it
        // before clicking.
        TestServer.waitFor(() -> awards.findViewById(R.id.usr_invite_btn) != null);
        TestServer.click(awards.findViewById(R.id.usr_invite_btn));
        Intent open = shadowOf(awards).getNextStartedActivityForResult().intent;

        InviteAwardsLinkActivity link = Robolectric.buildActivity(InviteAwardsLinkActivity.class, open).setup().get();
        assertEquals("被邀请好友可享首单5元立减", ((TextView) link.findViewById(R.id.invite_tv)).getText().toString());
        assertEquals("好友完成首单后，您可获得3元奖励", ((TextView) link.findViewById(R.id.first_tv)).getText().toString());
        TestServer.click(link.findViewById(R.id.link_tv));
        assertTrue(link.isFinishing());

        // Robolectric does not pass results between activities on its own, so the link screen's
        // result code and intent are handed to receiveResult to run the awards screen's result
        // handling.
        shadowOf(awards).receiveResult(open, shadowOf(link).getResultCode(), shadowOf(link).getResultIntent());
        assertEquals("5元立减券", ((TextView) awards.findViewById(R.id.usr_invite_link_title_tv)).getText().toString());
        String copied = ((ClipboardManager) awards.getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied.startsWith("送你一张5元立减券，注册即可使用："));
        assertTrue(copied.endsWith("/web/invite?code=YQ000001"));
    }
}
