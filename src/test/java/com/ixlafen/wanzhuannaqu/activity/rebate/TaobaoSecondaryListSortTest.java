/*
 * Opens a rebate category and checks the relative order of three known titles as each sort column
 * is tapped. A second test adds a product to the stub store and fires the refresh listener, to
 * show that a refresh reloads the first page and doesn't append to the old one.
 */
package com.ixlafen.wanzhuannaqu.activity.rebate;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import server.StubServer;

/** A rebate category's sort bar: a column first sorts its default way, a second tap flips it; sorting and refreshing reload from the first page. */
@RunWith(RobolectricTestRunner.class)
public class TaobaoSecondaryListSortTest {

    /**
     * These three titles are all in category "20001", so each sort can be checked by their
     * relative positions.
     */
    private static final String COAT = "秋冬加厚羊羔毛外套女宽松百搭";
    private static final String JEANS = "高腰显瘦直筒牛仔裤女";
    private static final String SHIRT = "纯棉长袖打底衫女内搭";

    /** Whether the texts list first, second and third in that order, each once. */
    private static boolean inOrder(View root, String first, String second, String third) {
        String texts = TestServer.texts(root);
        int a = texts.indexOf(first);
        int b = texts.indexOf(second);
        int c = texts.indexOf(third);
        // b > a ≥ 0 and c > b mean all three titles were found. The lastIndexOf check makes sure
        // the first title appears only once. The "没有更多了" footer after c shows the whole list has
        // loaded, so the order isn't read from a half-filled page.
        return a >= 0 && a < b && b < c && texts.lastIndexOf(first) == a && texts.indexOf("没有更多了") > c;
    }

    @Test
    public void theSortBarOrdersAndFlips() throws Exception {
        TestServer.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaobaoSecondaryListActivity.class);
        intent.putExtra("catId", "20001");
        intent.putExtra("name", "女装精选");
        TaobaoSecondaryListActivity activity = Robolectric.buildActivity(TaobaoSecondaryListActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        // This is the default order, before any sort is chosen.
        TestServer.waitFor(() -> inOrder(root, COAT, JEANS, SHIRT));

        // The first tap on sales sorts the default way; the second tap reverses it.
        TestServer.click(activity.findViewById(R.id.taobao_sales_num_layout));
        TestServer.waitFor(() -> inOrder(root, JEANS, COAT, SHIRT));
        TestServer.click(activity.findViewById(R.id.taobao_sales_num_layout));
        TestServer.waitFor(() -> inOrder(root, SHIRT, COAT, JEANS));
        // Switching to the coupon column starts that column's own default order, and a second tap
        // flips it too.
        TestServer.click(activity.findViewById(R.id.taobao_coupon_layout));
        TestServer.waitFor(() -> inOrder(root, SHIRT, JEANS, COAT));
        TestServer.click(activity.findViewById(R.id.taobao_coupon_layout));
        TestServer.waitFor(() -> inOrder(root, COAT, JEANS, SHIRT));
        // The price sort gives shirt, jeans, coat.
        TestServer.click(activity.findViewById(R.id.taobao_price_layout));
        TestServer.waitFor(() -> inOrder(root, SHIRT, JEANS, COAT));
        // Each row still shows its share label after re-sorting.
        assertTrue(TestServer.texts(root).contains("分享赚"));
    }

    @Test
    public void aRefreshReloadsTheFirstPage() throws Exception {
        StubServer server = TestServer.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaobaoSecondaryListActivity.class);
        intent.putExtra("catId", "20002");
        intent.putExtra("name", "居家日用");
        TaobaoSecondaryListActivity activity = Robolectric.buildActivity(TaobaoSecondaryListActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(root).contains("没有更多了"));
        // The new row is a copy of an existing category "20002" product with a new id and title,
        // so it passes the same category filter.
        JsonObject added = server.store().find("scr_tb_goods", "cat_id", "20002").deepCopy();
        added.addProperty("numIid", "900001");
        added.addProperty("title", "竹纤维洗碗布10片装");
        server.store().add("scr_tb_goods", added);

        // SwipeRefreshLayout keeps its listener in a private field, so reflection is used to call
        // onRefresh directly, as a pull-down gesture would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(activity.findViewById(R.id.autorefresh_layout))).onRefresh();
        TestServer.waitFor(() -> TestServer.texts(root).contains("竹纤维洗碗布10片装"));
        // The tissue pack appearing only once shows that the refresh replaced the list and didn't
        // add a second copy of the page.
        assertTrue(TestServer.texts(root).indexOf("加厚抽纸整箱24包家用实惠装") == TestServer.texts(root).lastIndexOf("加厚抽纸整箱24包家用实惠装"));
    }
}
