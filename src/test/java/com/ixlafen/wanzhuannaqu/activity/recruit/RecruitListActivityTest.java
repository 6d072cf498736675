package com.ixlafen.wanzhuannaqu.activity.recruit;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.ixlafen.wanzhuannaqu.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The recruit list loads its jobs and categories from the server. */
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
}
