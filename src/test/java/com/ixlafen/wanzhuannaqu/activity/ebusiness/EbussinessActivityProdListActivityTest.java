/*
 * Opens EbussinessActivityProdListActivity for one sales activity, type id "11" with sub type 1,
 * as user "1", and reads its product list. The first 加入购物车 button must add the tea straight into
 * the server's eb_cart. The second must add nothing and open the product details instead. That
 * details activity is then built from its Intent; it finishes itself and starts
 * EBussinessProdTypeActivity with type 3.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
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

import java.util.ArrayList;
import java.util.List;

import server.StubServer;

/** An activity's products at its prices; the cart button adds a plain product, and opens the page of one with attributes. */
@RunWith(RobolectricTestRunner.class)
public class EbussinessActivityProdListActivityTest {

    @Test
    public void theProductsAreListedAndGoToTheCart() throws Exception {
        StubServer server = TestServer.start();
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        // PRODUCT_TYPE_ID goes in as a String and PRODUCT_SUB_TYPE_ID as an int. The list opened
        // from EbussinessAllActivitysActivity passes them the same way.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EbussinessActivityProdListActivity.class);
        intent.putExtra(EbussinessActivityProdListActivity.PRODUCT_TYPE_ID, "11");
        intent.putExtra(EbussinessActivityProdListActivity.PRODUCT_SUB_TYPE_ID, 1);
        EbussinessActivityProdListActivity activity = Robolectric.buildActivity(EbussinessActivityProdListActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(root).contains("原味坚果礼盒"));
        String texts = TestServer.texts(root);
        assertTrue(texts.contains("冬季暖心拼团"));
        // Here the tea is listed at ￥48.00, while the cart and order tests show it at ￥68.00. So
        // this list shows the activity's price.
        assertTrue(texts.contains("高山云雾绿茶 250g\n  ￥48.00"));

        ArrayList<View> cartButtons = new ArrayList<>();
        root.findViewsWithText(cartButtons, "加入购物车", View.FIND_VIEWS_WITH_TEXT);
        // The first button belongs to the tea, a product added directly. The toast and the store
        // both confirm it.
        cartButtons.get(0).performClick();
        TestServer.waitFor(() -> "已加入购物车".equals(ShadowToast.getTextOfLatestToast()));
        List<JsonObject> cart = server.store().findAll("eb_cart", "userid", "1");
        // The tea is pid "1", so the first eb_cart line of user 1 must carry that pid.
        assertEquals("1", cart.get(0).get("pid").getAsString());

        // The second button belongs to a product with attributes. It opens the details page, and
        // the cart size staying at 1 shows nothing was added.
        cartButtons.get(1).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(EBussinessProdDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(1, server.store().findAll("eb_cart", "userid", "1").size());
        // Robolectric does not start the details activity on its own, so it is built from the
        // captured Intent.
        EBussinessProdDetailsActivity forAttr = Robolectric.buildActivity(EBussinessProdDetailsActivity.class, details).setup().get();
        // The details activity finishes itself and starts the product page. The type extra must be
        // 3.
        TestServer.waitFor(() -> forAttr.isFinishing());
        Intent page = shadowOf(forAttr).getNextStartedActivity();
        assertEquals(EBussinessProdTypeActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(3, page.getIntExtra("type", 0));
    }
}
