/*
 * Two walks through the forum home hosted by ForumJumpIndexActivity against the stub server. The
 * first waits for five section tabs and checks the posts of the first and fifth tabs. It then
 * confirms that a guest tapping the head area goes to login and that the back button closes the
 * screen. The second starts from the home menu and checks that a topic row and a video row start
 * their screens. It then publishes from the all tab: the dialog picks route the post to a section,
 * where it must list above an older post stored in the same minute.
 */
package com.ixlafen.wanzhuannaqu.activity.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.tabs.TabLayout;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.ScreenWalk;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.activity.LoginActivity;
import com.ixlafen.wanzhuannaqu.activity.secretgarden.GardenPutPicsSecretActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import server.StubServer;

/** The forum home: a tab per section with its posts (a new one above an older one of the same minute); a guest tapping his head goes to login. */
@RunWith(RobolectricTestRunner.class)
public class IndexForumFragmentTest {

    @Test
    public void eachSectionListsItsPosts() throws Exception {
        TestServer.start();
        ForumJumpIndexActivity activity = Robolectric.buildActivity(ForumJumpIndexActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        TabLayout tabs = activity.findViewById(R.id.tablayout);
        // The tabs come from the server, so their count is awaited before reading them; tab 0 is
        // the all tab.
        TestServer.waitFor(() -> tabs.getTabCount() == 5);
        assertEquals("全部", tabs.getTabAt(0).getText().toString());
        TestServer.waitFor(() -> TestServer.texts(root).contains("周日早上环湖跑，一起来！"));

        // Selecting tab 4 loads that section's list, and the wait is for a post that belongs to
        // it.
        tabs.getTabAt(4).select();
        TestServer.waitFor(() -> TestServer.texts(root).contains("转让九成新儿童自行车一辆"));

        TestServer.click(activity.findViewById(R.id.forum_index_top_head_layout));
        // No login has been stored in this test, so tapping the head starts login.
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        TestServer.click(activity.findViewById(R.id.forum_jump_left_back));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theHomeMenuOpensTheForumWhereATopicAVideoLeadAndAPostFromAllGoesToThePickedSection() throws Exception {
        Intent forum = ScreenWalk.menu("本地论坛");
        ForumJumpIndexActivity activity = Robolectric.buildActivity(ForumJumpIndexActivity.class, forum).setup().get();
        // The returned intent is the screen the row started; the topic row passes its topic id
        // under "id".
        Intent topic = ScreenWalk.opened(activity, "#周末去哪儿#  3张图片");
        assertEquals(ForumTopicDetailsActivity.class.getName(), topic.getComponent().getClassName());
        assertEquals("1", topic.getStringExtra("id"));
        Intent video = ScreenWalk.opened(activity, "2张图片  视频");
        assertEquals(ForumVideoPayActivity.class.getName(), video.getComponent().getClassName());

        // Signing in comes after the rows have been checked, so publishing runs as a user with a
        // photo available.
        GardenPutPicsSecretActivityTest.signedInWithOnePhoto();
        TestServer.click(activity.findViewById(R.id.release_post_iv));
        // Each pick reads the latest dialog, so the order matters: the first answers the release
        // dialog and the second picks the section the post is filed under.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Intent publish = shadowOf(activity).getNextStartedActivity();
        ForumPublishPostActivity form = Robolectric.buildActivity(ForumPublishPostActivity.class, publish).setup().get();
        // Opening the form here also starts the publish guide; the test reads that intent without
        // building it.
        assertEquals(ForumPublishPostGuideActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        ((EditText) form.findViewById(R.id.forum_publish_post_title)).setText("楼下快递柜坏了");
        ((EditText) form.findViewById(R.id.forum_publish_post_content)).setText("有人知道找谁修吗");
        TestServer.click(form.findViewById(R.id.forum_publishpost_preview_tv));
        TestServer.waitFor(form::isFinishing);
        // sameMinute sets the stored time so that the new post and post 803 fall in the same
        // minute. The later ordering check therefore cannot rely on a later minute.
        TestServer.sameMinute("bbs_posts", "803", StubServer.ensureStarted().store().find("bbs_posts", "title", "楼下快递柜坏了"), "time");
        ((TabLayout) activity.findViewById(R.id.tablayout)).getTabAt(2).select();
        TestServer.waitFor(() -> TestServer.texts(activity.getWindow().getDecorView()).contains("楼下快递柜坏了"));
        View page = TestServer.find(activity.getWindow().getDecorView(), "楼下快递柜坏了");
        // Climbs from the new post's view until an ancestor also holds the older post, so both
        // titles are read from one list in display order.
        while (!TestServer.texts(page).contains("求推荐靠谱的搬家公司")) {
            page = (View) page.getParent();
        }
        String shown = TestServer.texts(page);
        // The whole text is the failure message, so a failure shows the order that was seen.
        assertTrue(shown, shown.indexOf("楼下快递柜坏了") < shown.indexOf("求推荐靠谱的搬家公司"));
    }
}
