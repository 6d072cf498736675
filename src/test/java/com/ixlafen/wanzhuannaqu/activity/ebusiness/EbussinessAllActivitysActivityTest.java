/*
 * Opens EbussinessAllActivitysActivity with no extras and checks that both sales activities are
 * listed with their kind and product count. It then clicks the flash-sale row and checks the
 * Intent that opens EbussinessActivityProdListActivity. The type id goes under PRODUCT_TYPE_ID as
 * a String and the sub type under PRODUCT_SUB_TYPE_ID as an int.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.ixlafen.wanzhuannaqu.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** All activities: group buys and flash sales are listed, and one opens its products. */
@RunWith(RobolectricTestRunner.class)
public class EbussinessAllActivitysActivityTest {

    @Test
    public void everyActivityIsListedAndOpensItsProducts() throws Exception {
        TestServer.start();
        EbussinessAllActivitysActivity activity = Robolectric.buildActivity(EbussinessAllActivitysActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // The wait is on the flash-sale title. The texts checked next are only read once the list
        // has loaded.
        TestServer.waitFor(() -> TestServer.texts(root).contains("限时抢购"));
        String texts = TestServer.texts(root);
        // Each entry shows its title, then on an indented line its kind and product count: the
        // group buy has 2 products and the flash sale has 1.
        assertTrue(texts.contains("冬季暖心拼团\n  拼团 · 2件商品"));
        assertTrue(texts.contains("限时抢购\n  抢购 · 1件商品"));

        ArrayList<View> found = new ArrayList<>();
        // The first view containing 限时抢购 is taken. The row clicked is that view's grandparent.
        root.findViewsWithText(found, "限时抢购", View.FIND_VIEWS_WITH_TEXT);
        ((View) found.get(0).getParent().getParent()).performClick();
        Intent products = shadowOf(activity).getNextStartedActivity();
        assertEquals(EbussinessActivityProdListActivity.class.getName(), products.getComponent().getClassName());
        // The flash sale opens its products as type id "12" with sub type 2; the group buy in the
        // list test uses "11" and 1.
        assertEquals("12", products.getStringExtra(EbussinessActivityProdListActivity.PRODUCT_TYPE_ID));
        assertEquals(2, products.getIntExtra(EbussinessActivityProdListActivity.PRODUCT_SUB_TYPE_ID, 0));
    }
}
