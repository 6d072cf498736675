/*
 * Logs in user "1" and opens the cart payment screen with one shop's goods and a freight of 6. The
 * tests then submit and read the saved order back from the stub store. The shop id picks both the
 * fragment shown and the order type that is saved.
 */
package com.ixlafen.wanzhuannaqu.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.OrderBean;
import com.ixlafen.wanzhuannaqu.data.order.ShopCarOrderPaymentEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import server.StubServer;

/** Cart order payment: a shop's goods become an unpaid order; shop id "0" (the platform's own) pays as an optimization order. */
@RunWith(RobolectricTestRunner.class)
public class ShopCarOrderPaymentActivityTest {

    /**
     * The user id is fixed at "1" to match the userid that orderOf filters on.
     */
    private ShopCarOrderPaymentActivity open(String shopId, String shopName) {
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        ShopCarOrderPaymentEntity entity = new ShopCarOrderPaymentEntity();
        entity.shopId = shopId;
        entity.shopName = shopName;
        // The total is freight 6 + 25 × 2 = 56, which is checked both on screen and in the saved
        // order.
        entity.freight = 6;
        entity.goods = new ArrayList<>();
        OrderBean.Goods goods = new OrderBean.Goods();
        goods.id = "3";
        goods.name = "手工苦荞茶 500克";
        goods.price = 25;
        goods.num = 2;
        entity.goods.add(goods);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopCarOrderPaymentActivity.class);
        intent.putExtra("orderpayment", entity);
        return Robolectric.buildActivity(ShopCarOrderPaymentActivity.class, intent).setup().get();
    }

    /**
     * Returns null when no order for the shop exists yet, so the second test can poll with it
     * until the order is saved.
     */
    private static JsonObject orderOf(StubServer server, String shopName) {
        return server.store().findAll("ord_orders", "userid", "1").stream()
                .filter(o -> o.get("shop_name").getAsString().equals(shopName)).findFirst().orElse(null);
    }

    @Test
    public void aShopsGoodsBecomeAnUnpaidOrder() throws Exception {
        StubServer server = TestServer.start();
        ShopCarOrderPaymentActivity activity = open("1", "购物车测试店");
        View root = activity.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(root).contains("可用"));
        // An ordinary shop id ("1") hosts the normal cart fragment.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.find_product_details_container)
                instanceof ShopCarOrderPaymentNorFragment);
        assertTrue(TestServer.texts(root).contains("56.00"));

        TestServer.click(activity.findViewById(R.id.submit_tv));
        TestServer.waitFor(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject order = orderOf(server, "购物车测试店");
        assertEquals(0, order.get("status").getAsInt());
        // A regular shop's order is stored with the NORMAL type and status 0 (unpaid).
        assertEquals(OrderListDetailsActivity.NORMAL, order.get("type_id").getAsInt());
        // The 0.001 delta allows for rounding when the double total is compared.
        assertEquals(56.0, order.get("total").getAsDouble(), 0.001);
    }

    @Test
    public void shopZeroIsAnOptimizationOrder() throws Exception {
        StubServer server = TestServer.start();
        ShopCarOrderPaymentActivity activity = open("0", "平台优选");
        View root = activity.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(root).contains("可用"));
        // Shop id "0" switches the screen to the optimization fragment.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.find_product_details_container)
                instanceof ShopCarOrderPaymentOptFragment);

        TestServer.click(activity.findViewById(R.id.submit_tv));
        // The order is saved asynchronously after the submit, so the test polls for it before
        // reading its type.
        TestServer.waitFor(() -> orderOf(server, "平台优选") != null);
        assertEquals(OrderListDetailsActivity.OPTIMIZATION_NORMAL, orderOf(server, "平台优选").get("type_id").getAsInt());
    }
}
