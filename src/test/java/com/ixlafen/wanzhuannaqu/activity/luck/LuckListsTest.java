/*
 * Covers luck screens reached from lists. LuckHomeFragment is placed in TaoBaoHomeActivity's
 * container to test that its rows start LuckCJDetailActivity or LuckDBDetailActivity. The home
 * menu entry leads through FragmentHostActivity to a treasure page, whose prize, buyers and share
 * action are checked. A draw page's bottom button starts the records list.
 */
package com.ixlafen.wanzhuannaqu.activity.luck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.ScreenWalk;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.activity.common.FragmentHostActivity;
import com.ixlafen.wanzhuannaqu.activity.rebate.TaoBaoHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The luck lists: the activities (LuckHomeFragment, which no screen hosts yet) open their draw; a treasure's page shows its
 * item and shares it; a draw's records open all records.
 */
@RunWith(RobolectricTestRunner.class)
public class LuckListsTest {

    /**
     * Reads the application's queue rather than one activity's, so it finds screens started from
     * the fragment and from activities alike; each call takes one intent off the queue.
     */
    private static String nextScreen() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void anActivityOpensItsDraw() throws Exception {
        TestServer.start();
        TaoBaoHomeActivity host = Robolectric.buildActivity(TaoBaoHomeActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its loading has begun before the waits
        // below.
        host.getSupportFragmentManager().beginTransaction().replace(R.id.jumpshop_container, new LuckHomeFragment()).commitNow();
        View root = host.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.find(root, "双十二幸运大转盘") != null);
        // indexOf on the joined texts checks order: "新店开业抽好礼" must come before "双十二幸运大转盘".
        assertTrue(TestServer.texts(root).indexOf("新店开业抽好礼") < TestServer.texts(root).indexOf("双十二幸运大转盘"));
        // The title text view's parent is the clickable row.
        TestServer.click((View) TestServer.find(root, "双十二幸运大转盘").getParent());
        assertEquals(LuckCJDetailActivity.class.getName(), nextScreen());
        TestServer.click((View) TestServer.find(root, "一元夺宝 明前绿茶礼盒").getParent());
        assertEquals(LuckDBDetailActivity.class.getName(), nextScreen());
    }

    @Test
    public void theHomeMenusTreasureShowsItsItemAboveItsBuyers() throws Exception {
        Intent luck = ScreenWalk.menu("幸运抽奖");
        FragmentHostActivity home = Robolectric.buildActivity(FragmentHostActivity.class, luck).setup().get();
        // ScreenWalk.click taps the text in the host and returns the LuckDBDetailActivity that tap
        // starts.
        LuckDBDetailActivity treasure = ScreenWalk.click(home, "一元夺宝 明前绿茶礼盒", LuckDBDetailActivity.class);
        View root = treasure.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(root).contains("一元夺宝 明前绿茶礼盒") && TestServer.texts(root).contains("王小花"));
        assertEquals("奖品：明前绿茶礼盒", ((TextView) treasure.findViewById(R.id.luck_db_prize_tv)).getText().toString());
        assertTrue(TestServer.texts(root).contains("2人参与"));

        // The right title icon opens a popup; the share entry's text view sits under the clickable
        // item, so the click goes to its parent.
        TestServer.click(treasure.findViewById(R.id.iv_right));
        ArrayList<View> share = new ArrayList<>();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewsWithText(share, "分享", View.FIND_VIEWS_WITH_TEXT);
        ((View) share.get(0).getParent()).performClick();
        assertEquals("分享功能暂不可用", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDrawsRecordsOpenAllRecords() throws Exception {
        TestServer.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LuckDBDetailActivity.class);
        intent.putExtra("actid", "1");
        LuckDBDetailActivity activity = Robolectric.buildActivity(LuckDBDetailActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(root).contains("王小花"));
        TestServer.click(activity.findViewById(R.id.luck_detail_bottom_btn));
        assertEquals(LuckCjRecordAccersActivity.class.getName(), nextScreen());
    }
}
