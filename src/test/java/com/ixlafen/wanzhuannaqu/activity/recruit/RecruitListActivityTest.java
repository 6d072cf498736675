/*
 * Drives the recruit list activity against the stub server. One test waits for jobs from two
 * categories. The filter test opens the category popup and then the time popup, and checks which
 * jobs remain. The paging test adds eight jobs to the store and scrolls to the end until the
 * no-more footer shows.
 */
package com.ixlafen.wanzhuannaqu.activity.recruit;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Store;

/** The recruit list loads its jobs and categories from the server; its filters narrow the list. */
@RunWith(RobolectricTestRunner.class)
public class RecruitListActivityTest {

    @Test
    public void theJobsOfEveryCategoryAreListed() throws Exception {
        TestServer.start();
        RecruitListActivity activity = Robolectric.buildActivity(RecruitListActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(root).contains("门店销售顾问"));
        assertTrue(TestServer.texts(root).contains("餐厅服务员"));
    }

    /** Picks the row at position in the filter popup the view opens. */
    private static void pick(View filter, int position) {
        TestServer.click(filter);
        ListView list = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The row is clicked with a null view, and its position is also passed as the item id.
        list.performItemClick(null, position, position);
    }

    @Test
    public void theCategoryAndTimeFiltersNarrowTheList() throws Exception {
        TestServer.start();
        RecruitListActivity activity = Robolectric.buildActivity(RecruitListActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(root).contains("餐厅服务员"));

        // Row 1 of the category popup narrows the list to 销售/客服. Its 电话客服 job appears and 餐厅服务员
        // drops out.
        pick(activity.findViewById(R.id.recruit_sort_catory_rl), 1);
        TestServer.waitFor(() -> TestServer.texts(root).contains("电话客服"));
        assertTrue(TestServer.texts(root).contains("销售/客服"));
        assertTrue(TestServer.texts(root).contains("门店销售顾问"));
        assertFalse(TestServer.texts(root).contains("餐厅服务员"));

        // Row 2 of the time popup selects 三天内. The wait ends once 电话客服 leaves the list, while
        // 门店销售顾问 stays.
        pick(activity.findViewById(R.id.recruit_sort_time_rl), 2);
        TestServer.waitFor(() -> !TestServer.texts(root).contains("电话客服"));
        assertTrue(TestServer.texts(root).contains("三天内"));
        assertTrue(TestServer.texts(root).contains("门店销售顾问"));
    }

    @Test
    public void aFullPageLeadsToTheNextOne() throws Exception {
        Store store = TestServer.start().store();
        // Eight extra jobs of typeid 2 with age_days 1 are added before the activity is built, so
        // the first page fills and more has to be loaded.
        for (int i = 1; i <= 8; i++) {
            JsonObject job = new JsonObject();
            job.addProperty("typeid", "2");
            job.addProperty("title", "仓库理货员" + i);
            job.addProperty("age_days", 1);
            store.add("rec_jobs", job);
        }
        RecruitListActivity activity = Robolectric.buildActivity(RecruitListActivity.class).setup().get();
        RecyclerView list = activity.mAutoRefreshLayout.getRecyclerView();
        TestServer.waitFor(() -> list.getChildCount() > 0);
        // Each poll scrolls to the current last item, so every newly loaded page is reached in
        // turn. Polling stops once the 没有更多了 footer shows.
        TestServer.waitFor(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return TestServer.texts(list).contains("没有更多了");
        });
        // 电话客服 can only be on a later page, so its presence proves that the next page was loaded.
        assertTrue(TestServer.texts(list).contains("电话客服"));
    }
}
