/*
 * Registers the test on the default EventBus to catch the forum event, then opens the video screen
 * for forum 802 with an address that carries time=95. It checks the shown length, then waits until
 * the event has arrived and a play row exists for 802. Finally it presses the player's back
 * button. Unregistering in finally removes the test from the bus even when an assertion fails.
 */
package com.ixlafen.wanzhuannaqu.activity.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.eventbus.ForumSayEvent;
import com.ixlafen.wanzhuannaqu.videoplayer.video.StandardGSYVideoPlayer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/** A forum post's video: its length from the address, the play counted and the count passed on. */
@RunWith(RobolectricTestRunner.class)
public class ForumVideoPayActivityTest {

    /**
     * Set by onSay when the event is delivered; read by the waitFor condition.
     */
    private ForumSayEvent mEvent;

    @Subscribe
    public void onSay(ForumSayEvent event) {
        mEvent = event;
    }

    @Test
    public void thePlayIsCountedAndTheCountPassedOn() throws Exception {
        StubServer server = TestServer.start();
        // The address's time parameter is 95 seconds, which the screen must show as 01:35 (1
        // minute, 35 seconds).
        ForumVideoPayActivity.launcher(RuntimeEnvironment.getApplication(), "http://127.0.0.1/v/802.mp4?time=95", null, "802", 2);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Registered after the launcher but before the activity is built, so an event posted
        // during setup is already caught.
        EventBus.getDefault().register(this);
        try {
            ForumVideoPayActivity activity = Robolectric.buildActivity(ForumVideoPayActivity.class, intent).setup().get();
            assertEquals("01:35", ((TextView) activity.findViewById(R.id.time_tv)).getText().toString());
            TestServer.waitFor(() -> mEvent != null && !server.store().findAll("fn5_video_plays", "fid", "802").isEmpty());
            assertEquals("802", mEvent.getForumId());

            TestServer.click(((StandardGSYVideoPlayer) activity.findViewById(R.id.video_player)).getBackButton());
            assertTrue(activity.isFinishing());
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }
}
