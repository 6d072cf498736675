/*
 * Opens shop screens that were not reached from the home menu and waits for each to show a given
 * text from the server. Along the way it checks the mode 2 cart refusal and the sales checkout
 * total, and it checks that an unknown shop leaves the mode 1 content list without an adapter.
 */
package com.ixlafen.wanzhuannaqu.activity.takeaway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ixlafen.wanzhuannaqu.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The other shop page templates and the distributor's order page open with the shop from the server. */
@RunWith(RobolectricTestRunner.class)
public class TakeAwayShopScreensTest {

    /**
     * The one id goes under both spellings of the shop key, alongside the goods extra. The helper
     * returns once the expected text is on screen, which means the server data is bound.
     */
    private static <T extends Activity> T open(Class<T> screen, String shopId, String text) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("shopid", shopId).putExtra("shopId", shopId).putExtra("goods", "101:1");
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(root).contains(text));
        return activity;
    }

    @Test
    public void theShopPagesOpenWithTheShop() throws Exception {
        TestServer.start();
        TakeAwayMode2Activity mode2 = open(TakeAwayMode2Activity.class, "1", "黄焖鸡米饭（中份）");
        // Nothing has been added, so opening the cart menu is refused with a toast.
        TestServer.click(mode2.takeawayShopmenuBottommenuShow);
        assertEquals("购物车是空的", ShadowToast.getTextOfLatestToast());
        open(TakeAwayMode3Activity.class, "2", "兰州拉面馆（人民路店）");
        TakeAwayNewSalesCommitOrderActivity sales = open(TakeAwayNewSalesCommitOrderActivity.class, "1", "老街黄焖鸡米饭");
        // The sales checkout prices the goods extra at 20.00.
        assertEquals("20.00", sales.mAcountPriceTv.getText().toString());
    }

    @Test
    public void anUnknownShopShowsTheServersMessage() throws Exception {
        TestServer.start();
        // Shop 99 does not exist: the page shows the server's 商家不存在 message and binds no adapter
        // to its content list.
        TakeAwayMode1Activity activity = open(TakeAwayMode1Activity.class, "99", "商家不存在");
        assertNull(activity.takeawayContentLayout.getAdapter());
    }
}
