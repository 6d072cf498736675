/*
 * Opens FindShopMenuActivity for merchant "1", waits for its products, then taps sale_num_layout.
 * After that tap, 手工苦荞茶 500克 must come before 明前绿茶 250克罐装 in the screen's text.
 */
package com.ixlafen.wanzhuannaqu.activity.find;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A merchant's products: they load, and the sales tab puts the best seller first. */
@RunWith(RobolectricTestRunner.class)
public class FindShopMenuFragmentTest {

    @Test
    public void theSalesTabSortsByBestSeller() throws Exception {
        TestServer.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FindShopMenuActivity.class);
        intent.putExtra("merchant_id", "1");
        intent.putExtra("merchant_name", "山野茶铺");
        FindShopMenuActivity activity = Robolectric.buildActivity(FindShopMenuActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(root).contains("明前绿茶 250克罐装"));

        TestServer.click(activity.findViewById(R.id.sale_num_layout));
        // Order is read from positions in the joined text. If 明前绿茶 is missing, indexOf gives -1,
        // so best < -1 cannot hold and the check fails.
        TestServer.waitFor(() -> {
            String texts = TestServer.texts(root);
            int best = texts.indexOf("手工苦荞茶 500克");
            return best >= 0 && best < texts.indexOf("明前绿茶 250克罐装");
        });
        assertTrue(TestServer.texts(root).contains("手工苦荞茶 500克"));
    }
}
