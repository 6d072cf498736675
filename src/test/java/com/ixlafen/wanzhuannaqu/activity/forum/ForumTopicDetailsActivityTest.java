/*
 * Signs in a user by writing a login record into preferences, opens topic "1", and checks its
 * author line and one of its posts. It then follows the write-post button to the post form, which
 * comes prefilled with the topic tag. The form refuses to publish without a title; once a title is
 * set, the post is stored and shows up when the topic is opened a second time. open is the shared
 * path for both openings.
 */
package com.ixlafen.wanzhuannaqu.activity.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A topic: its posts; a post written from it carries the topic and then shows under it. */
@RunWith(RobolectricTestRunner.class)
public class ForumTopicDetailsActivityTest {

    @Test
    public void aPostWrittenFromTheTopicShowsUnderIt() throws Exception {
        TestServer.start();
        LoginBean login = new LoginBean();
        login.id = "1";
        // Only the id is set; storing this record under the user key is what the screens read as a
        // signed-in user.
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        ForumTopicDetailsActivity topic = open();
        assertEquals("发起人：爱骑行的老周", ((TextView) topic.findViewById(R.id.topic_auther_tv)).getText().toString());
        assertTrue(TestServer.texts(topic.getWindow().getDecorView()).contains("周末带娃去哪儿？湖滨公园花市实拍"));

        TestServer.click(topic.findViewById(R.id.some_iv));
        // The form is built from the intent the topic screen started, so it carries the topic it
        // came from.
        ForumPublishPostActivity publish = Robolectric.buildActivity(ForumPublishPostActivity.class,
                shadowOf(topic).getNextStartedActivity()).setup().get();
        EditText content = publish.findViewById(R.id.forum_publish_post_content);
        // The content starts out as the topic tag alone.
        assertEquals("#周末去哪儿#", content.getText().toString());
        TestServer.click(publish.findViewById(R.id.forum_publishpost_preview_tv));
        // With an empty title, publishing stops at this toast and the form stays open.
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        ((EditText) publish.findViewById(R.id.forum_publish_post_title)).setText("江边的银杏黄了");
        // append keeps the tag at the start of the content, so the post still carries the topic.
        content.append(" 周六下午去拍的");
        TestServer.click(publish.findViewById(R.id.forum_publishpost_preview_tv));
        TestServer.waitFor(publish::isFinishing);

        // A second topic screen is opened so the list is read from a new load rather than from the
        // first screen.
        ForumTopicDetailsActivity again = open();
        assertTrue(TestServer.texts(again.getWindow().getDecorView()).contains("江边的银杏黄了"));
    }

    /**
     * Launches the topic screen for id "1" and waits until its tag text shows. It then settles the
     * remaining work, so callers get a fully loaded screen.
     */
    private static ForumTopicDetailsActivity open() throws Exception {
        ForumTopicDetailsActivity.launcher(RuntimeEnvironment.getApplication(), "1");
        ForumTopicDetailsActivity activity = Robolectric.buildActivity(ForumTopicDetailsActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        View root = activity.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(root).contains("#周末去哪儿#"));
        TestServer.settle();
        return activity;
    }
}
