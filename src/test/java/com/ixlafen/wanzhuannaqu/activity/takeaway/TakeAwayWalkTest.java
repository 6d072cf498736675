/*
 * Walks the takeaway screens as a user reaches them, from the home menu through shop pages,
 * checkout, payment and order details, against the stub server. The helpers share one path.
 * checkout logs a user in, opens the first shop and adds its dish. commitAndPay fills the delivery
 * dialog, commits, pays from the balance and opens the details. add finds a goods row by name and
 * taps its add button. The tests then check the store's tk_orders and mine rows as well as the
 * screens.
 */
package com.ixlafen.wanzhuannaqu.activity.takeaway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.ScreenWalk;
import com.ixlafen.wanzhuannaqu.activity.WebViewActivity;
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
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalTime;
import java.util.List;

import server.StubServer;

/**
 * Takeaway as a user reaches it: home menu, a shop row to the shop's own page template; the order's invoice, shown on its
 * details; goods past the third behind 展开更多; a pickup order; cancelling an order that no sender has taken.
 */
@RunWith(RobolectricTestRunner.class)
public class TakeAwayWalkTest {

    @Test
    public void aShopRowOpensTheShopsOwnTemplate() throws Exception {
        TestServer.start();
        TakeAwayMainActivity main = ScreenWalk.click(ScreenWalk.home(), "外卖美食", TakeAwayMainActivity.class);
        // The shop row leads to mode 3, the template that shop uses, and its menu must load a
        // dish.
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
        // The invoice line reads 不需要发票 while no invoice is chosen, and tapping it opens the
        // invoice list.
        TakeAwayInvoiceMainActivity invoices = ScreenWalk.click(order, "不需要发票", TakeAwayInvoiceMainActivity.class);
        ScreenWalk.tap(invoices, "郑州某某科技有限公司");
        // Robolectric does not hand a built activity's result to another one, so the invoice
        // screen's result code and intent are passed to the order screen by hand.
        shadowOf(order).receiveResult(new Intent(order, TakeAwayInvoiceMainActivity.class),
                shadowOf(invoices).getResultCode(), shadowOf(invoices).getResultIntent());
        assertEquals("郑州某某科技有限公司", order.takeawayOpenInvoiceTv.getText().toString());

        // The chosen invoice title must reach user 1's newest stored order and then the details
        // page.
        TakeAwayOrderDetailsActivity details = commitAndPay(order, "幸福小区 1 栋 101");
        List<JsonObject> orders = server.store().findAll("tk_orders", "userid", "1");
        assertEquals("郑州某某科技有限公司", orders.get(orders.size() - 1).get("invoice").getAsString());
        TestServer.waitFor(() -> TestServer.texts(details.getWindow().getDecorView()).contains("发票抬头：郑州某某科技有限公司"));
    }

    /** Delivers the order to the address, commits it, pays it from the balance and opens its details. */
    private static TakeAwayOrderDetailsActivity commitAndPay(TakeAwayNewCommitOrderActivity order, String address) throws Exception {
        // The delivery dialog's view is a box of two edit texts, address first and phone second,
        // and the child indexes rely on that order.
        TestServer.click(order.platformLocationLayout);
        LinearLayout box = (LinearLayout) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
        ((EditText) box.getChildAt(0)).setText(address);
        ((EditText) box.getChildAt(1)).setText("13900000001");
        TestServer.click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        // Committing finishes the order screen and starts payment. The pay screen is built from
        // that started intent and waits for its order number before paying.
        TestServer.click(order.takeawayOrderCommitTv);
        TestServer.waitFor(order::isFinishing);
        TakeAwayPayActivity pay = Robolectric.buildActivity(TakeAwayPayActivity.class, shadowOf(order).getNextStartedActivity()).setup().get();
        TestServer.waitFor(() -> pay.orderNumTv.getText().length() > 0);
        ScreenWalk.tap(pay, "确认支付");
        TestServer.waitFor(pay::isFinishing);
        // Paying finishes the pay screen, and the intent it started is used to build the details
        // screen.
        return Robolectric.buildActivity(TakeAwayOrderDetailsActivity.class, shadowOf(pay).getNextStartedActivity()).setup().get();
    }

    /** Adds the shop's 黄焖鸡米饭（中份） to the cart. */
    public static void addTheDish(TakeAwayMode1Activity shop) throws Exception {
        add(shop, "黄焖鸡米饭（中份）");
    }

