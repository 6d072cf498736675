/*
 * Opens EbussinessOrderDetailsActivity as user "1" for a given order id and checks what each order
 * shows. Order "21" is unpaid and is paid with the continue-pay button. Order "23" is virtual and
 * shows its consumption code and contact. Order "99" does not exist and shows 订单不存在. open signs
 * the user in, builds the activity and returns its decor view for the text checks.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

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
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** Order details: an unpaid order is shown and paid from the balance; a virtual order shows its code; an unknown order is refused. */
@RunWith(RobolectricTestRunner.class)
public class EbussinessOrderDetailsActivityTest {

    /**
     * The user is signed in again on every call. The source extra is always 1, and the caller
     * waits on the returned view until the order has loaded.
     */
    private static View open(String orderId) {
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EbussinessOrderDetailsActivity.class);
        intent.putExtra(EbussinessOrderDetailsActivity.EB_ORDER_ID, orderId);
        intent.putExtra(EbussinessOrderDetailsActivity.EB_ORDER_SOURCE, 1);
        return Robolectric.buildActivity(EbussinessOrderDetailsActivity.class, intent).setup().get().getWindow().getDecorView();
    }

    @Test
    public void anUnpaidOrderIsPaidFromTheBalance() throws Exception {
        StubServer server = TestServer.start();
        View root = open("21");
        // 未付款 appears once the unpaid order has loaded, before any of its text is read.
        TestServer.waitFor(() -> TestServer.texts(root).contains("未付款"));
        String texts = TestServer.texts(root);
        assertTrue(texts.contains("山里人家特产店"));
        assertTrue(texts.contains("高山云雾绿茶 250g  ￥68.00 × 1"));

        // Paying from the balance must show 支付成功 and the 付款时间： line, and then hide the
        // continue-pay button.
        TestServer.click(root.findViewById(R.id.continue_pay_tv));
        TestServer.waitFor(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        TestServer.waitFor(() -> TestServer.texts(root).contains("付款时间："));
        assertEquals(View.GONE, root.findViewById(R.id.continue_pay_tv).getVisibility());
        // The balance is read from the server's mine table for user 1, not from the screen; it
        // must be 52.50 after paying.
        assertEquals("52.50", server.store().find("mine", "userid", "1").get("balance").getAsString());
    }

    @Test
    public void aVirtualOrderShowsItsCodeAndAnUnknownOrderIsRefused() throws Exception {
        TestServer.start();
        View root = open("23");
        // The code is shown with its status in full-width parentheses, here 待使用.
        TestServer.waitFor(() -> TestServer.texts(root).contains("消费码：8823 4410（待使用）"));
        assertTrue(TestServer.texts(root).contains("联系人：王小明"));

        // A second activity in the same test asks for order "99", for which the page must show
        // 订单不存在.
        View refused = open("99");
        TestServer.waitFor(() -> TestServer.texts(refused).contains("订单不存在"));
    }
}
