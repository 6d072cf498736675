/*
 * Checks the video kinds of news. The first test walks from the home menu into the news home,
 * switches to the video tab and follows a video into NewsVideoPayActivity. The second hosts the
 * short-video and episode fragments on their own and checks that each lists only its own kind. The
 * host helper calls TestServer.start for each fragment, commits the fragment into
 * ForumJumpIndexActivity and lets pending work settle before the test polls the view's text.
 */
package com.ixlafen.wanzhuannaqu.activity.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.ScreenWalk;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.activity.common.FragmentHostActivity;
import com.ixlafen.wanzhuannaqu.activity.forum.ForumJumpIndexActivity;
import com.ixlafen.wanzhuannaqu.data.news.NewsDetailBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Video news lists (the news home's 视频, 小视频 and 剧集 tabs): each kind lists only its own; a video opens in the player. */
@RunWith(RobolectricTestRunner.class)
public class NewsVideoFragmentTest {

    @Test
    public void theNewsVideoTabListsVideosThatOpenInThePlayerWithTheirPraise() throws Exception {
        FragmentHostActivity news = Robolectric.buildActivity(FragmentHostActivity.class, ScreenWalk.menu("本地资讯")).setup().get();
        // The returned Intent is ignored; the tap is made only to switch the news home to its
        // video tab.
        ScreenWalk.opened(news, "视频");
        // The next tap, on a video title, must start the player rather than a details page.
        Intent player = ScreenWalk.opened(news, "航拍：冬日里的城西湿地");
        assertEquals(NewsVideoPayActivity.class.getName(), player.getComponent().getClassName());
        // The player gets the whole NewsDetailBean as a serializable extra, not only an id, and
        // its id must be the tapped video's.
        assertEquals("611", ((NewsDetailBean) player.getSerializableExtra("detailBean")).getId());
        View page = Robolectric.buildActivity(NewsVideoPayActivity.class, player).setup().get().getWindow().getDecorView();
        // The player page must go on to show the source, time and praise count line for that
        // video.
        TestServer.waitFor(() -> TestServer.texts(page).contains("本地视频  2026-12-15 08:00  1人赞过"));
    }

    @Test
    public void shortVideosAndEpisodesListOnlyTheirOwn() throws Exception {
        View shorts = host(new NewsShortVideoFragment()).getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(shorts).contains("一分钟学做葱油饼"));
        // A regular video title must not show up among the short videos.
        assertFalse(TestServer.texts(shorts).contains("航拍：冬日里的城西湿地"));

        View episodes = host(new NewsEpisodeFragment()).getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(episodes).contains("街坊故事 第2集：巷口的修鞋铺"));
        // Likewise, a short video must not show up among the episodes.
        assertFalse(TestServer.texts(episodes).contains("一分钟学做葱油饼"));
    }

    private static ForumJumpIndexActivity host(Fragment fragment) throws Exception {
        TestServer.start();
        ForumJumpIndexActivity activity = Robolectric.buildActivity(ForumJumpIndexActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.find_host_content, fragment).commitNow();
        // settle runs queued work once after the commit; the callers still wait for their titles
        // before asserting.
        TestServer.settle();
        return activity;
    }
}
