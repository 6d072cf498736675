package com.ixlafen.wanzhuannaqu.activity.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.ScreenWalk;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.activity.LoginActivity;
import com.ixlafen.wanzhuannaqu.activity.MainActivity;
import com.ixlafen.wanzhuannaqu.activity.common.FragmentHostActivity;
import com.ixlafen.wanzhuannaqu.activity.forum.ForumJumpIndexActivity;
import com.ixlafen.wanzhuannaqu.activity.laddergroup.LadderGroupProdDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Find tab: an entry opens its screen; an entry for users sends a guest to login first; its lists open what they show. */
@RunWith(RobolectricTestRunner.class)
public class IndexFindFragmentTest {

    @Test
    public void entriesOpenTheirScreensAndGuestsLogInFirst() throws Exception {
        TestServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup tabs = activity.findViewById(R.id.main_tab_bar);
        TestServer.waitFor(() -> tabs.getChildCount() > 1);
        tabs.getChildAt(1).performClick();
        TestServer.waitFor(() -> activity.findViewById(R.id.forum_item_rl) != null);

        TestServer.click(activity.findViewById(R.id.forum_item_rl));
        assertEquals(ForumJumpIndexActivity.class.getName(), nextScreen());
        TestServer.click(activity.findViewById(R.id.garden_item_rl));
        assertEquals(LoginActivity.class.getName(), nextScreen());
    }

    @Test
    public void theRecommendedLadderGroupOpensItsProduct() throws Exception {
        TestServer.start();
        MainActivity activity = ScreenWalk.home();
        ScreenWalk.tap(activity, "发现");
        FragmentHostActivity recommend = ScreenWalk.click(activity, "推荐", FragmentHostActivity.class);
        LadderGroupProdDetailsActivity product = ScreenWalk.click(recommend, "赣南脐橙 10斤装 阶梯团", LadderGroupProdDetailsActivity.class);
        TestServer.waitFor(() -> TestServer.texts(product.getWindow().getDecorView()).contains("支付定金参团"));
    }

    private static String nextScreen() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }
}
