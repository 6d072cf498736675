package com.ixlafen.wanzhuannaqu.activity.takeaway;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.gson.JsonObject;
import com.ixlafen.wanzhuannaqu.ScreenWalk;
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
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import server.StubServer;

/** Takeaway as a user reaches it: home menu, a shop row to the shop's own page template; the order's invoice. */
@RunWith(RobolectricTestRunner.class)
public class TakeAwayWalkTest {

    @Test
    public void aShopRowOpensTheShopsOwnTemplate() throws Exception {
        TestServer.start();
        TakeAwayMainActivity main = ScreenWalk.click(ScreenWalk.home(), "外卖美食", TakeAwayMainActivity.class);
        TakeAwayMode3Activity shop = ScreenWalk.click(main, "兰州拉面馆（人民路店）", TakeAwayMode3Activity.class);
        View root = shop.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(root).contains("牛肉拉面"));
    }

    @Test
    public void theChosenInvoiceGoesWithTheOrder() throws Exception {
        StubServer server = TestServer.start();
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TakeAwayNewCommitOrderActivity.class)
                .putExtra("shopId", "1").putExtra("goods", "101:1");
        TakeAwayNewCommitOrderActivity order = Robolectric.buildActivity(TakeAwayNewCommitOrderActivity.class, intent).setup().get();
        TakeAwayInvoiceMainActivity invoices = ScreenWalk.click(order, "不需要发票", TakeAwayInvoiceMainActivity.class);
        ScreenWalk.tap(invoices, "郑州某某科技有限公司");
        shadowOf(order).receiveResult(new Intent(order, TakeAwayInvoiceMainActivity.class),
                shadowOf(invoices).getResultCode(), shadowOf(invoices).getResultIntent());
        assertEquals("郑州某某科技有限公司", order.takeawayOpenInvoiceTv.getText().toString());

        TestServer.click(order.platformLocationLayout);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        LinearLayout box = (LinearLayout) shadowOf(dialog).getView();
        ((EditText) box.getChildAt(0)).setText("幸福小区 1 栋 101");
        ((EditText) box.getChildAt(1)).setText("13900000001");
        TestServer.click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        TestServer.click(order.takeawayOrderCommitTv);
        TestServer.waitFor(order::isFinishing);
        List<JsonObject> orders = server.store().findAll("tk_orders", "userid", "1");
        assertEquals("郑州某某科技有限公司", orders.get(orders.size() - 1).get("invoice").getAsString());
    }
}
