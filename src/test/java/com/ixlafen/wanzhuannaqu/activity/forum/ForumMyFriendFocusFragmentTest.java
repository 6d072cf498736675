/*
 * Tests the my friends screen for user "1" in its default mode and in two list modes chosen
 * through getInstance. The open helper stores the login, builds ForumMyFriendActivity, swaps in
 * the given fragment when one is passed, and waits for the list. The row helper then finds a
 * person by the name shown. Unfollow is checked both on screen and in the fn_focus table; chat
 * mode checks the intent to ChatActivity; share mode confirms a dialog and checks the card put
 * into the chat intent.
 */
package com.ixlafen.wanzhuannaqu.activity.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.activity.im.ChatActivity;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.Menu.ShareObj;
import com.ixlafen.wanzhuannaqu.data.im.ChatProMessage;
import com.ixlafen.wanzhuannaqu.data.im.ChatUser;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import server.StubServer;

/** My friends: the people the user follows; unfollow, chat with one, or share a card to one. */
@RunWith(RobolectricTestRunner.class)
public class ForumMyFriendFocusFragmentTest {

    @Test
    public void unfollowTakesThePersonOffTheList() throws Exception {
        // The server handle is kept so fn_focus rows can be counted after the unfollow.
        StubServer server = TestServer.start();
        ForumMyFriendActivity activity = open(null);
        // In the default mode the row's action view unfollows the person.
        TestServer.click(row(activity, "小鱼吃火锅").findViewById(R.id.fn_friend_action_tv));
        TestServer.waitFor(() -> !TestServer.texts(activity.getWindow().getDecorView()).contains("小鱼吃火锅"));
        assertTrue(TestServer.texts(activity.getWindow().getDecorView()).contains("李四"));
        // Two follows of user 1 remain, and no fn_focus row keeps fuserid "102".
        assertEquals(2, server.store().findAll("fn_focus", "userid", "1").size());
        assertEquals(0, server.store().findAll("fn_focus", "fuserid", "102").size());
    }

    @Test
    public void chatModeOpensTheChatWithTheFriend() throws Exception {
        TestServer.start();
        // getInstance(1) gives the mode whose action reads 聊天.
        ForumMyFriendActivity activity = open(ForumMyFriendFocusFragment.getInstance(1));
        TextView action = row(activity, "李四").findViewById(R.id.fn_friend_action_tv);
        assertEquals("聊天", action.getText().toString());
        TestServer.click(action);
        // The chat intent carries the friend as a ChatUser under the "user" extra.
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("hx_lisi", ((ChatUser) chat.getSerializableExtra("user")).getUserid());
    }

    @Test
    public void shareModeSendsTheCardToTheFriendOnceConfirmed() throws Exception {
        TestServer.start();
        ShareObj share = new ShareObj();
        share.setTitle("周末江边骑行活动");
        share.setShareUrl("http://127.0.0.1/bbs/1");
        // getInstance(2, share) lists friends for sharing the card built above.
        ForumMyFriendActivity activity = open(ForumMyFriendFocusFragment.getInstance(2, share));
        // In this mode a tap on the whole row opens an AlertDialog, and its positive button sends
        // the card.
        TestServer.click(row(activity, "爱骑行的老周"));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        TestServer.click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        // The chat intent holds the friend under "user" and the card under "card", whose name is
        // the share title; the friends screen then finishes.
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals("hx_laozhou", ((ChatUser) chat.getSerializableExtra("user")).getUserid());
        assertEquals("周末江边骑行活动", ((ChatProMessage) chat.getSerializableExtra("card")).getName());
        assertTrue(activity.isFinishing());
    }

    /** My friends for user 1, with the given list in place of the screen's own when not null. */
    private static ForumMyFriendActivity open(ForumMyFriendFocusFragment fragment) throws Exception {
        // The login goes in before the activity is built, so the screen starts as user 1.
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        ForumMyFriendActivity activity = Robolectric.buildActivity(ForumMyFriendActivity.class).setup().get();
        // commitNow swaps the fragment in at once, so the wait below sees the list of the given
        // fragment.
        if (fragment != null) {
            activity.getSupportFragmentManager().beginTransaction().replace(R.id.find_host_content, fragment).commitNow();
        }
        // All three tests wait for 爱骑行的老周 to appear before touching rows.
        TestServer.waitFor(() -> TestServer.texts(activity.getWindow().getDecorView()).contains("爱骑行的老周"));
        return activity;
    }

    /**
     * Looks only at rows currently laid out and matches fn_friend_name_tv text exactly. A person
     * who is off screen or not listed fails with an AssertionError naming them.
     */
    private static View row(ForumMyFriendActivity activity, String name) {
        ViewGroup rows = ((AutoRefreshLayout) activity.findViewById(R.id.fans_tourist_autolayout)).getRecyclerView();
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView nameTv = rows.getChildAt(i).findViewById(R.id.fn_friend_name_tv);
            if (nameTv != null && name.equals(nameTv.getText().toString())) {
                return rows.getChildAt(i);
            }
        }
        throw new AssertionError(name + " is not listed");
    }
}
