/*
 * Holds two tests of the takeaway main screen. One builds the screen directly and waits for two
 * shop names from the server. The other reaches it from the home entry, opens the all-search
 * activity from the search bar, and searches twice. A goods word must lead to shop 1 on
 * TakeAwayMode1Activity. A shop-name word must lead to shop 3 on TakeAwayMode2Activity and also
 * list a further shop.
 */
package com.ixlafen.wanzhuannaqu.activity.takeaway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.ScreenWalk;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.activity.AllSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Takeaway: the main screen lists the shops from the server, and its search finds them. */
@RunWith(RobolectricTestRunner.class)
public class TakeAwayMainActivityTest {

    @Test
    public void theShopsAreListed() throws Exception {
        TestServer.start();
        // No login is stored, so the shop list is expected to load without a user.
        TakeAwayMainActivity activity = Robolectric.buildActivity(TakeAwayMainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(root).contains("老街黄焖鸡米饭"));
        assertTrue(TestServer.texts(root).contains("一杯茶·鲜果茶饮"));
    }

    @Test
    public void theSearchFindsTakeawayShopsByNameOrGoodsAndOpensTheirPage() throws Exception {
        TestServer.start();
        TakeAwayMainActivity activity = ScreenWalk.click(ScreenWalk.home(), "外卖美食", TakeAwayMainActivity.class);
        TestServer.waitFor(() -> TestServer.texts(activity.getWindow().getDecorView()).contains("老街黄焖鸡米饭"));
        TestServer.click(activity.findViewById(R.id.search_cv));
        // The search activity is built from the Intent the main screen started, which keeps
        // whatever extras that intent carries.
        AllSearchActivity search = Robolectric.buildActivity(AllSearchActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();

        // one of its goods: 黄焖排骨米饭
        ((EditText) search.findViewById(R.id.hpop_search_et)).setText("排骨");
        TestServer.click(search.findViewById(R.id.hpop_search_btn_tv));
        Intent shop = ScreenWalk.opened(search, "老街黄焖鸡米饭");
        assertEquals(TakeAwayMode1Activity.class.getName(), shop.getComponent().getClassName());
        assertEquals("1", shop.getStringExtra("shopid"));

        ((EditText) search.findViewById(R.id.hpop_search_et)).setText("茶");
        TestServer.click(search.findViewById(R.id.hpop_search_btn_tv));
        shop = ScreenWalk.opened(search, "一杯茶·鲜果茶饮");
        // The two shops open different activity classes, so the search chooses the page by shop
        // rather than always opening one class.
        assertEquals(TakeAwayMode2Activity.class.getName(), shop.getComponent().getClassName());
        assertEquals("3", shop.getStringExtra("shopid"));
        assertTrue(TestServer.texts(search.getWindow().getDecorView()).contains("山野茶铺"));
    }
}
