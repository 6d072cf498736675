/*
 * Checks card viewing through the server's read records. Opening the watch screen with user 1
 * signed in records one read, each right-button press records one more, and a press after the last
 * card shows the last-secret toast. A second test follows the home menu to the garden index and
 * opens a secret's row; the title bar's complete button must then pass that secret's id. It also
 * checks that the index links to my secrets.
 */
package com.ixlafen.wanzhuannaqu.activity.secretgarden;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.ScreenWalk;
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

/** Watching secrets: the cards newest first, each one looked at is marked read; the last says so. */
@RunWith(RobolectricTestRunner.class)
public class GardenWatchSecretActivityTest {

    @Test
    public void cardsLookedAtAreMarkedRead() throws Exception {
        StubServer server = TestServer.start();
        signedIn();
        GardenWatchSecretActivity.launcher(RuntimeEnvironment.getApplication(), null);
        GardenWatchSecretActivity activity = Robolectric.buildActivity(GardenWatchSecretActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // Opening records one read for user 1, and it is for sid 4, the card shown first.
        TestServer.waitFor(() -> server.store().findAll("fn2_garden_reads", "userid", "1").size() == 1);
        assertEquals(1, server.store().findAll("fn2_garden_reads", "sid", "4").size());
        // Three presses (i from 1 to 3) move through cards 2 to 4, so four read rows are expected
        // in all.
        for (int i = 1; i < 4; i++) {
            TestServer.click(activity.findViewById(R.id.card_right_btn));
        }
        TestServer.waitFor(() -> server.store().findAll("fn2_garden_reads", "userid", "1").size() == 4);
        // A press after the fourth card gives the end toast instead of another card.
        TestServer.click(activity.findViewById(R.id.card_right_btn));
        assertEquals("已经是最后一个秘密了", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theHomeMenuOpensTheGardenWhoseRowOpensItsSecretAndTitleBarLeadsOn() throws Exception {
        Intent garden = ScreenWalk.menu("秘密花园");
        GardenIndexActivity index = Robolectric.buildActivity(GardenIndexActivity.class, garden).setup().get();
        Intent watch = ScreenWalk.opened(index, "今天终于鼓起勇气辞职了，想去做自己喜欢的事。");
        assertEquals(GardenWatchSecretActivity.class.getName(), watch.getComponent().getClassName());
        StubServer server = StubServer.ensureStarted();
        // The sign-in is stored after the watch intent is captured and before the card screen is
        // built, so the read can be recorded for user 1.
        signedIn();
        GardenWatchSecretActivity card = Robolectric.buildActivity(GardenWatchSecretActivity.class, watch).setup().get();
        TestServer.waitFor(() -> server.store().findAll("fn2_garden_reads", "userid", "1").size() == 1);
        TestServer.click(card.findViewById(R.id.titlebar_complete_tv));
        // The complete button starts a screen with discuss_id 1, the id of the secret whose row
        // was opened.
        assertEquals("1", shadowOf(card).getNextStartedActivity().getStringExtra("discuss_id"));
        Intent mine = ScreenWalk.opened(index, "我的秘密");
        assertEquals(GardenMySecretListActivity.class.getName(), mine.getComponent().getClassName());
    }

    private static void signedIn() {
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
    }
}
