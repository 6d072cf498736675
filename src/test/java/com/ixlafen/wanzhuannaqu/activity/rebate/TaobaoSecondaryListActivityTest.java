/*
 * Opens one rebate category by id and name and waits for its products from the stub server to
 * show.
 */
package com.ixlafen.wanzhuannaqu.activity.rebate;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.ixlafen.wanzhuannaqu.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A rebate category: its products load from the server's store. */
@RunWith(RobolectricTestRunner.class)
public class TaobaoSecondaryListActivityTest {

    @Test
    public void theCategorysProductsAreListed() throws Exception {
        TestServer.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaobaoSecondaryListActivity.class);
        // Category "20001" should list both the coat and the jeans.
        intent.putExtra("catId", "20001");
        intent.putExtra("name", "女装");
        TaobaoSecondaryListActivity activity = Robolectric.buildActivity(TaobaoSecondaryListActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(root).contains("秋冬加厚羊羔毛外套女宽松百搭"));
        assertTrue(TestServer.texts(root).contains("高腰显瘦直筒牛仔裤女"));
    }
}
