/*
 * Logs in user "1" and opens the rebate order list with type 1. It checks which order titles show
 * under the default tab, then switches the status tab and checks that the list reloads with only
 * the matching orders.
 */
package com.ixlafen.wanzhuannaqu.activity.rebate;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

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

/** Rebate orders, as the Taobao home's my orders opens them: the user's orders of that kind, by status tab. */
@RunWith(RobolectricTestRunner.class)
public class PddOrderListFragmentTest {

    @Test
    public void theUsersOrdersAreListedByStatus() throws Exception {
        TestServer.start();
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        // The "type" extra of 1 selects the kind of rebate order to list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RebateOrderListActivity.class);
        intent.putExtra("type", 1);
        RebateOrderListActivity activity = Robolectric.buildActivity(RebateOrderListActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        // The first title appearing marks the default tab's list as loaded.
        TestServer.waitFor(() -> TestServer.texts(root).contains("高腰显瘦直筒牛仔裤女"));
        assertTrue(TestServer.texts(root).contains("不锈钢保温杯大容量男女学生"));
        assertTrue(TestServer.texts(root).contains("广西螺蛳粉正宗柳州特产5袋装"));
        // The garbage-bag order is in the store but must not be listed for this user and type.
        assertFalse(TestServer.texts(root).contains("家用加厚垃圾袋100只"));

        ((RadioGroup) activity.findViewById(R.id.scr_orders_tabs)).check(R.id.scr_orders_paid);
        // Waiting first for the jeans to disappear makes sure the paid tab's list has replaced the
        // old one, not merely that an old row is still showing.
        TestServer.waitFor(() -> !TestServer.texts(root).contains("高腰显瘦直筒牛仔裤女"));
        TestServer.waitFor(() -> TestServer.texts(root).contains("广西螺蛳粉正宗柳州特产5袋装"));
        // The thermos is listed under the default tab but not as paid.
        assertFalse(TestServer.texts(root).contains("不锈钢保温杯大容量男女学生"));
    }
}
