/*
 * Builds ProductDetailsActivity with the extra "prodid". Product "1" must show its title and its
 * merchant's name, and id "999" must show the failure text inside the load view. The open helper
 * starts the server itself, so each test calls only open; shows searches a view tree for a
 * TextView with exactly the given text.
 */
package com.ixlafen.wanzhuannaqu.activity.find;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A product's detail, opened with the extra "prodid" as the home and find lists open it. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailsActivityTest {

    /**
     * The server is started first, because setup() runs create, start and resume before it returns
     * the activity.
     */
    private static ProductDetailsActivity open(String prodId) {
        TestServer.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailsActivity.class);
        intent.putExtra("prodid", prodId);
        return Robolectric.buildActivity(ProductDetailsActivity.class, intent).setup().get();
    }

    /**
     * Depth-first search: a TextView matches only on an exact text, a ViewGroup matches if any
     * child does, and any other view never matches.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView) {
            return text.equals(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void theProductAndItsMerchantLoadFromTheServer() throws Exception {
        ProductDetailsActivity activity = open("1");
        // Waits until info_title can be found before reading it.
        TestServer.waitFor(() -> activity.findViewById(R.id.info_title) != null);
        assertEquals("明前绿茶 250克罐装", ((TextView) activity.findViewById(R.id.info_title)).getText().toString());
        assertEquals("山野茶铺", ((TextView) activity.findViewById(R.id.product_merchantinfo_name_iv)).getText().toString());
    }

    @Test
    public void anUnknownProductShowsTheFailure() throws Exception {
        ProductDetailsActivity activity = open("999");
        View loadView = activity.findViewById(R.id.fshop_detail_load);
        TestServer.waitFor(() -> shows(loadView, "商品不存在或已下架"));
        // On failure, fshop_detail_load is still visible and holds the message.
        assertEquals(View.VISIBLE, loadView.getVisibility());
    }
}
