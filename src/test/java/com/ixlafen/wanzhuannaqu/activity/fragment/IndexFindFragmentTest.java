/*
 * Tests the Find tab and the screens reached from it; each test starts the stub server. The first
 * test selects the second bottom tab and taps its entries directly. The others go through
 * ScreenWalk by visible text: recommend opens the recommended list through the 发现 tab. Rows there,
 * in the goods list and in the shop search must start the right screen with the right extras. A
 * guest tapping the user-only garden entry is sent to login.
 */
package com.ixlafen.wanzhuannaqu.activity.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.ScreenWalk;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.activity.AllSearchActivity;
import com.ixlafen.wanzhuannaqu.activity.LoginActivity;
import com.ixlafen.wanzhuannaqu.activity.MainActivity;
import com.ixlafen.wanzhuannaqu.activity.common.FragmentHostActivity;
import com.ixlafen.wanzhuannaqu.activity.find.FindShopMenuActivity;
import com.ixlafen.wanzhuannaqu.activity.find.ProductDetailsActivity;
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
        // The bottom tabs are added after startup, so their count is awaited before index 1 is
        // tapped.
        TestServer.waitFor(() -> tabs.getChildCount() > 1);
        tabs.getChildAt(1).performClick();
        // The Find entries exist only once that fragment is shown.
        TestServer.waitFor(() -> activity.findViewById(R.id.forum_item_rl) != null);

        TestServer.click(activity.findViewById(R.id.forum_item_rl));
        assertEquals(ForumJumpIndexActivity.class.getName(), nextScreen());
        TestServer.click(activity.findViewById(R.id.garden_item_rl));
        // No user is stored, so the garden entry leads to login instead of its own screen.
        assertEquals(LoginActivity.class.getName(), nextScreen());
    }

    /** The find tab's 推荐 list, opened from MainActivity. */
    private static FragmentHostActivity recommend() throws Exception {
        TestServer.start();
        MainActivity activity = ScreenWalk.home();
        ScreenWalk.tap(activity, "发现");
        // Tapping 推荐 starts a FragmentHostActivity that hosts the recommended list, and that
        // activity is returned for further taps.
        return ScreenWalk.click(activity, "推荐", FragmentHostActivity.class);
    }

    @Test
    public void theRecommendedLadderGroupOpensItsProduct() throws Exception {
        FragmentHostActivity recommend = recommend();
        LadderGroupProdDetailsActivity product = ScreenWalk.click(recommend, "赣南脐橙 10斤装 阶梯团", LadderGroupProdDetailsActivity.class);
        TestServer.waitFor(() -> TestServer.texts(product.getWindow().getDecorView()).contains("支付定金参团"));
    }

    @Test
    public void aRecommendedShopOpensUnderItsName() throws Exception {
        Intent shop = ScreenWalk.opened(recommend(), "山野茶铺明前新茶到店");
        assertEquals(FindShopMenuActivity.class.getName(), shop.getComponent().getClassName());
        // The extra holds the shop name alone, not the full row text that contains it.
        assertEquals("山野茶铺", shop.getStringExtra("merchant_name"));
    }

    @Test
    public void aGoodsRowOpensItsProduct() throws Exception {
        TestServer.start();
        MainActivity activity = ScreenWalk.home();
        ScreenWalk.tap(activity, "发现");
        FragmentHostActivity goods = ScreenWalk.click(activity, "商品", FragmentHostActivity.class);
        ProductDetailsActivity product = ScreenWalk.click(goods, "古树红茶 200克", ProductDetailsActivity.class);
        // The merchant name view appears only after the details load, so it is awaited before
        // either text is read.
        TestServer.waitFor(() -> product.findViewById(R.id.product_merchantinfo_name_iv) != null);
        assertEquals("古树红茶 200克", ((TextView) product.findViewById(R.id.info_title)).getText().toString());
        assertEquals("山野茶铺", ((TextView) product.findViewById(R.id.product_merchantinfo_name_iv)).getText().toString());
    }

    @Test
    public void aSearchedShopOpensItsPage() throws Exception {
        TestServer.start();
        MainActivity home = ScreenWalk.home();
        TestServer.click(home.findViewById(R.id.iv_right_search));
        AllSearchActivity search = Robolectric.buildActivity(AllSearchActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        ((EditText) search.findViewById(R.id.hpop_search_et)).setText("茶");
        TestServer.click(search.findViewById(R.id.hpop_search_btn_tv));
        Intent shop = ScreenWalk.opened(search, "山野茶铺");
        assertEquals(FindShopMenuActivity.class.getName(), shop.getComponent().getClassName());
        // The search result passes the shop id, whereas the recommended row passed the name.
        assertEquals("1", shop.getStringExtra("merchant_id"));
    }

    /**
     * Reads the next intent queued on the application; each call consumes one, so the calls must
     * follow the click order.
     */
    private static String nextScreen() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }
}
