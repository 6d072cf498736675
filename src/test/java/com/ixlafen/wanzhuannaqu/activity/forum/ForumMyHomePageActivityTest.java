/*
 * Tests ForumMyHomePageActivity reached in two ways, both after logIn stores user "1". The first
 * way taps a row in my friends and builds the page from the started intent; the second calls
 * launchActivity with the user's own id. The first test reads the posts and the fans count, taps
 * home_page_guanzhu to unfollow, and checks the new count and the fn_focus table. The second
 * checks that the user's own page hides its bottom bar.
 */
package com.ixlafen.wanzhuannaqu.activity.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/** A forum user's home page: opened from my friends, his posts and counts, follow and unfollow. */
@RunWith(RobolectricTestRunner.class)
public class ForumMyHomePageActivityTest {

    @Test
    public void aFriendsPageShowsHisPostsAndUnfollows() throws Exception {
        StubServer server = TestServer.start();
        logIn();
        ForumMyFriendActivity friends = Robolectric.buildActivity(ForumMyFriendActivity.class).setup().get();
        AutoRefreshLayout list = friends.findViewById(R.id.fans_tourist_autolayout);
        // Waits for more than three rows, then taps the third child, index 2.
        TestServer.waitFor(() -> list.getRecyclerView().getChildCount() > 3);
        TestServer.click(list.getRecyclerView().getChildAt(2));
        // The home page intent started by the friends screen is taken from its shadow and built by
        // hand.
        Intent intent = shadowOf(friends).getNextStartedActivity();
        ForumMyHomePageActivity activity = Robolectric.buildActivity(ForumMyHomePageActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(root).contains("李四"));
        assertTrue(TestServer.texts(root).contains("小区门口新开的早餐店，大家觉得哪家好吃？"));
        // The fans count shows the number, a newline and 粉丝.
        assertEquals("1\n粉丝", text(activity, R.id.forum_myhomepage_user_fans_count));

        TestServer.click(activity.findViewById(R.id.home_page_guanzhu));
        // After the tap, the button reads 关注, the fans count drops from 1 to 0, and no fn_focus
        // row keeps fuserid "2".
        TestServer.waitFor(() -> "关注".equals(text(activity, R.id.home_page_guanzhu)));
        assertEquals("0\n粉丝", text(activity, R.id.forum_myhomepage_user_fans_count));
        assertEquals(0, server.store().findAll("fn_focus", "fuserid", "2").size());
    }

    @Test
    public void myOwnPageHasNoFollowBar() throws Exception {
        TestServer.start();
        logIn();
        // launchActivity is given the application, so the started intent is read from the
        // application's shadow.
        ForumMyHomePageActivity.launchActivity(RuntimeEnvironment.getApplication(), "1");
        ForumMyHomePageActivity activity = Robolectric.buildActivity(ForumMyHomePageActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        TestServer.waitFor(() -> "张三".equals(text(activity, R.id.forum_myhomepage_user_nickname)));
        // For the logged-in user's own id "1", forum_homepage_bottom_bar_layout is GONE.
        assertEquals(View.GONE, activity.findViewById(R.id.forum_homepage_bottom_bar_layout).getVisibility());
    }

    /**
     * Stores a LoginBean with id "1" in the APP_USER_INFO preferences under APP_USER_KEY.
     */
    private static void logIn() {
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
    }

    private static String text(ForumMyHomePageActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
