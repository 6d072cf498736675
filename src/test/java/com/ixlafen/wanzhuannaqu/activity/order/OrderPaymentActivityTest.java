/*
 * Saves a logged-in user in preferences, then opens the payment screen with an intent that carries
 * an order entity and a typeId. Each test starts the stub server first so that loading and order
 * creation go to its store, and then reads that store to check what was saved. The tests wait for
 * text on screen or a toast because the screen loads and submits asynchronously.
 */
package com.ixlafen.wanzhuannaqu.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.google.gson.JsonObject;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.OrderBean;
import com.ixlafen.wanzhuannaqu.data.order.OrderPaymentEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import server.StubServer;

/** Order payment (opened with typeId 2 as the optimization details do): the order is saved, the payment channel answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class OrderPaymentActivityTest {

    /**
     * The overloads fill in defaults (typeId 2, not a group buy), so the shortest form opens the
     * page the optimization details use.
     */
    private OrderPaymentActivity open(String userId) {
        return open(userId, 2);
    }

    private OrderPaymentActivity open(String userId, int typeId) {
        return open(userId, typeId, false);
    }

    private OrderPaymentActivity open(String userId, int typeId, boolean group) {
        // The screen reads the current user from preferences, so the login must be stored before
        // the activity is built.
        LoginBean login = new LoginBean();
        login.id = userId;
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        OrderPaymentEntity entity = new OrderPaymentEntity();
        entity.shopId = "1";
        entity.shopName = "山野茶铺";
        entity.goods = new ArrayList<>();
        // The goods total 30 × 2 + 12 × 1 = 72, the amount the first test looks for on screen and
        // in the saved order.
        entity.goods.add(goods("1", "明前绿茶 250克罐装", 30, 2));
        entity.goods.add(goods("5", "菊花茶 100克", 12, 1));
        entity.group = group;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderPaymentActivity.class);
        intent.putExtra("orderpayment", entity);
        intent.putExtra("typeId", typeId);
        // setup() runs create, start and resume, so the screen has started loading when this
        // returns.
        return Robolectric.buildActivity(OrderPaymentActivity.class, intent).setup().get();
    }

    private static OrderBean.Goods goods(String id, String name, double price, int num) {
        OrderBean.Goods goods = new OrderBean.Goods();
        goods.id = id;
        goods.name = name;
        goods.price = price;
        goods.num = num;
        return goods;
    }

    @Test
    public void anOrderPaidThroughTheChannelStaysUnpaid() throws Exception {
        StubServer server = TestServer.start();
        OrderPaymentActivity activity = open("1");
        View root = activity.getWindow().getDecorView();
        // The page shows "可用" only once its data has loaded, so the tests wait for it before they
        // read amounts or submit.
        TestServer.waitFor(() -> TestServer.texts(root).contains("可用"));
        assertTrue(TestServer.texts(root).contains("72.00"));

        TestServer.click(activity.findViewById(R.id.submit_tv));
        // The stub's payment channel answers unpaid, which the screen reports with this toast.
        TestServer.waitFor(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        // The order is picked from user 1's orders by shop name and the 72 total, so orders
        // already in the store don't match.
        JsonObject order = server.store().findAll("ord_orders", "userid", "1").stream()
                .filter(o -> o.get("shop_name").getAsString().equals("山野茶铺") && o.get("total").getAsDouble() == 72)
                .findFirst().get();
        // Status 0 means the order was saved but left unpaid.
        assertEquals(0, order.get("status").getAsInt());
        // The order is stored with type_id 1, even though the screen was opened with typeId 2.
        assertEquals(1, order.get("type_id").getAsInt());
        // After an unpaid result the screen moves on to the order's details.
        assertEquals(OrderListDetailsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aGroupBuyIsSavedAsAGroupOrder() throws Exception {
        StubServer server = TestServer.start();
        OrderPaymentActivity activity = open("1", 2, true);
        TestServer.waitFor(() -> TestServer.texts(activity.getWindow().getDecorView()).contains("可用"));
        TestServer.click(activity.findViewById(R.id.submit_tv));
        // With group set, some order of user 1 must end up with the group-buy type.
        TestServer.waitFor(() -> server.store().findAll("ord_orders", "userid", "1").stream()
                .anyMatch(o -> o.get("type_id").getAsInt() == OrderListDetailsActivity.OPTIMIZATION_GPIN));
    }

    @Test
    public void theBalanceCantBeChosenWhenTooSmall() throws Exception {
        TestServer.start();
        // User "2" is the user whose balance is too small to pay this order.
        OrderPaymentActivity activity = open("2");
        View root = activity.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(root).contains("可用"));
        // A tap on the balance row with too little money only shows a toast and leaves the
        // checkbox unchecked.
        TestServer.click(activity.findViewById(R.id.rlayout_balance));
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        assertTrue(!((CheckBox) activity.findViewById(R.id.balance_pay_cb)).isChecked());
    }

    @Test
    public void theTypeIdPicksThePage() throws Exception {
        TestServer.start();
        // typeId 1 gives the normal fragment, 2 the optimization fragment, and 0 no fragment in
        // the container.
        assertTrue(open("1", 1).getSupportFragmentManager().findFragmentById(R.id.find_product_details_container)
                instanceof OrderPaymentNormalFragment);
        assertTrue(open("1", 2).getSupportFragmentManager().findFragmentById(R.id.find_product_details_container)
                instanceof OrderPaymentOptFragment);
        assertEquals(null, open("1", 0).getSupportFragmentManager().findFragmentById(R.id.find_product_details_container));
    }
}
