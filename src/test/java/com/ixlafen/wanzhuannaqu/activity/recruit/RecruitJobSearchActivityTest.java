/*
 * Covers the job search screen together with its results screen. The open helper starts the stub
 * server, builds the search activity and waits until the hot keyword 配送员 is shown. One test
 * searches for 服务, follows the started intent to the results, and then opens a fresh search screen
 * to find the keyword at the top of the history. The other test checks the empty-keyword toast,
 * adds a keyword to the history by tapping a hot keyword, and empties the history through its last
 * row.
 */
package com.ixlafen.wanzhuannaqu.activity.recruit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.view.SearchBoxView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job search: hot keywords from the server, a search kept in the history, its results. */
@RunWith(RobolectricTestRunner.class)
public class RecruitJobSearchActivityTest {

    private static RecruitJobSearchActivity open() throws Exception {
        TestServer.start();
        RecruitJobSearchActivity activity = Robolectric.buildActivity(RecruitJobSearchActivity.class).setup().get();
        TestServer.waitFor(() -> TestServer.texts(activity.getWindow().getDecorView()).contains("配送员"));
        return activity;
    }

    @Test
    public void aSearchIsKeptAndShowsTheMatchingJobs() throws Exception {
        RecruitJobSearchActivity activity = open();
        SearchBoxView box = (SearchBoxView) activity.findViewById(R.id.SearchBoxView);
        box.mSearchEt.setText("服务");
        // Tapping the search label with a keyword starts the results activity rather than
        // searching in place.
        TestServer.click(box.mSearchTv);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RecruitJobSearchResultActivity.class.getName(), next.getComponent().getClassName());

        View result = Robolectric.buildActivity(RecruitJobSearchResultActivity.class, next).setup().get().getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(result).contains("餐厅服务员"));
        // 服务 matches 餐厅服务员 but not 电焊工, so the results list is filtered by the keyword.
        assertFalse(TestServer.texts(result).contains("电焊工"));

        // A new screen instance shows 服务 first in its history, so the history outlives the
        // activity that recorded it.
        assertEquals("服务", open().recruitSearchHistoryLv.getAdapter().getItem(0));
    }

    @Test
    public void anEmptyKeywordIsRefusedAndTheHistoryCanBeCleared() throws Exception {
        RecruitJobSearchActivity activity = open();
        SearchBoxView box = (SearchBoxView) activity.findViewById(R.id.SearchBoxView);
        TestServer.click(box.mSearchTv);
        assertEquals("请输入搜索关键字", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Child 3 of the hot keyword layout is the 电焊工 keyword. Tapping it puts that keyword at
        // the top of the history.
        TestServer.click(activity.mHotSearchFl.getChildAt(3).findViewById(R.id.tv_host_searchname));
        ListAdapter history = activity.recruitSearchHistoryLv.getAdapter();
        assertEquals("电焊工", history.getItem(0));
        // The last row of the history list is the clear row, which shows while there is history.
        View clear = history.getView(history.getCount() - 1, null, activity.recruitSearchHistoryLv);
        assertEquals(View.VISIBLE, clear.getVisibility());
        TestServer.click(clear);
        // After clearing, only the clear row is counted, so count minus one is 0, and the same row
        // view turns GONE.
        assertEquals(0, history.getCount() - 1);
        assertEquals(View.GONE, clear.getVisibility());
    }
}
