/*
 * Starts the app's home through ScreenWalk against the test server and follows its entries. Menu
 * items open their areas or an in-app web page, a shop row opens the shop menu, and forum rows
 * open a post or the forum index. The news rows show the newest news and open a page with
 * comments, and the Mine tab's all-orders entry opens the order list with the newer order first.
 * ScreenWalk.opened returns the intent that a tap on the given text starts, and the helpers below
 * find and lay out the visible RecyclerView so that lower rows get bound.
 */
package com.ixlafen.wanzhuannaqu.activity.item.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.ScreenWalk;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.activity.ForumDetailActivity;
import com.ixlafen.wanzhuannaqu.activity.MainActivity;
import com.ixlafen.wanzhuannaqu.activity.WebViewActivity;
import com.ixlafen.wanzhuannaqu.activity.common.FragmentHostActivity;
import com.ixlafen.wanzhuannaqu.activity.find.FindShopMenuActivity;
import com.ixlafen.wanzhuannaqu.activity.forum.ForumJumpIndexActivity;
import com.ixlafen.wanzhuannaqu.activity.news.NewsMainFragment;
import com.ixlafen.wanzhuannaqu.activity.order.OrderListActivity;
import com.ixlafen.wanzhuannaqu.activity.takeaway.TakeAwayMainActivity;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.Store;
import server.StubServer;

/** The app's entries from the start: home menus, ads and rows through the router (news rows: the latest news), and the Mine entries. */
@RunWith(RobolectricTestRunner.class)
public class AppEntriesTest {

    /**
     * The server must be up before the home screen is built, so this runs the two calls in that
     * order.
     */
    private static MainActivity startHome() throws Exception {
        TestServer.start();
        return ScreenWalk.home();
    }

    @Test
    public void homeMenusOpenTheirAreasAndWebPagesOpenInTheApp() throws Exception {
        MainActivity activity = startHome();
        assertEquals(TakeAwayMainActivity.class.getName(), ScreenWalk.opened(activity, "外卖美食").getComponent().getClassName());
        Intent web = ScreenWalk.opened(activity, "城市攻略");
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://www.example.com/guide/city", web.getStringExtra(WebViewActivity.EXTRA_URI));

        Intent news = ScreenWalk.opened(activity, "本地资讯");
        // The news entry starts FragmentHostActivity; building it from that intent shows which
        // fragment the entry asked for.
        FragmentHostActivity host = Robolectric.buildActivity(FragmentHostActivity.class, news).setup().get();
        assertTrue(host.getSupportFragmentManager().findFragmentById(R.id.find_host_content) instanceof NewsMainFragment);
    }