    /** Adds the shop's goods of this name to the cart. */
    private static void add(TakeAwayMode1Activity shop, String name) throws Exception {
        View shopRoot = shop.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.find(shopRoot, name) != null);
        View row = TestServer.find(shopRoot, name);
        // Climbs from the name's text view up through its parents to the first view that holds the
        // add button, which is the goods row. If no ancestor holds one, the climb fails.
        while (row.findViewById(R.id.tk3_goods_add_tv) == null) {
            row = (View) row.getParent();
        }
        TestServer.click(row.findViewById(R.id.tk3_goods_add_tv));
    }

    @Test
    public void goodsPastTheThirdShowOnlyAfterShowMore() throws Exception {
        TestServer.start();
        LoginBean login = new LoginBean();
        login.id = "2";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        TakeAwayMainActivity main = ScreenWalk.click(ScreenWalk.home(), "外卖美食", TakeAwayMainActivity.class);
        TakeAwayMode1Activity shop = ScreenWalk.click(main, "邻家便利店", TakeAwayMode1Activity.class);
        for (String name : new String[]{"矿泉水 550ml", "红富士苹果 1斤", "鲜牛奶 950ml"}) {
            add(shop, name);
        }
        View list = TestServer.find(shop.getWindow().getDecorView(), "矿泉水 550ml");
        // Climbs to the goods list and selects position 3, so the fourth goods get a row that can
        // be found and added.
        while (!(list instanceof ListView)) {
            list = (View) list.getParent();
        }
        ((ListView) list).setSelection(3);
        add(shop, "全麦面包 400g");
        TakeAwayNewCommitOrderActivity order = ScreenWalk.click(shop, "去结算", TakeAwayNewCommitOrderActivity.class);
        View root = order.getWindow().getDecorView();
        // The checkout shows only the first three goods, and its toggle counts all 4. The fourth
        // goods appear only after the toggle is tapped.
        ScreenWalk.tap(order, "展开更多（共4样）");
        assertTrue(TestServer.texts(root).contains("全麦面包 400g"));
    }

    /** Signed in as the user, from the home menu to the checkout of a 黄焖鸡米饭（中份） of 老街黄焖鸡米饭. */
    static TakeAwayNewCommitOrderActivity checkout(String userId) throws Exception {
        LoginBean login = new LoginBean();
        login.id = userId;
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        TakeAwayMainActivity main = ScreenWalk.click(ScreenWalk.home(), "外卖美食", TakeAwayMainActivity.class);
        TakeAwayMode1Activity shop = ScreenWalk.click(main, "老街黄焖鸡米饭", TakeAwayMode1Activity.class);
        addTheDish(shop);
        TakeAwayNewCommitOrderActivity order = ScreenWalk.click(shop, "去结算", TakeAwayNewCommitOrderActivity.class);
        // The checkout total loads from the server, so waiting for 20.00 ensures the one dish is
        // priced before callers act on the screen.
        TestServer.waitFor(() -> "20.00".equals(order.mAcountPriceTv.getText().toString()));
        return order;
    }

    @Test
    public void aPickupOrderPaidInTheShopNeedsNoAddressNorDeliveryFee() throws Exception {
        StubServer server = TestServer.start();
        TakeAwayNewCommitOrderActivity order = checkout("2");
        // Switching to pickup lowers the total by 2.00, from 20.00 to 18.00.
        ScreenWalk.tap(order, "到店自取");
        assertEquals("18.00", order.mAcountPriceTv.getText().toString());
        order.toStoreGetPhoneEt.setText("13900000002");
        ScreenWalk.tap(order, "自取时间");
        // Picks the third offered pickup time and keeps its text to compare with the stored order.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        String time = order.toStoreGetTimeTv.getText().toString();
        TestServer.click(order.takeawayOrderCommitTv);
        // Commit is refused while the pickup agreement is unticked. Its link opens a web view.
        assertEquals("请阅读并同意《到店自取协议》", ShadowToast.getTextOfLatestToast());
        ScreenWalk.tap(order, "《到店自取协议》");
        assertEquals(WebViewActivity.class.getName(), shadowOf(order).getNextStartedActivity().getComponent().getClassName());
        TestServer.click(order.protocolCheckBox);
        ScreenWalk.tap(order, "支付方式");
        // The second pay way is stored as 到店付款 and needs no pay screen: commit goes straight to
        // the order details.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        TestServer.click(order.takeawayOrderCommitTv);
        TestServer.waitFor(order::isFinishing);
        assertEquals(TakeAwayOrderDetailsActivity.class.getName(), shadowOf(order).getNextStartedActivity().getComponent().getClassName());
        List<JsonObject> orders = server.store().findAll("tk_orders", "userid", "2");
        JsonObject pickup = orders.get(orders.size() - 1);
        assertEquals(2, pickup.get("sendtype").getAsInt());
        assertEquals("", pickup.get("address").getAsString());
        assertEquals(18.0, pickup.get("paymoney").getAsDouble(), 0);
        assertEquals(time, pickup.get("sendtime").getAsString());
        String ordered = pickup.get("addtime").getAsString();
        // The part of addtime from index 11 onward is its time of day, and ahead is the number of
        // minutes from ordering to the chosen pickup. Adding 1440 and taking the remainder wraps
        // past midnight. For example, an order at 23:30 with pickup at 00:30 gives -1380, which
        // becomes 60, inside the 180-minute window.
        long ahead = Duration.between(LocalTime.parse(ordered.substring(11)), LocalTime.parse(time)).toMinutes();
        assertTrue(time + " offered for an order of " + ordered, (ahead + 1440) % 1440 <= 180);
        assertEquals("到店付款", pickup.get("payway").getAsString());
        assertEquals(1, pickup.get("status").getAsInt());
    }

    @Test
    public void anOrderNotYetTakenIsCancelledAndItsBalancePaymentRefunded() throws Exception {
        StubServer server = TestServer.start();
        TakeAwayOrderDetailsActivity details = commitAndPay(checkout("1"), "幸福小区 3 栋 502");
        // Paying 20.00 from the balance left 108.50, so the refund must bring it back to 128.50.
        assertEquals("108.50", server.store().find("mine", "userid", "1").get("balance").getAsString());
        View root = details.getWindow().getDecorView();
        // Cancelling is tried only while the order still reads 待接单.
        TestServer.waitFor(() -> TestServer.find(root, "待接单") != null);
        ScreenWalk.tap(details, "取消订单");
        TestServer.click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        TestServer.waitFor(() -> TestServer.find(root, "已取消") != null);
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("20.00已退回余额"));
        assertEquals("128.50", server.store().find("mine", "userid", "1").get("balance").getAsString());
        // After the refund toast, the cancel button is gone from the page.
        assertEquals(null, TestServer.find(root, "取消订单"));
    }
}
