/*
 * Attaches fragments from the shop to a bare FragmentActivity, one at a time, and checks that each
 * shows its list from the server started by TestServer.start(). host adds the fragment and returns
 * the activity. shows waits for the last expected text and then asserts every text. The shop home
 * fragment for shop "2" is also clicked through to its category screen. The second test opens
 * EBussinessProdTypeActivity for product "3" under types 1 to 6 and waits for the text each should
 * show.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The shop's bound screens that no screen hosts yet open and show their lists; the product pages of
 * every type show their product, the integral mall its goods.
 */
@RunWith(RobolectricTestRunner.class)
public class EbussinessBindingTargetsTest {

    /**
     * commitNow attaches the fragment before host returns, so its views exist in the decor view
     * right away.
     */
    private static FragmentActivity host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    /**
     * Only the last text is waited for, so callers put the text that loads last at the end. The
     * others are checked once it has appeared. At least one text is needed, or the index below is
     * out of range.
     */
    private static void shows(Fragment fragment, String... texts) throws Exception {
        View root = host(fragment).getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(root).contains(texts[texts.length - 1]));
        for (String text : texts) {
            // Passing the text as the message makes a failure name the missing string.
            assertTrue(text, TestServer.texts(root).contains(text));
        }
    }

    @Test
    public void theFragmentsShowTheirLists() throws Exception {
        TestServer.start();
        shows(EBussinessFirstTypeShopListFragment.getInstance("1"), "绿茶", "高山云雾绿茶 250g", "龙井新茶 100g");
        shows(EbussinessShopListFragment.getInstance("1", "2"), "红糖", "手工红糖 500g");
        shows(new EBussinessSubsFragment(), "本地特产", "手工红糖 500g");
        shows(new GroupBuyMainNewFragment(), "拼团", "冬季暖心拼团", "好茶三人团");
        shows(new PanicBuyingMainNewFragment(), "限时抢购", "1件商品");
        shows(new EbussinessMerchantListFragment(), "店铺", "山里人家特产店", "坚果小铺");
        // EbussinessMerchantTypeFragment shows a category, a 下一类 link to the next one (红糖) and
        // products, such as the tea.
        shows(new EbussinessMerchantTypeFragment(), "坚果炒货", "下一类：红糖", "高山云雾绿茶 250g");

        // Shop "2" shows 坚果小铺 and its product 原味坚果礼盒. Its type icon must open
        // EbussinessMerchantPtypeActivity with the same shopid.
        FragmentActivity shop = host(EBussinessShopHomeFragment.getInstance("2"));
        TestServer.waitFor(() -> TestServer.texts(shop.getWindow().getDecorView()).contains("原味坚果礼盒"));
        assertTrue(TestServer.texts(shop.getWindow().getDecorView()).contains("坚果小铺"));
        TestServer.click(shop.findViewById(R.id.iv_right_type));
        Intent types = shadowOf(shop).getNextStartedActivity();
        assertEquals(EbussinessMerchantPtypeActivity.class.getName(), types.getComponent().getClassName());
        assertEquals("2", types.getStringExtra("shopid"));
    }

    @Test
    public void theProductPagesOfEveryTypeOpen() throws Exception {
        TestServer.start();
        // Each type builds its own activity for product "3". The loop ends only after every type
        // has shown its text.
        for (int type = 1; type <= 6; type++) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), EBussinessProdTypeActivity.class);
            intent.putExtra("id", "3");
            intent.putExtra("type", type);
            View root = Robolectric.buildActivity(EBussinessProdTypeActivity.class, intent).setup().get().getWindow().getDecorView();
            // Type 6 is expected to show the integral mall item 积分兑换：茶香书签. Types 1 to 5 are
            // expected to show the product 原味坚果礼盒.
            String text = type == 6 ? "积分兑换：茶香书签" : "原味坚果礼盒";
            TestServer.waitFor(() -> TestServer.texts(root).contains(text));
        }
    }
}
