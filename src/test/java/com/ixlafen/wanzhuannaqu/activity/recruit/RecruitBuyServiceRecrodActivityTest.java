/*
 * Checks that the bought-services screen lists package records on its first tab and single-item
 * records on its second, and that neither tab's view carries the other's entries. User 1 is stored
 * as the signed-in user before the activity is built. The test then waits for the stub server's
 * data to reach the first tab before switching to the second.
 */
package com.ixlafen.wanzhuannaqu.activity.recruit;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Bought services: the packages on the first tab, the single items on the second. */
@RunWith(RobolectricTestRunner.class)
public class RecruitBuyServiceRecrodActivityTest {

    @Test
    public void eachTabListsItsKindOfRecords() throws Exception {
        TestServer.start();
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        RecruitBuyServiceRecrodActivity activity = Robolectric.buildActivity(RecruitBuyServiceRecrodActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // The records arrive from the stub server after setup, so the test polls the window's
        // texts until the quarterly package entry shows.
        TestServer.waitFor(() -> TestServer.texts(root).contains("招聘服务（季度）"));

        // Selecting the second tab is what brings in the single-item records, so the wait comes
        // after the switch.
        activity.recruitBuyServiceTb.getTabAt(1).select();
        TestServer.waitFor(() -> TestServer.texts(root).contains("职位发布 5 次"));
        assertTrue(TestServer.texts(root).contains("简历下载 10 次"));
        // The two checks below take fragment 0 as the package tab and fragment 1 as the
        // single-item tab. They therefore rely on the fragment manager listing the tabs in the
        // order they were added.
        List<Fragment> tabs = activity.getSupportFragmentManager().getFragments();
        assertFalse(TestServer.texts(tabs.get(0).getView()).contains("职位发布 5 次"));
        assertFalse(TestServer.texts(tabs.get(1).getView()).contains("招聘服务（季度）"));
    }
}
