/*
 * Covers the lower parts of the home tab in MainActivity against the stub server. start opens the
 * home and waits for the recommended shops, scrollTo scrolls the list until a text shows, and
 * screen opens the filter popup and picks conditions. The tests sort and filter the takeaway shops
 * and clear an empty result. They page to the end, then pull to refresh and check that the extra
 * page is gone. They also use the title bar's scan, search and message buttons, first as a guest
 * and then as a signed-in user.
 */
package com.ixlafen.wanzhuannaqu.activity.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.ScreenWalk;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.activity.AllSearchActivity;
import com.ixlafen.wanzhuannaqu.activity.LoginActivity;
import com.ixlafen.wanzhuannaqu.activity.MainActivity;
import com.ixlafen.wanzhuannaqu.activity.WebViewActivity;
import com.ixlafen.wanzhuannaqu.activity.takeaway.TakeAwayMode2Activity;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.HomeResultBean;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;
import com.ixlafen.wanzhuannaqu.zxingscan.ScanCaptureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;

/** The home tab beyond its rows: the takeaway sort and screen bar and shop rows, load-more, pull to refresh, title bar. */
@RunWith(RobolectricTestRunner.class)
public class IndexNewHomeFragment1Test {

    private static MainActivity start() throws Exception {
        TestServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home counts as ready once 推荐商家 appears; tests wait for it here instead of waiting on
        // each section.
        TestServer.waitFor(() -> TestServer.texts(activity.getWindow().getDecorView()).contains("推荐商家"));
        return activity;
    }

    /** Scrolls the home list down until the text shows; returns its view. */
    private static View scrollTo(MainActivity activity, String text) throws Exception {
        View root = activity.getWindow().getDecorView();
        RecyclerView list = ((AutoRefreshLayout) activity.findViewById(R.id.autorefresh_layout)).getRecyclerView();
        // Scrolls 100 pixels only while the text is missing, so the wait ends on the first pass
        // that finds it.
        TestServer.waitFor(() -> {
            if (TestServer.find(root, text) == null) {
                list.scrollBy(0, 100);
            }
            return TestServer.find(root, text) != null;
        });
        return TestServer.find(root, text);
    }

    private static boolean before(View root, String first, String second) {
        String texts = TestServer.texts(root);
        // contains is checked first because indexOf gives -1 for a missing first text. Without it,
        // "first" missing would give -1 < 5, which is true, and wrongly pass as earlier.
        return texts.contains(first) && texts.indexOf(first) < texts.indexOf(second);
    }

    private static String nextScreen() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    /** Opens the list row's screen window and picks the named conditions. */
    private static void screen(MainActivity activity, String... names) {
        TestServer.click(activity.findViewById(R.id.home_screen_info_layout));
        // Advances the main looper by 200 ms so the work posted by the click runs and the popup is
        // shown before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // The latest popup is the filter window the click just opened.
        View window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (String name : names) {
            TestServer.click(TestServer.find(window, name));
        }
        // The picked conditions apply only when done is tapped.
        TestServer.click(window.findViewById(R.id.hpop_screen_done_tv));
    }

