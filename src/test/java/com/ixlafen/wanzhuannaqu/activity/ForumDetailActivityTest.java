/*
 * Checks a forum post's detail screen: the post and its replies load, and replying works for a
 * signed-in user. open starts the server and opens post 801, then waits for a reply's text before
 * checking the post title. The signed-in test stores its login before calling open, refuses an
 * empty reply, and waits for the reply count to go from 2 to 3 after sending. The guest test
 * stores no login, so tapping reply only asks the user to log in.
 */
package com.ixlafen.wanzhuannaqu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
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

/** A post's detail: the post and its replies load, an empty reply is refused, a reply is added, a guest must log in. */
@RunWith(RobolectricTestRunner.class)
public class ForumDetailActivityTest {

    /**
     * Callers that need a signed-in user must store the login before calling this, because the
     * screen is built inside it.
     */
    private static ForumDetailActivity open() throws Exception {
        TestServer.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForumDetailActivity.class);
        intent.putExtra(ForumDetailActivity.EXTRA_ID, "801");
        intent.putExtra(ForumDetailActivity.EXTRA_TYPE_ID, "1");
        ForumDetailActivity activity = Robolectric.buildActivity(ForumDetailActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        // Waiting for a reply's text ensures the replies have loaded; the post title is then
        // checked once and never waited on.
        TestServer.waitFor(() -> TestServer.texts(root).contains("郁金香真好看，这周末也带孩子去看看。"));
        assertTrue(TestServer.texts(root).contains("周末带娃去哪儿？湖滨公园花市实拍"));
        return activity;
    }

    @Test
    public void aReplyIsAddedToThePost() throws Exception {
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        ForumDetailActivity activity = open();
        TextView count = activity.findViewById(R.id.forum_detail_reback_count);
        // The post starts with two replies in the stub data.
        assertEquals("2", count.getText().toString());
        TestServer.click(activity.findViewById(R.id.forum_detail_reback));
        // The send button is tapped while the input is still empty, so the reply must be refused.
        TestServer.click(activity.findViewById(R.id.forum_detail_reback_send_btn));
        assertEquals("请输入回复内容", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.forum_detail_reback_et)).setText("下午去人少一些");
        TestServer.click(activity.findViewById(R.id.forum_detail_reback_send_btn));
        // The count goes to 3 only after the server accepts the reply, so the test polls for it.
        TestServer.waitFor(() -> "3".equals(count.getText().toString()));
        assertEquals("回复成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aGuestMustLogInToReply() throws Exception {
        ForumDetailActivity activity = open();
        TestServer.click(activity.findViewById(R.id.forum_detail_reback));
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        // Without a login, the reply input bar stays hidden after the tap.
        assertEquals(View.GONE, activity.findViewById(R.id.forum_detail_bottom_two).getVisibility());
    }
}
