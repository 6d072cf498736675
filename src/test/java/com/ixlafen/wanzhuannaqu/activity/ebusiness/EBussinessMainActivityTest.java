/*
 * Two tests of the shop home. The first builds the shop directly. It checks the menu row, checks
 * that a menu cell starts the web page with its link, and switches the bottom bar tabs there and
 * back. The second reaches the shop from the app's home through ScreenWalk and checks the type and
 * shop floors. It opens one shop's page and one type's page in FragmentHostActivity, then clicks
 * every 更多 popup item in turn and records which screen and extras each one starts.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupMenu;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.ScreenWalk;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.activity.WebViewActivity;
import com.ixlafen.wanzhuannaqu.activity.common.FragmentHostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.Arrays;

/** Shop home: the home tab shows the menus and products, a menu opens its link, the tabs switch; the walk from the app's home through the shop's floors and channels. */
@RunWith(RobolectricTestRunner.class)
public class EBussinessMainActivityTest {

    @Test
    public void theHomeShowsItsMenusAndTheTabsSwitch() throws Exception {
        TestServer.start();
        EBussinessMainActivity activity = Robolectric.buildActivity(EBussinessMainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // A product name from the home data shows that the home tab has finished loading.
        TestServer.waitFor(() -> TestServer.texts(root).contains("手工红糖 500g"));
        // TestServer.texts puts a newline and two spaces before each child's text, in child order.
        // This one string therefore checks both the three menu names and their order.
        assertEquals("\n  本地特产\n  茶叶专区\n  休闲零食", TestServer.texts(activity.findViewById(R.id.eb2_home_menu)));

        ((ViewGroup) activity.findViewById(R.id.autotrans_gridView)).getChildAt(0).performClick();
        // The first menu cell starts WebViewActivity and passes its link under EXTRA_URI.
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://www.example.com/techan", web.getStringExtra(WebViewActivity.EXTRA_URI));

        TestServer.click(activity.findViewById(R.id.ebussiness_bottombar_item_2));
        TestServer.waitFor(() -> TestServer.texts(root).contains("坚果炒货"));

        TestServer.click(activity.findViewById(R.id.ebussiness_bottombar_item_3));
        TestServer.waitFor(() -> TestServer.texts(root).contains("冬季暖心拼团"));
        // The 限时抢购 text from another channel must be absent, so tab 3 shows only its own list.
        assertFalse(TestServer.texts(root).contains("限时抢购"));

        TestServer.click(activity.findViewById(R.id.ebussiness_bottombar_item_4));
        // No login is stored in this test, so the cart tab shows its sign-in prompt.
        TestServer.waitFor(() -> TestServer.texts(root).contains("登录后查看购物车"));
        // Going back to tab 2 must show its content again after the other tabs.
        TestServer.click(activity.findViewById(R.id.ebussiness_bottombar_item_2));
        TestServer.waitFor(() -> TestServer.texts(root).contains("坚果炒货"));
    }

    /** From the app's home menu 同城商城 to the shop, its shop and category floors and its 更多 menu. */
    @Test
    public void theHomeMenuOpensTheShopAndItsFloorsAndChannelsOpenTheirScreens() throws Exception {
        TestServer.start();
        EBussinessMainActivity shop = ScreenWalk.click(ScreenWalk.home(), "同城商城", EBussinessMainActivity.class);
        View root = shop.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(root).contains("手工红糖 500g"));
        // Product types and shops each come as child texts in server order.
        assertEquals("\n  绿茶\n  红糖\n  坚果炒货", TestServer.texts(shop.findViewById(R.id.eb2_home_prolist)));
        assertEquals("\n  山里人家特产店\n  坚果小铺", TestServer.texts(shop.findViewById(R.id.eb2_home_bussinesslist)));

        ListView shops = shop.findViewById(R.id.bussiness_listview);
        // Child, position and id 1 select the second shop. Its page lists only its own goods, and
        // its type button passes shopid "2".
        shops.performItemClick(shops.getChildAt(1), 1, 1);
        FragmentHostActivity shopHome = Robolectric.buildActivity(FragmentHostActivity.class, shadowOf(shop).getNextStartedActivity()).setup().get();
        TestServer.waitFor(() -> TestServer.texts(shopHome.getWindow().getDecorView()).contains("原味坚果礼盒"));
        assertFalse(TestServer.texts(shopHome.getWindow().getDecorView()).contains("手工红糖 500g"));
        TestServer.click(shopHome.findViewById(R.id.iv_right_type));
        Intent types = shadowOf(shopHome).getNextStartedActivity();
        assertEquals(EbussinessMerchantPtypeActivity.class.getName(), types.getComponent().getClassName());
        assertEquals("2", types.getStringExtra("shopid"));

        GridView ptypes = shop.findViewById(R.id.prolist_girdView);
        // The first product type opens a page with only that type's goods.
        ptypes.performItemClick(ptypes.getChildAt(0), 0, 0);
        FragmentHostActivity firstType = Robolectric.buildActivity(FragmentHostActivity.class, shadowOf(shop).getNextStartedActivity()).setup().get();
        TestServer.waitFor(() -> TestServer.texts(firstType.getWindow().getDecorView()).contains("龙井新茶 100g"));
        assertFalse(TestServer.texts(firstType.getWindow().getDecorView()).contains("手工红糖 500g"));

        TestServer.click(shop.findViewById(R.id.iv_right_more));
        PopupMenu more = ShadowPopupMenu.getLatestPopupMenu();
        // Holds one entry per popup item. Each item's listener is called directly, and the intent
        // it starts is taken at once, so each entry matches its own item.
        String[] opened = new String[more.getMenu().size()];
        for (int i = 0; i < opened.length; i++) {
            shadowOf(more).getOnMenuItemClickListener().onMenuItemClick(more.getMenu().getItem(i));
            Intent next = shadowOf(shop).getNextStartedActivity();
            // Records the short class name, the "fragment" extra (null when absent) and the "type"
            // int (-1 when absent).
            opened[i] = next.getComponent().getShortClassName() + " " + next.getStringExtra("fragment") + " " + next.getIntExtra("type", -1);
        }
        // Six items in menu order. Item four opens EBussinessProdTypeActivity with type 6, the
        // same type that the integral mall test opens.
        assertEquals("[.activity.ebusiness.EbussinessAllActivitysActivity null -1, "
                + ".activity.common.FragmentHostActivity " + GroupBuyMainNewFragment.class.getName() + " -1, "
                + ".activity.common.FragmentHostActivity " + PanicBuyingMainNewFragment.class.getName() + " -1, "
                + ".activity.ebusiness.EBussinessProdTypeActivity null 6, "
                + ".activity.common.FragmentHostActivity " + EbussinessMerchantListFragment.class.getName() + " -1, "
                + ".activity.common.FragmentHostActivity " + EbussinessMerchantTypeFragment.class.getName() + " -1]", Arrays.toString(opened));
    }
}
