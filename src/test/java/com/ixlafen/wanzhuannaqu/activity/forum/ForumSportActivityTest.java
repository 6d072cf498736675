/*
 * Opens the sport list through its launcher and waits for posts from the stub server, checking
 * that a non-sport post stays out. It then opens the section picker and picks an entry. Afterwards
 * one post disappears while another remains, which shows the list was reloaded for that section.
 */
package com.ixlafen.wanzhuannaqu.activity.forum;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Sport posts: only sport posts, narrowed to a picked section. */
@RunWith(RobolectricTestRunner.class)
public class ForumSportActivityTest {

    @Test
    public void sportPostsAreListedAndNarrowedBySection() throws Exception {
        TestServer.start();
        ForumSportActivity.launcher(RuntimeEnvironment.getApplication());
        ForumSportActivity activity = Robolectric.buildActivity(ForumSportActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        View root = activity.getWindow().getDecorView();
        // The wait on the first title gives the list time to load; the checks that follow are
        // taken at once.
        TestServer.waitFor(() -> TestServer.texts(root).contains("周日早上环湖跑，一起来！"));
        assertTrue(TestServer.texts(root).contains("体育馆羽毛球约球，周三晚上缺两人"));
        assertFalse(TestServer.texts(root).contains("求推荐靠谱的搬家公司"));

        // the sections load beside the posts; until they are in, a tap only asks for them again
        TestServer.waitFor(() -> {
            // The click sits inside the condition, so each time the condition is evaluated it taps
            // again. The dialog counts only once it holds a list of sections.
            TestServer.click(activity.findViewById(R.id.forum_sprot_type_tv));
            return ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().getListView() != null;
        });
        // Item 2 is a section whose posts include the badminton post but not the run post.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        // The old list may still show until the reload finishes, so both the disappearance and the
        // remaining post are awaited.
        TestServer.waitFor(() -> !TestServer.texts(root).contains("周日早上环湖跑，一起来！"));
        TestServer.waitFor(() -> TestServer.texts(root).contains("体育馆羽毛球约球，周三晚上缺两人"));
    }
}
