/*
 * Drives the shop product list against the stub server from TestServer, opened for shop 1,
 * category 1 and type 1. It checks the title and then the order of two teas as the price tab is
 * clicked twice. cheapFirst reads the text rendered in the whole window and reports which of the
 * two names comes first. Because cheapFirst can be called again and again, the test can poll it
 * while the list reloads.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A shop's products of one category: listed under the category's name; 价格 sorts up, a second click down. */
@RunWith(RobolectricTestRunner.class)
public class EbussinessShopListActivityTest {

    @Test
    public void thePriceTabSortsUpThenDown() throws Exception {
        TestServer.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EbussinessShopListActivity.class);
        intent.putExtra("shopid", "1");
        intent.putExtra("ptypeid", "1");
        intent.putExtra("type", 1);
        EbussinessShopListActivity activity = Robolectric.buildActivity(EbussinessShopListActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        // The list arrives from the server after setup, so the test polls until a known product
        // name is rendered before it reads the title or the order.
        TestServer.waitFor(() -> TestServer.texts(root).contains("龙井新茶 100g"));
        assertEquals("绿茶", ((TextView) activity.findViewById(R.id.tv_center_title)).getText().toString());

        TestServer.click(activity.findViewById(R.id.price_level_layout));
        TestServer.settle();
        // After the first click the cheaper tea (68.00) must come above the dearer one (128.00),
        // and the tab label gains an up arrow.
        assertEquals(1, cheapFirst(root));
        assertEquals("价格↑", ((TextView) activity.findViewById(R.id.price_level_tv)).getText().toString());

        TestServer.click(activity.findViewById(R.id.price_level_layout));
        // The second click is polled rather than settled. cheapFirst returns 0 while either name
        // is missing during a reload, so the wait only ends once the dearer tea is really on top.
        TestServer.waitFor(() -> cheapFirst(root) == -1);
        assertEquals("价格↓", ((TextView) activity.findViewById(R.id.price_level_tv)).getText().toString());
        // The descending list must still hold only this category's products, so 手工红糖 500g is
        // checked as absent.
        assertFalse(TestServer.texts(root).contains("手工红糖 500g"));
    }

    /** 1 when 高山云雾绿茶 (68.00) is shown above 龙井新茶 (128.00), -1 when below, 0 while either is missing. */
    private static int cheapFirst(View root) {
        // The order of names in the collected text is used as their order on screen.
        String texts = TestServer.texts(root);
        int cheap = texts.indexOf("高山云雾绿茶 250g");
        int dear = texts.indexOf("龙井新茶 100g");
        // For example, text reading "…高山云雾绿茶 250g…龙井新茶 100g…" gives cheap < dear and returns 1. If
        // either indexOf is -1, the result is 0, whatever the other position is.
        return cheap < 0 || dear < 0 ? 0 : cheap < dear ? 1 : -1;
    }
}
