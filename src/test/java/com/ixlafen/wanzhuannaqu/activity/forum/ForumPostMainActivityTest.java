/*
 * Starts ForumPostMainActivity for section "2", named 邻里互助, through launcher, then builds it from
 * the intent the application started. The test checks the title and two listed posts, and checks
 * that 周末带娃去哪儿？湖滨公园花市实拍 is not shown.
 */
package com.ixlafen.wanzhuannaqu.activity.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A section's posts: only that section's, under its name. */
@RunWith(RobolectricTestRunner.class)
public class ForumPostMainActivityTest {

    @Test
    public void theSectionsPostsAreListed() throws Exception {
        TestServer.start();
        ForumPostMainActivity.launcher(RuntimeEnvironment.getApplication(), "2", "邻里互助");
        ForumPostMainActivity activity = Robolectric.buildActivity(ForumPostMainActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        View root = activity.getWindow().getDecorView();
        assertEquals("邻里互助", ((TextView) activity.findViewById(R.id.base_title_text)).getText().toString());
        TestServer.waitFor(() -> TestServer.texts(root).contains("求推荐靠谱的搬家公司"));
        assertTrue(TestServer.texts(root).contains("小区门口新开的早餐店，大家觉得哪家好吃？"));
        // The absence is checked only after an awaited post has appeared, so an unloaded list
        // cannot pass it by accident.
        assertFalse(TestServer.texts(root).contains("周末带娃去哪儿？湖滨公园花市实拍"));
    }
}
