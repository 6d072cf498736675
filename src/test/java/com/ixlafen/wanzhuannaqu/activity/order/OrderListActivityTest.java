/*
 * Checks the signed-in user's order list in OrderListActivity. Before the screen opens, a
 * share-free order is added to the server's ord_orders store and the login for user 1 is saved in
 * preferences. Once the list shows, the test checks row order, what is left out, each row's
 * picture strip and which details page a tap starts. startingWith finds a row's shop label by text
 * prefix; the label's parent view is the row in which the picture list is looked up.
 */
package com.ixlafen.wanzhuannaqu.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** My orders: the user's own orders with their state, newest first, the pictures of an order of several goods; one opens its details. */
@RunWith(RobolectricTestRunner.class)
public class OrderListActivityTest {

    private static TextView startingWith(View root, String prefix) {
        // Unlike OptimizationIndexActivityTest.textView, this makes no isShown check, so labels
        // inside hidden views also match.
        if (root instanceof TextView && ((TextView) root).getText().toString().startsWith(prefix)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                // The walk is depth-first in child order, and the first match is returned.
                TextView found = startingWith(((ViewGroup) root).getChildAt(i), prefix);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theUsersOrdersOpenTheirDetails() throws Exception {
        // The added order belongs to user 1, with type_id 3, status 0 and an empty goods list, so
        // it is listed next to that user's other orders.
        TestServer.start().store().add("ord_orders", JsonParser.parseString("{\"orderno\": \"SC20261101100009\", \"userid\": \"1\","
                + " \"type_id\": 3, \"status\": 0, \"shop_id\": \"1\", \"shop_name\": \"免单茶铺\", \"goods\": [], \"total\": 0,"
                + " \"addtime\": \"2026-11-01 10:00\"}").getAsJsonObject());
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        OrderListActivity activity = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // The shop name and the state label are joined by four spaces in the row text.
        TestServer.waitFor(() -> TestServer.texts(root).contains("山野茶铺    待付款"));
        String texts = TestServer.texts(root);
        // indexOf on the joined text compares screen positions: the pending-payment order must
        // come before the platform order, as newest-first requires.
        assertTrue(texts.indexOf("山野茶铺    待付款") < texts.indexOf("平台优选    待收货"));
        // No row with a completed state is listed for this user.
        assertFalse(texts.contains("已完成"));
        // The picture list is looked up within the row that holds the shop label, so this row's
        // own strip is checked rather than the first one on screen.
        RecyclerView pictures = ((View) startingWith(root, "山野茶铺").getParent()).findViewById(R.id.order_list_pics_rv);
        // The order of several goods shows two pictures.
        assertEquals(2, pictures.getAdapter().getItemCount());
        // The platform order's picture strip is hidden.
        assertEquals(View.GONE, ((View) startingWith(root, "平台优选").getParent()).findViewById(R.id.order_list_pics_rv).getVisibility());

        TestServer.click(startingWith(root, "山野茶铺"));
        // Here only the class of the details screen is checked.
        assertEquals(OrderListDetailsActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // A share-free order opens its own details page.
        TestServer.click(startingWith(root, "免单茶铺"));
        Intent free = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // That Intent is built into the details activity to see which fragment it places.
        OrderListDetailsActivity details = Robolectric.buildActivity(OrderListDetailsActivity.class, free).setup().get();
        assertTrue(details.getSupportFragmentManager().findFragmentById(R.id.find_product_details_container)
                instanceof OrderListDetailsSharefreeFragment);
    }
}
