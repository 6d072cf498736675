/*
 * Opens the status page for order 1 as user 1 and waits for the 已送达 step to render. It then checks
 * that the first two steps appear in order and that the courier's step text is shown. Positions in
 * the window's collected text are used as the display order, so a smaller index means an earlier
 * row.
 */
package com.ixlafen.wanzhuannaqu.activity.express;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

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

/** Order status: the status history of the user's express order is listed, oldest first. */
@RunWith(RobolectricTestRunner.class)
public class ExpressOrderStateActivityTest {

    @Test
    public void theOrdersStatusHistoryIsListed() throws Exception {
        TestServer.start();
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExpressOrderStateActivity.class)
                .putExtra("orderId", "1");
        ExpressOrderStateActivity activity = Robolectric.buildActivity(ExpressOrderStateActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        // The history comes from a server reply, so the test waits for a known step before reading
        // the text.
        TestServer.waitFor(() -> TestServer.texts(root).contains("已送达"));
        String texts = TestServer.texts(root);
        assertTrue(texts, texts.indexOf("订单已提交") < texts.indexOf("快递员已接单"));
        assertTrue(texts, texts.contains("王师傅正赶往中通快递取件"));
    }
}
