/*
 * Launches NewsVideoPayActivity for video 611 through its launcher method, with a NewsDetailBean
 * built in the test, and checks that the video's comments load along with its title. Back handling
 * is then checked in two steps. The first back press only hides the comment input box and leaves
 * the activity running; the second finishes it.
 */
package com.ixlafen.wanzhuannaqu.activity.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.data.news.NewsDetailBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A news video: played with its comments below; back first closes an open comment box. */
@RunWith(RobolectricTestRunner.class)
public class NewsVideoPayActivityTest {

    @Test
    public void theVideoShowsItsCommentsAndBackClosesTheCommentBoxFirst() throws Exception {
        TestServer.start();
        NewsDetailBean detail = new NewsDetailBean();
        detail.id = "611";
        detail.type = 1;
        detail.title = "航拍：冬日里的城西湿地";
        detail.url = "https://www.example.com/news/611";
        // The Intent that launcher starts is taken from the application's queue and built into the
        // activity, so the extras are the ones the app sends.
        NewsVideoPayActivity.launcher(RuntimeEnvironment.getApplication(), "611", detail, true);
        NewsVideoPayActivity activity = Robolectric.buildActivity(NewsVideoPayActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        View root = activity.getWindow().getDecorView();
        // The comment line joins the commenter's name and text with a full-width colon.
        TestServer.waitFor(() -> TestServer.texts(root).contains("李四：周末去走走。"));
        assertTrue(TestServer.texts(root).contains("航拍：冬日里的城西湿地"));

        View commentBox = activity.findViewById(R.id.news_comment_input);
        // The box must start out visible so that the first back press has something to close.
        assertEquals(View.VISIBLE, commentBox.getVisibility());
        // onBackPressed is called directly, so the activity's own back handling runs without a key
        // event.
        activity.onBackPressed();
        assertEquals(View.GONE, commentBox.getVisibility());
        // The activity is not finishing, which shows that the first press was taken up by closing
        // the box.
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
