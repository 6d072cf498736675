/*
 * Hosts the takeaway fragment in a bare activity against the test server and reads the shop name
 * in the list's first row. It checks which shop leads the list as loaded. It then checks that
 * selecting the sales sort puts another shop first and moves the first shop to the second row.
 */
package com.ixlafen.wanzhuannaqu.activity.secondarysales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The distributor's takeaway shops: listed from the server, sorted by sales on request. */
@RunWith(RobolectricTestRunner.class)
public class SecondaryTakeawayFragmentTest {

    /**
     * Returns null instead of throwing when the list has no rows yet or the first row has no name
     * view, so waitFor can keep polling until a named row appears.
     */
    private static String firstShop(RecyclerView list) {
        // while a page loads the first row may be the loading row, which has no name
        TextView name = list.getChildCount() == 0 ? null : list.getChildAt(0).findViewById(R.id.tk_shop_name_tv);
        return name == null ? null : name.getText().toString();
    }

    @Test
    public void theShopsAreListedAndSortedBySales() throws Exception {
        TestServer.start();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SecondaryTakeawayFragment fragment = new SecondaryTakeawayFragment();
        // commitNow runs the transaction at once, so the fragment's views and fields exist when
        // the next line reads its refresh layout.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.mAutorefreshLayout.getRecyclerView();
        TestServer.waitFor(() -> "老街黄焖鸡米饭".equals(firstShop(list)));

        TestServer.click(fragment.takeawayScreenSalesTv);
        assertTrue(fragment.takeawayScreenSalesTv.isSelected());
        TestServer.waitFor(() -> "一杯茶·鲜果茶饮".equals(firstShop(list)));
        // The shop that led the unsorted list must now sit in row 1, so the sort reordered the
        // loaded rows rather than replacing them.
        assertEquals("老街黄焖鸡米饭", ((TextView) list.getChildAt(1).findViewById(R.id.tk_shop_name_tv)).getText().toString());
    }
}
