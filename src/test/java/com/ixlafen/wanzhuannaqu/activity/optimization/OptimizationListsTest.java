/*
 * Opens each screen reached from the optimization home on its own and checks its list content. It
 * covers all types with a type switch and the link to a single type, search with its empty-keyword
 * guard, and the time-limited and group-buy lists. The open helper calls TestServer.start before
 * every screen it builds, including the second screen in a test.
 */
package com.ixlafen.wanzhuannaqu.activity.optimization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The screens the optimization home opens: all types and one type, search, time-limited and group lists. */
@RunWith(RobolectricTestRunner.class)
public class OptimizationListsTest {

    private static <T extends Activity> View open(Class<T> screen, Intent intent) {
        TestServer.start();
        // Screens that need no extras are opened here with a null intent.
        return Robolectric.buildActivity(screen, intent).setup().get().getWindow().getDecorView();
    }

    @Test
    public void eachTypeShowsItsProductsAndOpensItsOwnList() throws Exception {
        View root = open(OptimizationAllTypeActivity.class, null);
        TestServer.waitFor(() -> TestServer.texts(root).contains("手工苦荞茶"));
        ListView types = root.findViewById(R.id.type_menu_lv);
        // performItemClick on row 1 with id 1 calls the list's item-click listener as a tap would,
        // selecting the second type.
        types.performItemClick(types.getChildAt(1), 1, 1);
        TestServer.waitFor(() -> TestServer.texts(root).contains("土鸡蛋"));
        // The first type's product must be gone, so only the selected type's products are shown.
        assertFalse(TestServer.texts(root).contains("手工苦荞茶"));

        TestServer.click(root.findViewById(R.id.ord2_alltype_more));
        // The Intent the more link started is taken from the application's queue and reused to
        // open the single-type screen, carrying whatever that link passed.
        Intent subType = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OptimizationSubTypeActivity.class.getName(), subType.getComponent().getClassName());
        View subRoot = open(OptimizationSubTypeActivity.class, subType);
        TestServer.waitFor(() -> TestServer.texts(subRoot).contains("手工腊肉"));
        // The single-type screen must show the type's name as well as its products.
        assertTrue(TestServer.texts(subRoot).contains("土特产"));
    }

    @Test
    public void searchNeedsAKeywordAndFindsByName() throws Exception {
        View root = open(OptimizationSearchActivity.class, null);
        // With the field still empty, the toast is checked right after the tap without any wait.
        TestServer.click(root.findViewById(R.id.ord2_search_btn));
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());

        ((EditText) root.findViewById(R.id.ord2_search_et)).setText("腊肉");
        TestServer.click(root.findViewById(R.id.ord2_search_btn));
        TestServer.waitFor(() -> TestServer.texts(root).contains("手工腊肉"));
        // The search matches on the name: a product without the keyword stays out of the results.
        assertFalse(TestServer.texts(root).contains("土鸡蛋"));
    }

    @Test
    public void timeLimitedAndGroupProductsAreListed() throws Exception {
        View panic = open(TimelimitProListActivity.class, null);
        TestServer.waitFor(() -> TestServer.texts(panic).contains("古树红茶"));
        // Both time-limited products must be listed.
        assertTrue(TestServer.texts(panic).contains("香辣牛肉干"));

        View group = open(SpellGroupIndexActivity.class, null);
        // A group row shows the name and the group price joined by two spaces, and a plain product
        // must not be among the rows.
        TestServer.waitFor(() -> TestServer.texts(group).contains("双人下午茶套餐  拼团价 ￥69"));
        assertFalse(TestServer.texts(group).contains("土鸡蛋"));
    }
}
