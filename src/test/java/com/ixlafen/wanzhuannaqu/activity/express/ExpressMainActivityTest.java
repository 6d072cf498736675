/*
 * Opens the express pickup screen as user 1 with location permissions granted. It waits for the
 * config for the user's area to render, then tries to place an order with no courier company
 * chosen. The test treats more than one recycler child plus a visible bottom bar as the sign that
 * the config has arrived.
 */
package com.ixlafen.wanzhuannaqu.activity.express;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Express pickup: the config for the user's area loads, and an order without a courier site is refused. */
@RunWith(RobolectricTestRunner.class)
public class ExpressMainActivityTest {

    @Test
    public void theConfigLoadsAndAnOrderNeedsItsCourierSite() throws Exception {
        TestServer.start();
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        // Permissions are granted before the activity is built, because setup runs the screen's
        // creation and resume steps at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ExpressMainActivity activity = Robolectric.buildActivity(ExpressMainActivity.class).setup().get();
        AutoRefreshLayout list = activity.findViewById(R.id.autorefresh_layout);
        TestServer.waitFor(() -> list.getRecyclerView().getChildCount() > 1
                && activity.findViewById(R.id.bottom_ll).getVisibility() == View.VISIBLE);

        TestServer.click(activity.findViewById(R.id.place_order_tv));
        // The first parcel form has no company. The message counts orders from 1 and names the
        // first one missing a field.
        assertEquals("请填写第1个订单的快递公司", ShadowToast.getTextOfLatestToast());
    }
}
