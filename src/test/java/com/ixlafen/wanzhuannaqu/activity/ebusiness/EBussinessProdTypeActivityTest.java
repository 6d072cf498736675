/*
 * Four tests of product pages against the stub server. They check both the screen texts and the
 * server's store tables (eb_user_coupons, eb2_orders, eb_cart) to see what a tap saved. Pages are
 * built from intents either directly or through ScreenWalk. Each checkout is built from the intent
 * the product page starts and then submitted. The order is looked up by the id passed on to order
 * details.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.ScreenWalk;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.activity.common.FragmentHostActivity;
import com.ixlafen.wanzhuannaqu.activity.find.ProductDetailsActivity;
import com.ixlafen.wanzhuannaqu.activity.im.ChatActivity;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.order.OrderPaymentEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/**
 * Product pages: coupons taken once; an attribute product from the shop list added and bought; an ordinary product
 * bought alone; 积分商城 rows open their product.
 */
@RunWith(RobolectricTestRunner.class)
public class EBussinessProdTypeActivityTest {

    @Test
    public void aShopCouponIsTakenOnce() throws Exception {
        StubServer server = TestServer.start();
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        // Opens product "1" with type 0, a page that offers shop coupons.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EBussinessProdTypeActivity.class);
        intent.putExtra("id", "1");
        intent.putExtra("type", 0);
        EBussinessProdTypeActivity activity = Robolectric.buildActivity(EBussinessProdTypeActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        // The product name shows that the page has loaded.
        TestServer.waitFor(() -> TestServer.texts(root).contains("高山云雾绿茶 250g"));

        TestServer.click(activity.findViewById(R.id.tv_collect_coupons));
        ViewGroup coupons = activity.findViewById(R.id.flowlayout_coupon);
        // The coupon button fills the flow layout with the shop's two coupons, in this order.
        TestServer.waitFor(() -> TestServer.texts(coupons).equals("\n  满100减10\n  满50减5"));

        // Taking the second coupon adds "(已领)" to its text, shows one toast and stores a row with
        // cid "2" for user "1".
        coupons.getChildAt(1).performClick();
        TestServer.waitFor(() -> TestServer.texts(coupons).equals("\n  满100减10\n  满50减5(已领)"));
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        assertEquals("2", server.store().findAll("eb_user_coupons", "userid", "1").get(0).get("cid").getAsString());

        // A second tap changes nothing visible, so settle() replaces a wait. Still one toast and
        // one stored row means the coupon cannot be taken twice.
        coupons.getChildAt(1).performClick();
        TestServer.settle();
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(1, server.store().findAll("eb_user_coupons", "userid", "1").size());
    }

    /**
     * From MainActivity's 同城商城 and a shop's page: a product with attributes, 加入购物车 in the list opens its own page (a 拼团
     * product); its groups and pledges show, an attribute is picked before adding, and 立即购买 orders one of it with
     * that attribute at the activity price, leaving the cart as it was.
     */
    @Test
    public void anAttributeProductFromTheShopListIsAddedAndOrdered() throws Exception {
        StubServer server = TestServer.start();
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        EBussinessMainActivity main = ScreenWalk.click(ScreenWalk.home(), "同城商城", EBussinessMainActivity.class);
        FragmentHostActivity shop = ScreenWalk.click(main, "坚果小铺", FragmentHostActivity.class);
        View shopRoot = shop.getWindow().getDecorView();
        // find returns the view that shows this text. This is the product's name inside its row.
        TestServer.waitFor(() -> TestServer.find(shopRoot, "原味坚果礼盒") != null);
        View row = TestServer.find(shopRoot, "原味坚果礼盒");
        // Climbs parents from the name until one holds eb_row_action. That ancestor is the
        // product's row, and its action button is the one for this product.
        while (row.findViewById(R.id.eb_row_action) == null) {
            row = (View) row.getParent();
        }
        TestServer.click(row.findViewById(R.id.eb_row_action));
        // For a product with attributes, the list's add action opens its page instead of adding in
        // place.
        Intent intent = shadowOf(shop).getNextStartedActivity();
        assertEquals(EBussinessProdTypeActivity.class.getName(), intent.getComponent().getClassName());
        EBussinessProdTypeActivity page = Robolectric.buildActivity(EBussinessProdTypeActivity.class, intent).setup().get();
        View root = page.getWindow().getDecorView();
        // The group text shows that this page loaded as a 拼团 product with one open group.
        TestServer.waitFor(() -> TestServer.texts(root).contains("1个团正在拼，可直接参与"));
        assertTrue(TestServer.texts(root).contains("拼团详情"));
        // ￥79.00 is the activity price. It must match the checkout total and the stored order
        // total later.
        assertTrue(TestServer.texts(root).contains("￥79.00"));

        // Each dialog is dismissed before the next tap, so getLatestDialog then returns the dialog
        // that tap opened.
        TestServer.click(page.findViewById(R.id.spell_group_ll));
        assertTrue(TestServer.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("李四的团  还差1人"));
        ShadowDialog.getLatestDialog().dismiss();
        TestServer.click(page.findViewById(R.id.pledge_tv));
        assertTrue(TestServer.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("新鲜直发"));
        ShadowDialog.getLatestDialog().dismiss();

        TestServer.click(page.findViewById(R.id.chat_ll));
        assertEquals(ChatActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        // Adding asks for an attribute first. Picking 30日装 adds the product, shows the toast and
        // writes the choice into attributes_tv.
        TestServer.click(page.findViewById(R.id.add_shopcart_tv));
        Dialog attrs = ShadowDialog.getLatestDialog();
        TestServer.click(TestServer.find(attrs.getWindow().getDecorView(), "30日装"));
        TestServer.waitFor(() -> "已加入购物车".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已选：30日装", ((TextView) page.findViewById(R.id.attributes_tv)).getText().toString());

        TestServer.click(page.findViewById(R.id.buy_tv));
        // Buying starts the checkout asynchronously, so the test waits for it.
        TestServer.waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        EBussinessSubmitOrderActivity form = Robolectric.buildActivity(EBussinessSubmitOrderActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        TestServer.waitFor(() -> TestServer.texts(form.getWindow().getDecorView()).contains("合计：￥79.00"));
        TestServer.click(form.findViewById(R.id.submit_order_tv));
        // The submitted form finishes itself and starts order details with the new order's id.
        TestServer.waitFor(() -> form.isFinishing());
        Intent shown = shadowOf(form).getNextStartedActivity();
        JsonObject order = server.store().find("eb2_orders", "id", shown.getStringExtra(EbussinessOrderDetailsActivity.EB_ORDER_ID));
        assertEquals("79.00", order.get("total").getAsString());
        // The cart row from the earlier add keeps num 1, so buying at once neither added to the
        // cart nor removed from it.
        assertEquals(1, server.store().findAll("eb_cart", "userid", "1").get(0).get("num").getAsInt());
        EbussinessOrderDetailsActivity details = Robolectric.buildActivity(EbussinessOrderDetailsActivity.class, shown).setup().get();
        // Order details name the product with its attribute in full-width parentheses.
        TestServer.waitFor(() -> TestServer.texts(details.getWindow().getDecorView()).contains("原味坚果礼盒（30日装）"));
    }

    /**
     * 坚果小铺's product in no activity opens the ordinary page with the shop's address; 立即购买 orders that product alone
     * under its shop's name, while another shop's goods stay in the cart.
     */
    @Test
    public void anOrdinaryProductIsBoughtAloneUnderItsShopsName() throws Exception {
        StubServer server = TestServer.start();
        // Seeds user "1"'s cart through the submit order test's helper. The last check expects its
        // first row to still hold product "1".
        EBussinessSubmitOrderActivityTest.cartOf(server, "1");
        EBussinessMainActivity main = ScreenWalk.click(ScreenWalk.home(), "同城商城", EBussinessMainActivity.class);
        FragmentHostActivity shop = ScreenWalk.click(main, "坚果小铺", FragmentHostActivity.class);
        EBussinessProdTypeActivity page = ScreenWalk.click(shop, "盐焗腰果 250g", EBussinessProdTypeActivity.class);
        View root = page.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(root).contains("店铺地址：杭州市拱墅区莫干山路 66 号"));
        // A product in no activity gets the ordinary fragment as the page's first fragment.
        assertTrue(page.getSupportFragmentManager().getFragments().get(0) instanceof EBussinessProdOrdinaryFragment);

        TestServer.click(page.findViewById(R.id.buy_tv));
        EBussinessSubmitOrderActivity form = Robolectric.buildActivity(EBussinessSubmitOrderActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        // The checkout total, ￥36.00, matches this one product only.
        TestServer.waitFor(() -> TestServer.texts(form.getWindow().getDecorView()).contains("合计：￥36.00"));
        TestServer.click(form.findViewById(R.id.submit_order_tv));
        TestServer.waitFor(() -> form.isFinishing());
        JsonObject order = server.store().find("eb2_orders", "id",
                shadowOf(form).getNextStartedActivity().getStringExtra(EbussinessOrderDetailsActivity.EB_ORDER_ID));
        // The stored order carries the shop's name, exactly one product and that total. The cart
        // keeps the other shop's product "1".
        assertEquals("坚果小铺", order.get("shopname").getAsString());
        assertEquals(1, order.getAsJsonArray("products").size());
        assertEquals("36.00", order.get("total").getAsString());
        assertEquals("1", server.store().findAll("eb_cart", "userid", "1").get(0).get("pid").getAsString());
    }

    @Test
    public void anIntegralMallRowOpensItsProduct() throws Exception {
        TestServer.start();
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        // Type 6 opens the integral mall list. No product id is passed.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EBussinessProdTypeActivity.class).putExtra("type", 6);
        EBussinessProdTypeActivity mall = Robolectric.buildActivity(EBussinessProdTypeActivity.class, intent).setup().get();
        // opened taps the row that shows this text and returns the intent it started. That is the
        // product's details page with prodid "8".
        Intent product = ScreenWalk.opened(mall, "积分兑换：茶香书签");
        assertEquals(ProductDetailsActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("8", product.getStringExtra("prodid"));

        // The exchange takes the chosen count and spec to the checkout.
        ProductDetailsActivity details = Robolectric.buildActivity(ProductDetailsActivity.class, product).setup().get();
        View root = details.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(root).contains("红茶款"));
        // One tap on the add icon, and the checkout later receives num 2, so the count starts at
        // one.
        TestServer.click(details.findViewById(R.id.takeaway_shopmenu_listcontent_item_addicon));
        TestServer.click(TestServer.find(root, "红茶款"));
        TestServer.click(details.findViewById(R.id.product_details_buy_tv));
        // The buy starts the checkout with an OrderPaymentEntity under "orderpayment". Its first
        // item carries the count and the name with the chosen spec in full-width parentheses.
        OrderPaymentEntity entity = (OrderPaymentEntity) shadowOf(details).getNextStartedActivity().getSerializableExtra("orderpayment");
        assertEquals(2, entity.goods.get(0).num);
        assertEquals("积分兑换：茶香书签（红茶款）", entity.goods.get(0).name);
    }
}
