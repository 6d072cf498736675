/*
 * Hosts NewsOrdinaryDetailsFragment for news 601 in ForumJumpIndexActivity and checks that
 * commenting depends on a stored login. The same send control is tapped twice. The first tap, with
 * no user in preferences, must give a toast. The second, after a LoginBean is written under
 * APP_USER_KEY, must make the comment appear and add a row to the server's comment store. The
 * StubServer returned by TestServer.start is kept so those rows can be counted at the end.
 */
package com.ixlafen.wanzhuannaqu.activity.news;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.activity.forum.ForumJumpIndexActivity;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.news.NewsListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** A news item with its comments: a guest may not comment, a user's comment is stored and listed. */
@RunWith(RobolectricTestRunner.class)
public class NewsOrdinaryDetailsFragmentTest {

    @Test
    public void onlyAUserCanComment() throws Exception {
        StubServer server = TestServer.start();
        // Only id and title are set on the bean; the comments the wait looks for arrive from the
        // server for this id.
        NewsListBean news = new NewsListBean();
        news.id = "601";
        news.title = "城东新公园本周六开放，免费入园";
        ForumJumpIndexActivity activity = Robolectric.buildActivity(ForumJumpIndexActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.find_host_content, NewsOrdinaryDetailsFragment.newInstance(news)).commitNow();
        View root = activity.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(root).contains("希望多报道这样的好消息。"));

        // Tapping the discuss prompt brings up the input row, whose child 0 is the text field and
        // whose child 1 is the control that sends.
        TestServer.click(activity.findViewById(R.id.news_episode_input_discuss_tv));
        ViewGroup input = activity.findViewById(R.id.news_comment_input);
        ((EditText) input.getChildAt(0)).setText("周六一定去");
        TestServer.click(input.getChildAt(1));
        // The toast is read right after the tap without any wait, so the refusal must happen
        // during the tap itself.
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());

        // The login is written into the user-info preferences while the fragment is already
        // running; the activity is not rebuilt.
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        TestServer.click(input.getChildAt(1));
        // The listed line puts the commenter's name, which this LoginBean does not carry, before
        // the typed text, joined by a full-width colon.
        TestServer.waitFor(() -> TestServer.texts(root).contains("张三：周六一定去"));
        // The exact count is checked, not just presence, so an extra row stored by the refused
        // guest tap would fail the test.
        assertEquals(3, server.store().findAll("fn5_news_comments", "news_id", "601").size());
    }
}
