/*
 * Adds nine collected posts for user 1 to the server's store, then opens MyForumActivity and
 * follows its paged list. It checks the first page and its load-more bar, the next page loaded by
 * scrolling to the end, and removing the top post after confirming. Counts include the load-more
 * bar: eleven after the first page, thirteen after the next, twelve after the removal. The last
 * check also requires that post's collect record to be gone from the store.
 */
package com.ixlafen.wanzhuannaqu.activity;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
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
import org.robolectric.shadows.ShadowAlertDialog;

import server.StubServer;

/** My collected posts: ten a page, the next page on scrolling to the end, a post removed from the collection. */
@RunWith(RobolectricTestRunner.class)
public class MyForumActivityTest {

    @Test
    public void collectedPostsLoadByPagesAndOneIsRemoved() throws Exception {
        StubServer server = TestServer.start();
        // Nine posts are added here; the first page still fills ten rows, so at least one of user
        // 1's collects is already in the store.
        for (int i = 1; i <= 9; i++) {
            JsonObject post = new JsonObject();
            post.addProperty("title", "收藏的帖子" + i);
            post.addProperty("type_id", "1");
            post.addProperty("userid", "2");
            // Only the last minute digit varies with i, so a single digit keeps the times ordered
            // for i up to 9.
            post.addProperty("time", "2026-12-15 08:0" + i);
            JsonObject collect = new JsonObject();
            collect.addProperty("userid", "1");
            // store.add returns the stored object with its assigned id, which links the collect
            // record to its post.
            collect.addProperty("bbs_id", server.store().add("bbs_posts", post).get("id").getAsString());
            collect.addProperty("type", "5");
            // The collect time of post 9 is the latest, so it should head the list.
            collect.addProperty("time", "2026-12-15 09:0" + i);
            server.store().add("bbs_collect", collect);
        }
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        MyForumActivity activity = Robolectric.buildActivity(MyForumActivity.class).setup().get();
        RecyclerView list = ((AutoRefreshLayout) activity.findViewById(R.id.autorefresh_layout)).getRecyclerView();
        // the posts and the load-more bar
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 11);
        // Child 0 is the first row shown and must be the most recently collected post.
        assertTrue(TestServer.texts(list.getChildAt(0)).contains("收藏的帖子9"));

        // Position 10 is the load-more bar; bringing it into view asks for the next page.
        list.scrollToPosition(10);
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 13);

        list.scrollToPosition(0);
        // Scrolling back and idling lays the first row out again, so child 0 is the top post when
        // its delete button is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        TestServer.click(list.getChildAt(0).findViewById(R.id.web_forum_item_delete));
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The confirmed removal drops one row, from thirteen items to twelve.
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 12);
        // The collect record of 收藏的帖子9, found by its collect time, must be gone from the store.
        assertNull(server.store().find("bbs_collect", "time", "2026-12-15 09:09"));
    }
}
