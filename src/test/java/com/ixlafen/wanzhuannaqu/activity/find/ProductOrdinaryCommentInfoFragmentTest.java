/*
 * Opens a product's detail, waits for its title, then taps the comment tab through openComments.
 * It checks the summary and the bad tab for product "1", and the empty state for product "3". Tab
 * counts are read as the whole TextView text, with the label and the number separated by a
 * newline.
 */
package com.ixlafen.wanzhuannaqu.activity.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A product's comment tab: the score summary and four tab counts, each tab listing its comments. */
@RunWith(RobolectricTestRunner.class)
public class ProductOrdinaryCommentInfoFragmentTest {

    /**
     * The comment tab is tapped only once info_title exists, that is, after the detail has loaded.
     */
    private static ProductDetailsActivity openComments(String prodId) throws Exception {
        TestServer.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailsActivity.class);
        intent.putExtra("prodid", prodId);
        ProductDetailsActivity activity = Robolectric.buildActivity(ProductDetailsActivity.class, intent).setup().get();
        TestServer.waitFor(() -> activity.findViewById(R.id.info_title) != null);
        TestServer.click(activity.findViewById(R.id.fshop_detail_tab_comment));
        return activity;
    }

    /**
     * Returns the whole text of the view with this id, which must be a TextView present in the
     * activity.
     */
    private static String text(ProductDetailsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theSummaryCountsTheCommentsAndEachTabListsItsOwn() throws Exception {
        ProductDetailsActivity activity = openComments("1");
        View root = activity.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(root).contains("茶叶很新鲜，冲泡后香气很足，回购第三次了。"));
        // Counts: 4 comments in all, 2 good, 1 bad, 2 with pictures; the score labels carry their
        // counts in brackets.
        assertEquals("全部\n4", text(activity, R.id.product_ordinary_commentinfo_all));
        assertEquals("好评\n2", text(activity, R.id.product_ordinary_detailinfo_good));
        assertEquals("差评\n1", text(activity, R.id.product_ordinary_detailinfo_bad));
        assertEquals("有图\n2", text(activity, R.id.product_ordinary_detailinfo_showpic));
        assertEquals("质量不错(2)", text(activity, R.id.quality_score_tv));
        assertEquals("速度快(3)", text(activity, R.id.logistics_score_tv));

        // With the bad tab chosen, only the bad comment is listed and R.id.main is GONE.
        TestServer.click(activity.findViewById(R.id.product_ordinary_detailinfo_bad));
        TestServer.waitFor(() -> TestServer.texts(root).contains("比想象中碎茶多，口感一般。"));
        assertFalse(TestServer.texts(root).contains("茶叶很新鲜，冲泡后香气很足，回购第三次了。"));
        assertEquals(View.GONE, activity.findViewById(R.id.main).getVisibility());
    }

    @Test
    public void aProductWithoutCommentsSaysSo() throws Exception {
        ProductDetailsActivity activity = openComments("3");
        View root = activity.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(root).contains("暂无评论"));
        // With no comments, product_detail_performance is GONE and the page offers 点击刷新.
        assertEquals(View.GONE, activity.findViewById(R.id.product_detail_performance).getVisibility());
        assertTrue(TestServer.texts(root).contains("点击刷新"));
    }
}
