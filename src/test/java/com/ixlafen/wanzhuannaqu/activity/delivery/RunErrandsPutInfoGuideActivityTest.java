/*
 * The first build of the run errands main screen starts the guide. The guide's next button
 * finishes it, and a second build of the main screen in the same test starts nothing. The seen
 * mark therefore outlives the first pair of activities.
 */
package com.ixlafen.wanzhuannaqu.activity.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Run errands guide: shown on the first visit only; its button closes it and marks it seen. */
@RunWith(RobolectricTestRunner.class)
public class RunErrandsPutInfoGuideActivityTest {

    @Test
    public void theGuideShowsOnTheFirstVisitOnly() throws Exception {
        TestServer.start();
        RunErrandsMainActivity main = Robolectric.buildActivity(RunErrandsMainActivity.class).setup().get();
        Intent guideIntent = shadowOf(main).getNextStartedActivity();
        // The first thing the main screen starts on a first visit is the guide.
        assertEquals(RunErrandsPutInfoGuideActivity.class.getName(), guideIntent.getComponent().getClassName());

        RunErrandsPutInfoGuideActivity guide = Robolectric.buildActivity(RunErrandsPutInfoGuideActivity.class, guideIntent).setup().get();
        // The next button both closes the guide and marks it seen.
        TestServer.click(guide.findViewById(R.id.next_btn));
        assertTrue(guide.isFinishing());

        RunErrandsMainActivity again = Robolectric.buildActivity(RunErrandsMainActivity.class).setup().get();
        // A null here means the second visit started no activity at all, not only that it skipped
        // the guide.
        assertNull(shadowOf(again).getNextStartedActivity());
    }
}
