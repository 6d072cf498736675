/*
 * Opens EbussinessMerchantPtypeActivity for shopid "1", waits until its 红糖 category shows, and
 * checks that another shop's 坚果炒货 category is absent. It then clicks the 红糖 row and checks the
 * Intent that opens EbussinessShopListActivity with the same shopid and that category's id.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.ixlafen.wanzhuannaqu.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** A shop's categories: only that shop's are listed, and one opens the shop's products of that category. */
@RunWith(RobolectricTestRunner.class)
public class EbussinessMerchantPtypeActivityTest {

    @Test
    public void theShopsCategoriesAreListedAndOpened() throws Exception {
        TestServer.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EbussinessMerchantPtypeActivity.class);
        intent.putExtra("shopid", "1");
        EbussinessMerchantPtypeActivity activity = Robolectric.buildActivity(EbussinessMerchantPtypeActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        // The absence check for 坚果炒货 runs after this wait, so an empty screen that has not loaded
        // yet cannot pass it.
        TestServer.waitFor(() -> TestServer.texts(root).contains("红糖"));
        assertFalse(TestServer.texts(root).contains("坚果炒货"));

        ArrayList<View> found = new ArrayList<>();
        // The row clicked is the grandparent of the first view containing 红糖.
        root.findViewsWithText(found, "红糖", View.FIND_VIEWS_WITH_TEXT);
        ((View) found.get(0).getParent().getParent()).performClick();
        Intent products = shadowOf(activity).getNextStartedActivity();
        assertEquals(EbussinessShopListActivity.class.getName(), products.getComponent().getClassName());
        assertEquals("1", products.getStringExtra("shopid"));
        // The category id goes under "ptypeid" as a String; for 红糖 it is "2".
        assertEquals("2", products.getStringExtra("ptypeid"));
    }
}
