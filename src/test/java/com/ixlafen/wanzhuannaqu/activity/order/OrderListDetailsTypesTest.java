/*
 * Builds OrderListDetailsActivity with each order-type constant in the typeId extra and checks
 * which fragment it places in find_product_details_container. open puts orderid, userid and typeId
 * on an Intent and builds the activity; page reads back the class of the fragment in the
 * container.
 */
package com.ixlafen.wanzhuannaqu.activity.order;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Order details by the typeId extra: each order type gets its own details page, which loads the order. */
@RunWith(RobolectricTestRunner.class)
public class OrderListDetailsTypesTest {

    private static OrderListDetailsActivity open(String orderId, String userId, int typeId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderListDetailsActivity.class);
        intent.putExtra("orderid", orderId);
        intent.putExtra("userid", userId);
        intent.putExtra("typeId", typeId);
        return Robolectric.buildActivity(OrderListDetailsActivity.class, intent).setup().get();
    }

    private static Class<?> page(OrderListDetailsActivity activity) {
        // If no fragment is in the container, getClass is called on null and the test fails here.
        return activity.getSupportFragmentManager().findFragmentById(R.id.find_product_details_container).getClass();
    }

    @Test
    public void eachTypeHasItsPage() throws Exception {
        // The server is started once and serves all three activities below.
        TestServer.start();
        OrderListDetailsActivity optimization = open("2", "1", OrderListDetailsActivity.OPTIMIZATION_NORMAL);
        View root = optimization.getWindow().getDecorView();
        // Waiting for the platform label shows that the order has loaded before its fragment is
        // checked.
        TestServer.waitFor(() -> TestServer.texts(root).contains("平台优选"));
        assertEquals(OrderListDetailsOptNormFragment.class, page(optimization));

        // Order 3 belongs to user 2, both here and in the share-free case below.
        OrderListDetailsActivity group = open("3", "2", OrderListDetailsActivity.OPTIMIZATION_GPIN);
        View groupRoot = group.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(groupRoot).contains("平台优选"));
        assertEquals(OrderListDetailsOptGpinFragment.class, page(group));

        // The same order opened with OPTIMIZATION_FREE must get the share-free fragment; there is
        // no wait, so that fragment has to be in place as soon as setup returns.
        assertEquals(OrderListDetailsSharefreeFragment.class, page(open("3", "2", OrderListDetailsActivity.OPTIMIZATION_FREE)));
    }
}
