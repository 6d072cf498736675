/*
 * Checks the guide's tap sequence. Each tap on the whole layout hides the current step image and
 * shows the next one, and five taps lead from step one to step six. Reaching the last step does
 * not close the screen; back does, and it also records in preferences that the guide was seen.
 */
package com.ixlafen.wanzhuannaqu.activity.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.config.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The publish guide: each tap shows the next step; after the last one it is marked seen and closes. */
@RunWith(RobolectricTestRunner.class)
public class ForumPublishPostGuideActivityTest {

    @Test
    public void tapsWalkThroughTheStepsAndTheLastMarksTheGuideSeen() {
        ForumPublishPostGuideActivity activity = Robolectric.buildActivity(ForumPublishPostGuideActivity.class).setup().get();
        View layout = activity.findViewById(R.id.post_guide_layout);
        TestServer.click(layout);
        assertEquals(View.GONE, activity.findViewById(R.id.guide_1_iv).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.guide_2_iv).getVisibility());
        // After the first tap the bottom bar is hidden but still takes its space; at the last step
        // it is visible again.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.bottom_view_1).getVisibility());
        // Four more taps bring the total to five, one per step from 2 to 6.
        for (int i = 2; i <= 5; i++) {
            TestServer.click(layout);
        }
        assertEquals(View.VISIBLE, activity.findViewById(R.id.guide_6_iv).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bottom_view_1).getVisibility());
        // Reaching step six alone leaves the screen open.
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // The default passed is true, so reading false proves the flag was written rather than
        // merely absent.
        assertFalse(RuntimeEnvironment.getApplication()
                .getSharedPreferences(Constant.ShareConstant.APP_FORUM_POST_GUIDE_INFO, Context.MODE_PRIVATE)
                .getBoolean("key", true));
    }
}
