/*
 * Opens NewsPraiseAndLikeActivity twice for news 601, once per list type, and checks that praisers
 * and likers are listed separately, with the count shown in the title bar. The open helper calls
 * the activity's own laucnher method and then builds the activity from the Intent that call
 * started. The extras are therefore exactly the ones the app itself sends.
 */
package com.ixlafen.wanzhuannaqu.activity.news;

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

/** Who praised or liked a news item: the people listed, the title counting them. */
@RunWith(RobolectricTestRunner.class)
public class NewsPraiseAndLikeActivityTest {

    @Test
    public void praiseAndLikesAreListedApart() throws Exception {
        TestServer.start();
        NewsPraiseAndLikeActivity praise = open(0);
        View root = praise.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(root).contains("小鱼吃火锅"));
        assertTrue(TestServer.texts(root).contains("爱骑行的老周"));
        // The title for type 0 shows the praise count, two, matching the people listed above.
        assertEquals("2人赞过", ((TextView) praise.findViewById(R.id.base_title_text)).getText().toString());

        NewsPraiseAndLikeActivity likes = open(1);
        View likesRoot = likes.getWindow().getDecorView();
        // For type 1 the wait is on the title text itself, since the like count there is what
        // shows the second list was read.
        TestServer.waitFor(() -> "1人喜欢".equals(((TextView) likes.findViewById(R.id.base_title_text)).getText().toString()));
        assertTrue(TestServer.texts(likesRoot).contains("摄影师阿杰"));
        // A praiser from the type 0 list must not appear among the likes.
        assertFalse(TestServer.texts(likesRoot).contains("小鱼吃火锅"));
    }

    private static NewsPraiseAndLikeActivity open(int type) {
        // The 0 and the 9 are the same in both calls; only the type argument, 0 for praise and 1
        // for likes, differs.
        NewsPraiseAndLikeActivity.laucnher(RuntimeEnvironment.getApplication(), "601", 0, type, 9);
        // getNextStartedActivity removes the Intent from the application's started queue, so each
        // call to open picks up its own launch.
        return Robolectric.buildActivity(NewsPraiseAndLikeActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
    }
}
