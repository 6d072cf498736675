/*
 * Checks that the home screen's 为你推荐 title opens FindShopListActivity, and that the list shows
 * 明前绿茶 250克罐装 first and then 手工腊肉 1斤 after scrolling further down.
 */
package com.ixlafen.wanzhuannaqu.activity.find;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.ScreenWalk;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.activity.MainActivity;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home's product list title (为你推荐) opens the products of all shops. */
@RunWith(RobolectricTestRunner.class)
public class FindShopListActivityTest {

    @Test
    public void theHomeProductTitleListsEveryShopsProducts() throws Exception {
        TestServer.start();
        MainActivity main = ScreenWalk.home();
        RecyclerView rows = ((AutoRefreshLayout) main.findViewById(R.id.autorefresh_layout)).getRecyclerView();
        // Each check that misses the title scrolls the home list by 100 pixels, so repeated checks
        // bring it on screen step by step.
        TestServer.waitFor(() -> {
            if (TestServer.find(main.getWindow().getDecorView(), "为你推荐") == null) {
                rows.scrollBy(0, 100);
            }
            return TestServer.find(main.getWindow().getDecorView(), "为你推荐") != null;
        });
        // ScreenWalk.opened supplies the intent the title starts, and the activity is built from
        // that intent.
        Intent list = ScreenWalk.opened(main, "为你推荐");
        FindShopListActivity activity = Robolectric.buildActivity(FindShopListActivity.class, list).setup().get();
        View root = activity.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(root).contains("明前绿茶 250克罐装"));
        // Scrolling to position 9 binds a row lower in the list so its text can be found.
        activity.mAutoRefreshLayout.getRecyclerView().scrollToPosition(9);
        TestServer.waitFor(() -> TestServer.texts(root).contains("手工腊肉 1斤"));
        assertTrue(TestServer.texts(root).contains("为你推荐"));
    }
}
