/*
 * Goes from the votes list to one vote's detail and exercises voting and the rules page. row finds
 * the laid-out RecyclerView child whose texts contain a string. Voting for one player must raise
 * that row's count to 1, and a vote for a different player the same day is refused by toast. The
 * rules link opens VoteTipWebActivity titled 活动说明.
 */
package com.ixlafen.wanzhuannaqu.activity.vote;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A vote opened from the votes list: one vote a day, and its rules in a web page. */
@RunWith(RobolectricTestRunner.class)
public class VoteDetailActivityTest {

    @Test
    public void oneVoteADayAndTheRulesOpen() throws Exception {
        TestServer.start();
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        VoteMainActivity votes = Robolectric.buildActivity(VoteMainActivity.class).setup().get();
        TestServer.waitFor(() -> TestServer.texts(votes.getWindow().getDecorView()).contains("最美家乡风景摄影大赛"));
        // The whole list row is clicked, not a child view, so the list's item click starts the
        // detail screen.
        TestServer.click(row(votes.findViewById(R.id.autorefresh_layout), "最美家乡风景摄影大赛"));
        VoteDetailActivity activity = Robolectric.buildActivity(VoteDetailActivity.class,
                shadowOf(votes).getNextStartedActivity()).setup().get();
        AutoRefreshLayout players = activity.findViewById(R.id.vote_detail_list);
        // Player rows load asynchronously; the list is read only once the second player appears.
        TestServer.waitFor(() -> TestServer.texts(activity.getWindow().getDecorView()).contains("2号  古镇雨巷"));

        View second = row(players, "2号  古镇雨巷");
        TestServer.click(second.findViewById(R.id.fn2_player_vote_btn));
        // The row is looked up again inside the condition because a refresh can rebind the data to
        // a different child view, and a held reference would show stale text.
        TestServer.waitFor(() -> "1票".equals(((TextView) row(players, "2号  古镇雨巷").findViewById(R.id.fn2_player_votes_tv)).getText().toString()));
        // The second vote goes to a different player, showing that the daily limit spans players
        // rather than applying per player.
        TestServer.click(row(players, "1号  江边日出").findViewById(R.id.fn2_player_vote_btn));
        TestServer.waitFor(() -> "今天已经投过票了，明天再来吧".equals(ShadowToast.getTextOfLatestToast()));

        TestServer.click(activity.findViewById(R.id.vote_detail_tip));
        Intent tip = shadowOf(activity).getNextStartedActivity();
        VoteTipWebActivity web = Robolectric.buildActivity(VoteTipWebActivity.class, tip).setup().get();
        assertEquals("活动说明", ((TextView) web.findViewById(R.id.tv_center_title)).getText().toString());
    }

    /**
     * Scans only the children currently laid out, so the wanted row must be on screen. A missing
     * row throws AssertionError naming the text, which fails the test with a readable message.
     */
    private static View row(AutoRefreshLayout list, String text) {
        ViewGroup rows = list.getRecyclerView();
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (TestServer.texts(rows.getChildAt(i)).contains(text)) {
                return rows.getChildAt(i);
            }
        }
        throw new AssertionError(text + " is not listed");
    }
}
