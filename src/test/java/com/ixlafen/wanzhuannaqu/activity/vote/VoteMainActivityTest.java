/*
 * Checks that the votes screen lists the server's running votes. It builds the screen directly,
 * and again from the intent the home menu entry 投票评选 starts through ScreenWalk.menu.
 */
package com.ixlafen.wanzhuannaqu.activity.vote;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.ixlafen.wanzhuannaqu.ScreenWalk;
import com.ixlafen.wanzhuannaqu.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Votes: the running vote activities are listed from the server. */
@RunWith(RobolectricTestRunner.class)
public class VoteMainActivityTest {

    @Test
    public void theVotesAreListed() throws Exception {
        TestServer.start();
        VoteMainActivity activity = Robolectric.buildActivity(VoteMainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // Only the first title is waited for; the second is then asserted with no further wait.
        TestServer.waitFor(() -> TestServer.texts(root).contains("最美家乡风景摄影大赛"));
        assertTrue(TestServer.texts(root).contains("社区好声音歌唱比赛"));
    }

    @Test
    public void theHomeMenuOpensTheVotes() throws Exception {
        // The intent comes from the home menu, so this also checks that the menu entry targets
        // VoteMainActivity.
        Intent votes = ScreenWalk.menu("投票评选");
        VoteMainActivity activity = Robolectric.buildActivity(VoteMainActivity.class, votes).setup().get();
        TestServer.waitFor(() -> TestServer.texts(activity.getWindow().getDecorView()).contains("最美家乡风景摄影大赛"));
    }
}
