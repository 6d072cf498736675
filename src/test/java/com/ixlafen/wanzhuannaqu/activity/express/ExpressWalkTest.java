package com.ixlafen.wanzhuannaqu.activity.express;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.ScreenWalk;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.activity.takeaway.TakeAwayPaySuccessActivity;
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

/** Express pickup as a user reaches it: the home menu's 快递代取, and an order from the pay result's 查看订单. */
@RunWith(RobolectricTestRunner.class)
public class ExpressWalkTest {

    @Test
    public void theHomeMenuOpensExpressPickup() throws Exception {
        TestServer.start();
        ExpressMainActivity express = ScreenWalk.click(ScreenWalk.home(), "快递代取", ExpressMainActivity.class);
        AutoRefreshLayout list = express.findViewById(R.id.autorefresh_layout);
        TestServer.waitFor(() -> list.getRecyclerView().getChildCount() > 1);
    }

    @Test
    public void thePayResultShowsTheOrdersDetails() throws Exception {
        TestServer.start();
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TakeAwayPaySuccessActivity.class)
                .putExtra("orderId", "2").putExtra("type", TakeAwayPaySuccessActivity.TYPE_EXPRESS);
        TakeAwayPaySuccessActivity result = Robolectric.buildActivity(TakeAwayPaySuccessActivity.class, intent).setup().get();
        ExpressOrderDetailsActivity details = ScreenWalk.click(result, "查看订单", ExpressOrderDetailsActivity.class);
        View root = details.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(root).contains("EX20261202101000002"));
        assertTrue(result.isFinishing());
    }
}