    @Test
    public void theTakeawayBarSortsAndScreensTheShopsAndANoResultRowClearsTheScreen() throws Exception {
        MainActivity activity = start();
        View root = activity.getWindow().getDecorView();
        // Tapping 外卖商家 switches the list to takeaway shops, first in their default order.
        TestServer.click(scrollTo(activity, "外卖商家"));
        TestServer.waitFor(() -> before(root, "老街黄焖鸡米饭", "一杯茶·鲜果茶饮"));
        // Sorting by sales swaps the two shops; the idle lets the tap's posted work run before the
        // wait.
        TestServer.click(activity.findViewById(R.id.home_screen_sales_tv));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        TestServer.waitFor(() -> before(root, "一杯茶·鲜果茶饮", "老街黄焖鸡米饭"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.takeaway_item_screen_layout).getVisibility());
        // a row opens its shop's takeaway page by the shop's template (一杯茶 has mode 2)
        Intent shop = ScreenWalk.opened(activity, "一杯茶·鲜果茶饮");
        assertEquals(TakeAwayMode2Activity.class.getName(), shop.getComponent().getClassName());
        assertEquals("3", shop.getStringExtra("shopid"));

        // Filtering by one category leaves only the tea shop, and the screen count label reads 1.
        screen(activity, "奶茶果汁");
        TestServer.waitFor(() -> !TestServer.texts(root).contains("老街黄焖鸡米饭"));
        assertTrue(TestServer.texts(root).contains("一杯茶·鲜果茶饮"));
        assertEquals("1", ((TextView) activity.findViewById(R.id.takeaway_screen_num_tv)).getText().toString());

        screen(activity, "品牌商家");
        // A condition with no match shows the no-result row. Its clear button removes the screen,
        // so the full list returns and the count label is hidden.
        TestServer.waitFor(() -> TestServer.texts(root).contains("没有找到符合条件的商家"));
        TestServer.click(activity.findViewById(R.id.home_no_result_clear_tv));
        TestServer.waitFor(() -> TestServer.texts(root).contains("老街黄焖鸡米饭"));
        assertEquals(View.GONE, activity.findViewById(R.id.takeaway_screen_num_tv).getVisibility());
    }

    @Test
    public void aFullPageLoadsTheNextAndPullingReloadsTheHome() throws Exception {
        MainActivity activity = start();
        View root = activity.getWindow().getDecorView();
        AutoRefreshLayout refresh = activity.findViewById(R.id.autorefresh_layout);
        RecyclerView list = refresh.getRecyclerView();
        // Opens the 特价优选 section, then keeps scrolling to the last item so load-more fetches the
        // next page; a product from that page marks its arrival.
        TestServer.click(scrollTo(activity, "特价优选"));
        TestServer.waitFor(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return TestServer.texts(root).contains("高山云雾茶礼盒");
        });

        // Kept to compare by identity: the wait below passes only once a different home result
        // object is stored.
        HomeResultBean before = BaseApplication.getInstance().getHomeResult();
        // SwipeRefreshLayout keeps its refresh listener in a private field, so it is read by
        // reflection and called directly instead of simulating a drag.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // Waits until a new result is stored and the refresh spinner has stopped.
        TestServer.waitFor(() -> BaseApplication.getInstance().getHomeResult() != before && !refresh.isRefreshing());
        // After the refresh, scrolling to the end must reach the no-more row.
        TestServer.waitFor(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return TestServer.texts(root).contains("没有更多内容了");
        });
        // The second-page product is gone, so the refresh dropped the extra page.
        assertFalse(TestServer.texts(root).contains("高山云雾茶礼盒"));
    }

    @Test
    public void theTitleBarScansSearchesAndOpensTheSignInPageAfterLogin() throws Exception {
        // Camera permission is granted before start so the scan button opens the scanner directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity activity = start();
        TestServer.click(activity.findViewById(R.id.iv_right_scan));
        assertEquals(ScanCaptureActivity.class.getName(), nextScreen());
        TestServer.click(activity.findViewById(R.id.iv_right_search));
        assertEquals(AllSearchActivity.class.getName(), nextScreen());
        TestServer.click(activity.findViewById(R.id.iv_right_message));
        // The message button sends a guest to login.
        assertEquals(LoginActivity.class.getName(), nextScreen());

        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        // With a login stored, the same button opens the sign-in page in a web view, and the user
        // id is in its address.
        TestServer.click(activity.findViewById(R.id.iv_right_message));
        Intent signIn = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), signIn.getComponent().getClassName());
        assertEquals("签到", signIn.getStringExtra("name"));
        assertTrue(signIn.getStringExtra("uri_key").contains("userid=1"));
    }
}
