/*
 * Drives the job-details pager that is opened through launchForJobDetails with a list of job ids.
 * The first test signs in as user 2, builds the activity from the intent the launcher started, and
 * waits for page 0's fragment to show the first job. It then checks the report button and that a
 * second apply is answered with an already-applied toast. The second test counts the next-page
 * events the pager posts on the default EventBus while it is paged through. It then posts two
 * reply events and checks how many pages the adapter ends up with.
 */
package com.ixlafen.wanzhuannaqu.activity.recruit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.activity.ReportActivity;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.eventbus.RecruitForJobEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Job details: the pages of a list's jobs, a report of the shown job, a résumé sent only once, the list's next page. */
@RunWith(RobolectricTestRunner.class)
public class RecruitForJobDetailsMainActivityTest {

    @Test
    public void theJobIsShownReportedAndAppliedForOnce() throws Exception {
        TestServer.start();
        LoginBean login = new LoginBean();
        login.id = "2";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        Application app = RuntimeEnvironment.getApplication();
        // The launcher only starts an intent on the application, so the activity is built from the
        // intent that the shadow recorded.
        RecruitForJobDetailsMainActivity.launchForJobDetails(app, new ArrayList<>(Arrays.asList("1", "2")), 0, 0, 10, 0);
        Intent intent = shadowOf(app).getNextStartedActivity();
        RecruitForJobDetailsMainActivity activity = Robolectric.buildActivity(RecruitForJobDetailsMainActivity.class, intent).setup().get();
        // Asks the adapter for the fragment at position 0 so that its views can be read directly.
        RecruitForJobDetailsFragment page = (RecruitForJobDetailsFragment) activity.mFragmentPagerAdapter
                .instantiateItem(activity.mViewPager, 0);
        // The job is loaded from the stub server, so the test waits for the title before reading
        // the contact line.
        TestServer.waitFor(() -> "门店销售顾问".equals(page.mJobTitleTv.getText().toString()));
        assertEquals("联系人：王经理", page.recruitConactNameTv.getText().toString());

        // The right-hand title image must start ReportActivity.
        TestServer.click(activity.findViewById(R.id.base_title_right_img1));
        assertEquals(ReportActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The first tap sends the résumé, and the button label changes to 已投递 once the server has
        // answered.
        TestServer.click(page.forJobDetailsApplyTv);
        TestServer.waitFor(() -> "已投递".equals(page.forJobDetailsApplyTv.getText().toString()));
        assertEquals("投递成功", ShadowToast.getTextOfLatestToast());
        // Tapping again after a successful apply gives the already-applied toast instead of a
        // second success.
        TestServer.click(page.forJobDetailsApplyTv);
        assertEquals("您已投递过该职位", ShadowToast.getTextOfLatestToast());
    }

    /** Keeps the details screen's requests for the next page. */
    public static class NextPageRequests {
        /**
         * Holds every matching event in the order it was posted, so the test can count the
         * requests and read their fields.
         */
        final List<RecruitForJobEvent> asked = new ArrayList<>();

        @Subscribe
        public void onEvent(RecruitForJobEvent event) {
            // Only events of this type count as next-page requests; every other event on the bus
            // is ignored.
            if (event.type == 1052932) {
                asked.add(event);
            }
        }
    }

    @Test
    public void nearTheEndOfAFullPageTheNextPageIsAskedForAndAdded() throws Exception {
        TestServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // Ten ids make one full page, matching the 10 passed to the launcher.
        ArrayList<String> ids = new ArrayList<>(Arrays.asList("1", "2", "3", "4", "5", "1", "2", "3", "4", "5"));
        RecruitForJobDetailsMainActivity.launchForJobDetails(app, ids, 0, 0, 10, 0);
        RecruitForJobDetailsMainActivity activity = Robolectric.buildActivity(RecruitForJobDetailsMainActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        NextPageRequests requests = new NextPageRequests();
        EventBus.getDefault().register(requests);
        try {
            // Moving to index 4 must not yet ask for more.
            activity.mViewPager.setCurrentItem(4);
            assertTrue(requests.asked.isEmpty());
            // Moving to index 5 must post exactly one request, and that request carries the page
            // count of 10.
            activity.mViewPager.setCurrentItem(5);
            assertEquals(1, requests.asked.size());
            assertEquals(10, requests.asked.get(0).pagecount);
        } finally {
            // Unregistering in finally keeps this subscriber off the process-wide default bus even
            // if an assertion fails.
            EventBus.getDefault().unregister(requests);
        }

        // The first reply has loadfrom set to 1 and one id. The second reply has loadfrom left
        // unset, cpage 1, pagecount 10 and two ids.
        RecruitForJobEvent otherList = new RecruitForJobEvent(1052933);
        otherList.loadfrom = 1;
        otherList.ids = Arrays.asList("1");
        EventBus.getDefault().post(otherList);
        RecruitForJobEvent nextPage = new RecruitForJobEvent(1052933);
        nextPage.ids = Arrays.asList("1", "2");
        nextPage.cpage = 1;
        nextPage.pagecount = 10;
        EventBus.getDefault().post(nextPage);
        // Ten launched pages plus the two ids of the second reply give 12. Had the loadfrom 1
        // reply been added as well, the count would be 13.
        assertEquals(12, activity.mFragmentPagerAdapter.getCount());
    }
}
