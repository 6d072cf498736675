/*
 * Hosts each fragment of the second forum home inside ForumJumpIndexActivity by swapping it into
 * the content container, then reads the posts that load from the stub server. The fragment for
 * section 4 must show its own post and not another section's. The feed fragment must show posts
 * from both.
 */
package com.ixlafen.wanzhuannaqu.activity.forum2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.activity.forum.ForumJumpIndexActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The second forum home's parts: a section's posts, and every section's posts as the feed. */
@RunWith(RobolectricTestRunner.class)
public class ForumPostMain2FragmentTest {

    @Test
    public void aSectionListsOnlyItsPosts() throws Exception {
        View root = host(ForumPostMain2Fragment.newInstance("4"));
        TestServer.waitFor(() -> TestServer.texts(root).contains("转让九成新儿童自行车一辆"));
        // This absence is checked only after the section's post has appeared, so it cannot come
        // from a list that has not loaded yet.
        assertFalse(TestServer.texts(root).contains("求推荐靠谱的搬家公司"));
    }

    @Test
    public void theFeedListsEverySection() throws Exception {
        View root = host(new ForumSocail2MainFragment());
        TestServer.waitFor(() -> TestServer.texts(root).contains("转让九成新儿童自行车一辆"));
        assertTrue(TestServer.texts(root).contains("求推荐靠谱的搬家公司"));
    }

    private static View host(Fragment fragment) throws Exception {
        TestServer.start();
        ForumJumpIndexActivity activity = Robolectric.buildActivity(ForumJumpIndexActivity.class).setup().get();
        // commitNow attaches the fragment at once, so it is in place before settle runs its
        // loading.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.find_host_content, fragment).commitNow();
        TestServer.settle();
        return activity.getWindow().getDecorView();
    }
}
