/*
 * Opens OptimizationProductDetailsActivity with the extras the home sends and checks that the buy
 * button of both detail kinds leads to OrderPaymentActivity. open signs in user 1 through
 * preferences before building the activity, then puts prodid and, for a group buy, tid on the
 * Intent. It waits until the buy button exists and the product name is shown. The fragment in
 * fshop_detail_container tells which kind the activity chose: without tid it is the ordinary
 * product fragment, with tid the group-purchase fragment.
 */
package com.ixlafen.wanzhuannaqu.activity.optimization;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.activity.order.OrderPaymentActivity;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Optimization product details, as the home opens them: a product or a group buy, each bought through the order payment. */
@RunWith(RobolectricTestRunner.class)
public class OptimizationProductDetailsActivityTest {

    private static OptimizationProductDetailsActivity open(String prodId, String tid, String name) throws Exception {
        TestServer.start();
        // The login is stored first so that the activity starts with a user already signed in.
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OptimizationProductDetailsActivity.class);
        intent.putExtra("prodid", prodId);
        // When there is no tid, the extra is left off entirely rather than put as null.
        if (tid != null) {
            intent.putExtra("tid", tid);
        }
        OptimizationProductDetailsActivity activity = Robolectric.buildActivity(OptimizationProductDetailsActivity.class, intent).setup().get();
        // Waiting for the button as well as the name keeps the test from tapping before the detail
        // fragment's view is in place.
        TestServer.waitFor(() -> activity.findViewById(R.id.product_details_buy_tv) != null
                && TestServer.texts(activity.getWindow().getDecorView()).contains(name));
        return activity;
    }

    private static void assertBuyOpensThePayment(OptimizationProductDetailsActivity activity) throws Exception {
        TestServer.click(activity.findViewById(R.id.product_details_buy_tv));
        // Only the class of the started payment screen is checked, not its extras.
        assertEquals(OrderPaymentActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aProductIsBoughtThroughTheOrderPayment() throws Exception {
        // Product 1 with no tid is the ordinary case.
        OptimizationProductDetailsActivity activity = open("1", null, "明前绿茶 250克罐装");
        assertEquals(OptimizationProductOrdinaryFragment.class, activity.getSupportFragmentManager()
                .findFragmentById(R.id.fshop_detail_container).getClass());
        assertBuyOpensThePayment(activity);
    }

    @Test
    public void aGroupBuyIsBoughtThroughTheOrderPayment() throws Exception {
        // Product 7 with tid 3 is the group-buy case.
        OptimizationProductDetailsActivity activity = open("7", "3", "双人下午茶套餐");
        assertEquals(OptimizationProductGrouppurchaseFragment.class, activity.getSupportFragmentManager()
                .findFragmentById(R.id.fshop_detail_container).getClass());
        assertBuyOpensThePayment(activity);
    }
}
