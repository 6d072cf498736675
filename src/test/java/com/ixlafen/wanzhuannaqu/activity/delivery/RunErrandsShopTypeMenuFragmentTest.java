/*
 * Opens the main screen straight on tab 1 through EXTRA_TAB with a stored login. It waits for the
 * goods type grid to bind all eight cells, then taps two cells in turn. Checked with isActivated,
 * only the last tapped of the two is marked, so a tap moves the mark and does not add a second
 * one.
 */
package com.ixlafen.wanzhuannaqu.activity.delivery;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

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

/** Run errands send tab: the goods types come in a grid, and a tapped type is the one marked. */
@RunWith(RobolectricTestRunner.class)
public class RunErrandsShopTypeMenuFragmentTest {

    @Test
    public void aTappedGoodsTypeIsMarked() throws Exception {
        TestServer.start();
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RunErrandsMainActivity.class)
                .putExtra(RunErrandsMainActivity.EXTRA_TAB, 1);
        RunErrandsMainActivity activity = Robolectric.buildActivity(RunErrandsMainActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        // The tab's fragment may not have inflated the grid yet, so the check first tests for
        // null. Eight children means every type has been bound.
        TestServer.waitFor(() -> root.findViewById(R.id.menu_item_girdView) != null
                && ((GridView) root.findViewById(R.id.menu_item_girdView)).getChildCount() == 8);
        GridView grid = root.findViewById(R.id.menu_item_girdView);
        // Cells are plain TextViews. Later checks read them again through getChildAt, so they
        // would also see cells that the grid rebuilt after a tap.
        TextView flowers = (TextView) grid.getChildAt(2);
        TextView files = (TextView) grid.getChildAt(0);
        assertTrue(TestServer.texts(grid).contains("鲜花"));

        // After the first tap cell 2 is marked and cell 0 is not. The second tap must move the
        // mark back to cell 0 and clear it from cell 2.
        TestServer.click(flowers);
        assertTrue(grid.getChildAt(2).isActivated());
        assertFalse(grid.getChildAt(0).isActivated());
        TestServer.click(files);
        assertTrue(grid.getChildAt(0).isActivated());
        assertFalse(grid.getChildAt(2).isActivated());
    }
}
