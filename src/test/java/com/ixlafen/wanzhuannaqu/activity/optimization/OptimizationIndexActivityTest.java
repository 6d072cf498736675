/*
 * Exercises OptimizationIndexActivity with the home payload already set on BaseApplication, as
 * open arranges. It checks where each section's tap leads and how the product list pages. textView
 * finds a shown label by text prefix in a depth-first walk. opened taps a view and returns the
 * class of the activity that the tap started. Both tests take the RecyclerView out of
 * AutoRefreshLayout and scroll it so that rows further down get bound. textView and open are
 * static and package-visible, so other tests in this package can reuse them.
 */
package com.ixlafen.wanzhuannaqu.activity.optimization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.data.HomeResultBean;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

/** Optimization home: its sections open the type, search, time-limited, group and product screens; products page by ten. */
@RunWith(RobolectricTestRunner.class)
public class OptimizationIndexActivityTest {

    /** The visible TextView under root whose text starts with prefix. */
    static TextView textView(View root, String prefix) {
        // isShown needs the view and every ancestor to be visible, so a matching label inside a
        // hidden view is skipped.
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().startsWith(prefix)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            // Children are searched in index order and the first match wins, so when a label
            // repeats, the one earliest in the tree is returned.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) root).getChildAt(i), prefix);
                if (found != null) {
                    return found;
                }
            }
        }
        // Returns null when no shown label matches; the group-buy wait below polls on this until
        // its row is bound.
        return null;
    }

    private static String opened(OptimizationIndexActivity activity, View view) {
        TestServer.click(view);
        // If the tap started nothing, getNextStartedActivity gives null and getComponent throws,
        // failing the test at this point.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** Opens the screen with the home payload loaded, as the app has it once MainActivity started. */
    static OptimizationIndexActivity open() {
        StubServer server = TestServer.start();
        // The first stored home record is turned to a string and parsed by HomeResultBean.parser;
        // it has to be in place before buildActivity, because setup creates the activity at once.
        BaseApplication.getInstance().setHomeResult((HomeResultBean) new HomeResultBean().parser((Object) server.store().list("home").get(0).toString()));
        return Robolectric.buildActivity(OptimizationIndexActivity.class).setup().get();
    }

    @Test
    public void theSectionsOpenTheirScreens() throws Exception {
        OptimizationIndexActivity activity = open();
        View root = activity.getWindow().getDecorView();
        // The wait is on the full label with its count, so it passes only once the type data has
        // filled the label in.
        TestServer.waitFor(() -> TestServer.texts(root).contains("全部分类（3）"));
        assertTrue(TestServer.texts(root).contains("搜索茶叶、土特产"));

        // Only a prefix is given here, so the label matches whatever count follows it.
        assertEquals(OptimizationAllTypeActivity.class.getName(), opened(activity, textView(root, "全部分类")));
        assertEquals(TimelimitProListActivity.class.getName(), opened(activity, textView(root, "限时抢购 >")));
        assertEquals(OptimizationProductDetailsActivity.class.getName(), opened(activity, textView(root, "古树红茶")));
        // The tap goes to the search hint's parent view rather than the hint text itself.
        assertEquals(OptimizationSearchActivity.class.getName(), opened(activity, (View) textView(root, "搜索茶叶").getParent()));
        RecyclerView list = ((AutoRefreshLayout) activity.findViewById(com.ixlafen.wanzhuannaqu.R.id.autorefresh_layout)).getRecyclerView();
        // The group section lies further down the list; scrolling to position 4 lets the
        // RecyclerView bind it, and the wait below polls until its label is found.
        list.scrollToPosition(4);
        TestServer.waitFor(() -> textView(root, "拼团 >") != null);
        assertEquals(SpellGroupIndexActivity.class.getName(), opened(activity, textView(root, "拼团 >")));
    }

    @Test
    public void productsPageByTen() throws Exception {
        OptimizationIndexActivity activity = open();
        View root = activity.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(root).contains("全部分类"));
        RecyclerView list = ((AutoRefreshLayout) activity.findViewById(com.ixlafen.wanzhuannaqu.R.id.autorefresh_layout)).getRecyclerView();
        // This product is not on the first page of ten, so it must be absent before any scrolling.
        assertFalse(TestServer.texts(root).contains("高山云雾茶礼盒"));
        TestServer.waitFor(() -> {
            // Each poll scrolls to the current last row; as more pages load, the item count grows
            // and the target moves, until the end marker shows.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return TestServer.texts(root).contains("没有更多了");
        });
        // Reaching the end marker means the later page carrying this product has been loaded and
        // shown.
        assertTrue(TestServer.texts(root).contains("高山云雾茶礼盒"));
    }
}
