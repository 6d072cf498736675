/*
 * Checks MineSelfSettingActivity both from stored state and with the server. With user 1 stored,
 * it checks the shown name, the under-review moderator state and the screen each entry row starts.
 * With no stored user, it checks the login prompt and that a row leads to LoginActivity. The
 * helper myHome opens ForumMyHomePageActivity from the activity row or the post row. The last two
 * tests use it to check which posts are listed and in what order.
 */
package com.ixlafen.wanzhuannaqu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.activity.forum.ForumMyHomePageActivity;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My profile page: the user, a moderator application under review, its entries (我的活动: the user's activity posts; 我的帖子: his posts, newest first); a guest is sent to login. */
@RunWith(RobolectricTestRunner.class)
public class MineSelfSettingActivityTest {

    /**
     * Clicks the row and pops the next started intent; if nothing was started, the null intent
     * makes getComponent throw.
     */
    private static String nextScreen(MineSelfSettingActivity activity, int row) {
        TestServer.click(activity.findViewById(row));
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theUserAndTheEntriesAreShown() {
        LoginBean login = new LoginBean();
        login.id = "1";
        login.nickname = "张三";
        // With bbs_type_id at 2 the moderator line must show the under-review text asserted below.
        login.bbs_type_id = 2;
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        // No server is started, so the name and moderator state come from the stored login alone.
        MineSelfSettingActivity activity = Robolectric.buildActivity(MineSelfSettingActivity.class).setup().get();
        assertEquals("张三", ((TextView) activity.findViewById(R.id.my_login_tv)).getText().toString());
        assertEquals(activity.getString(R.string.set_moderator_checking),
                ((TextView) activity.findViewById(R.id.forum_admin_state2)).getText().toString());
        // Each call pops one intent, so each row's click is paired with the screen it started.
        assertEquals(ForumApplyHostActivity.class.getName(), nextScreen(activity, R.id.my_apply_banzhu_item));
        assertEquals(MyForumActivity.class.getName(), nextScreen(activity, R.id.my_shoucang_item));
        assertEquals(MoreActivity.class.getName(), nextScreen(activity, R.id.my_setting_item));
    }

    @Test
    public void aGuestIsSentToLogin() {
        // Nothing is stored under APP_USER_KEY here, so the screen runs as a guest.
        MineSelfSettingActivity activity = Robolectric.buildActivity(MineSelfSettingActivity.class).setup().get();
        assertEquals(activity.getString(R.string.set_login_click), ((TextView) activity.findViewById(R.id.my_login_tv)).getText().toString());
        // For a guest the collection row starts LoginActivity instead of MyForumActivity.
        assertEquals(LoginActivity.class.getName(), nextScreen(activity, R.id.my_shoucang_item));
    }

    /** The user's home page that the entry row opens, as user 1. */
    private static View myHome(int row) {
        TestServer.start();
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        MineSelfSettingActivity activity = Robolectric.buildActivity(MineSelfSettingActivity.class).setup().get();
        // The intent the row starts is what tells ForumMyHomePageActivity which list to load,
        // since both rows open that same activity.
        TestServer.click(activity.findViewById(row));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return Robolectric.buildActivity(ForumMyHomePageActivity.class, intent).setup().get().getWindow().getDecorView();
    }

    @Test
    public void myActivitiesListTheUsersActivityPostsOnly() throws Exception {
        View root = myHome(R.id.my_activity_item);
        // The activity post is awaited first; then the 活动 label must be present and the ordinary
        // post absent.
        TestServer.waitFor(() -> TestServer.texts(root).contains("体育馆羽毛球约球，周三晚上缺两人"));
        assertTrue(TestServer.texts(root).contains("活动"));
        assertFalse(TestServer.texts(root).contains("求推荐靠谱的搬家公司"));
    }

    @Test
    public void myPostsListTheUsersPostsNewestFirst() throws Exception {
        View root = myHome(R.id.my_post_item);
        TestServer.waitFor(() -> TestServer.texts(root).contains("周末带娃去哪儿？湖滨公园花市实拍"));
        String shown = TestServer.texts(root);
        // The >= 0 check keeps a missing title from passing, since -1 is less than any index; the
        // moving-house post must come first as the newer one.
        assertTrue(shown, shown.indexOf("求推荐靠谱的搬家公司") >= 0 && shown.indexOf("求推荐靠谱的搬家公司") < shown.indexOf("周末带娃去哪儿？湖滨公园花市实拍"));
    }
}
