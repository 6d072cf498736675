/*
 * Drives the news home in Robolectric against the server that TestServer.start brings up. The
 * first test hosts NewsMainFragment directly in ForumJumpIndexActivity's find_host_content
 * container and switches tabs. The second reaches the news home through ScreenWalk from the home
 * menu, then follows a row into its details and from there into its praise list. Each check first
 * waits on the decor view's collected text, because the lists fill in only after the server
 * answers.
 */
package com.ixlafen.wanzhuannaqu.activity.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.ScreenWalk;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.activity.common.FragmentHostActivity;
import com.ixlafen.wanzhuannaqu.activity.forum.ForumJumpIndexActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The news home: a tab per news type, each with that type's plain news (no videos). */
@RunWith(RobolectricTestRunner.class)
public class NewsMainFragmentTest {

    @Test
    public void eachTypeListsItsPlainNews() throws Exception {
        TestServer.start();
        ForumJumpIndexActivity activity = Robolectric.buildActivity(ForumJumpIndexActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views exist before the waits below
        // start polling the decor view.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.find_host_content, new NewsMainFragment()).commitNow();
        View root = activity.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(root).contains("城东新公园本周六开放，免费入园"));
        assertTrue(TestServer.texts(root).contains("民生"));
        // A video title, which NewsVideoFragmentTest finds under the video tab, must not appear
        // among the plain news.
        assertFalse(TestServer.texts(root).contains("航拍：冬日里的城西湿地"));

        // Child 2 of the tab row is the third tab; tapping it must bring that type's own news into
        // view.
        TestServer.click(((ViewGroup) activity.findViewById(R.id.fn3_news_tab_row)).getChildAt(2));
        TestServer.waitFor(() -> TestServer.texts(root).contains("老街小吃节开幕，三十多家摊位参加"));
    }

    @Test
    public void theHomeMenuOpensTheNewsWhoseRowOpensItsDetailsAndPraises() throws Exception {
        Intent news = ScreenWalk.menu("本地资讯");
        FragmentHostActivity host = Robolectric.buildActivity(FragmentHostActivity.class, news).setup().get();
        // ScreenWalk.opened returns the Intent that the row with this title starts, and that
        // Intent is then built into a real FragmentHostActivity.
        Intent details = ScreenWalk.opened(host, "城东新公园本周六开放，免费入园");
        FragmentHostActivity page = Robolectric.buildActivity(FragmentHostActivity.class, details).setup().get();
        assertTrue(page.getSupportFragmentManager().findFragmentById(R.id.find_host_content) instanceof NewsOrdinaryDetailsFragment);
        // The whole meta line is given, with its two-space separators, and tapping it must start
        // the praise list.
        Intent praise = ScreenWalk.opened(page, "本地资讯  2026-12-15 09:30  2人赞过");
        assertEquals(NewsPraiseAndLikeActivity.class.getName(), praise.getComponent().getClassName());
        // The praise list gets the news id as a string extra, the same id 601 that the details
        // test builds its NewsListBean with.
        assertEquals("601", praise.getStringExtra("id"));
    }
}