    @Test
    public void aShopWithoutMappingOpensItsPageAndForumRowsOpenTheForum() throws Exception {
        MainActivity activity = startHome();
        Intent shop = ScreenWalk.opened(activity, "山野茶铺");
        assertEquals(FindShopMenuActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("1", shop.getStringExtra("merchant_id"));

        // Forum rows sit low in the home list, so the list is laid out tall and the test waits for
        // the post row to bind before tapping it.
        RecyclerView list = findRecycler(activity.getWindow().getDecorView());
        showAllRows(list);
        TestServer.waitFor(() -> TestServer.find(list, "求推荐靠谱的搬家公司") != null);
        Intent post = ScreenWalk.opened(activity, "求推荐靠谱的搬家公司");
        assertEquals(ForumDetailActivity.class.getName(), post.getComponent().getClassName());
        assertEquals("803", post.getStringExtra(ForumDetailActivity.EXTRA_ID));
        // The list is laid out again so the forum index row is bound for the next lookup.
        showAllRows(list);
        assertEquals(ForumJumpIndexActivity.class.getName(), ScreenWalk.opened(activity, "同城论坛").getComponent().getClassName());
    }

    @Test
    public void theHomesNewsAreTheLatestNewsAndOpenWithTheirComments() throws Exception {
        JsonObject news = new JsonObject();
        news.addProperty("type", "1");
        news.addProperty("title", "城西菜市场今天起试营业");
        news.addProperty("source", "民生频道");
        news.addProperty("time", "2026-12-16 10:00");
        Store store = TestServer.start().store();
        // A newer news row is added to the store before the home screen loads, so the home's news
        // rows must include it.
        store.add("fn3_news", news);
        MainActivity activity = ScreenWalk.home();
        RecyclerView list = findRecycler(activity.getWindow().getDecorView());
        showAllRows(list);
        TestServer.waitFor(() -> TestServer.find(list, "城西菜市场今天起试营业") != null);
        // The source and time line of a row already in the store is expected, with two spaces
        // between the source and the time.
        assertTrue(TestServer.texts(list).contains("本地资讯  2026-12-15 09:30"));

        Intent opened = ScreenWalk.opened(activity, "城东新公园本周六开放，免费入园");
        FragmentHostActivity page = Robolectric.buildActivity(FragmentHostActivity.class, opened).setup().get();
        TestServer.waitFor(() -> TestServer.texts(page.getWindow().getDecorView()).contains("希望多报道这样的好消息。"));

        // a cold start (the saved home left) shows the news added since
        news.addProperty("title", "城南社区图书馆开放借阅");
        news.addProperty("time", "2026-12-16 11:00");
        store.add("fn3_news", news);
        // Clearing the home result held by the application makes the next home load ask the server
        // again, so the second added row must show.
        BaseApplication.getInstance().setHomeResult(null);
        RecyclerView again = findRecycler(ScreenWalk.home().getWindow().getDecorView());
        showAllRows(again);
        TestServer.waitFor(() -> TestServer.find(again, "城南社区图书馆开放借阅") != null);
    }

    /** Lays the home list out tall enough for every row to be bound */
    private static void showAllRows(RecyclerView list) {
        // An exact size of 1080 by 20000 pixels makes the RecyclerView bind rows far down the
        // list, which a normal screen height would leave unbound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
    }

    private static RecyclerView findRecycler(View view) {
        // Depth-first search that returns the first visible RecyclerView in child order, or null
        // when there is none; a hidden RecyclerView is not returned, but its children are still
        // searched.
        if (view instanceof RecyclerView && view.getVisibility() == View.VISIBLE) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = findRecycler(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theMineOrdersEntryOpensMyOrders() throws Exception {
        LoginBean login = new LoginBean();
        login.id = "1";
        BaseApplication app = BaseApplication.getInstance();
        new PreferenceUtils(app, Constant.ShareConstant.APP_USER_INFO).putObject(login, Constant.ShareConstant.APP_USER_KEY);
        // Clears any login the application holds in memory, leaving the user just written to
        // preferences.
        app.setLoginBean(null);
        MainActivity activity = startHome();
        Store store = StubServer.ensureStarted().store();
        // Two copies of order 1 are added under new order numbers with the same add time; the
        // assertion below expects the one ending 0002 to appear before the one ending 0001.
        for (String orderNo : new String[]{"SC20261210090001", "SC20261210090002"}) {
            JsonObject order = store.find("ord_orders", "id", "1");
            order.remove("id");
            order.addProperty("orderno", orderNo);
            order.addProperty("addtime", "2026-12-10 09:00");
            store.add("ord_orders", order);
        }
        ViewGroup tabs = activity.findViewById(R.id.main_tab_bar);
        // The last child of the tab bar is the Mine tab.
        tabs.getChildAt(tabs.getChildCount() - 1).performClick();
        TestServer.waitFor(() -> TestServer.find(activity.getWindow().getDecorView(), "全部订单") != null);

        Intent orders = ScreenWalk.opened(activity, "全部订单");
        assertEquals(OrderListActivity.class.getName(), orders.getComponent().getClassName());
        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class, orders).setup().get();
        TestServer.waitFor(() -> TestServer.texts(list.getWindow().getDecorView()).contains("山野茶铺    待付款"));
        String shown = TestServer.texts(list.getWindow().getDecorView());
        // indexOf on the joined texts checks order: 0002 must be present and come before 0001.
        assertTrue(shown, shown.indexOf("SC20261210090002") >= 0 && shown.indexOf("SC20261210090002") < shown.indexOf("SC20261210090001"));
    }
}
