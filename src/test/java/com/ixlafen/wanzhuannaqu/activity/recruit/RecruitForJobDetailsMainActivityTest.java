package com.ixlafen.wanzhuannaqu.activity.recruit;

import static org.junit.Assert.assertEquals;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

/** Job details: the pages of a list's jobs, a report of the shown job, a résumé sent only once. */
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
        RecruitForJobDetailsMainActivity.launchForJobDetails(app, new ArrayList<>(Arrays.asList("1", "2")), 0, 0, 10, 0);
        Intent intent = shadowOf(app).getNextStartedActivity();
        RecruitForJobDetailsMainActivity activity = Robolectric.buildActivity(RecruitForJobDetailsMainActivity.class, intent).setup().get();
        RecruitForJobDetailsFragment page = (RecruitForJobDetailsFragment) activity.mFragmentPagerAdapter
                .instantiateItem(activity.mViewPager, 0);
        TestServer.waitFor(() -> "门店销售顾问".equals(page.mJobTitleTv.getText().toString()));
        assertEquals("联系人：王经理", page.recruitConactNameTv.getText().toString());

        TestServer.click(activity.findViewById(R.id.base_title_right_img1));
        assertEquals(ReportActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        TestServer.click(page.forJobDetailsApplyTv);
        TestServer.waitFor(() -> "已投递".equals(page.forJobDetailsApplyTv.getText().toString()));
        assertEquals("投递成功", ShadowToast.getTextOfLatestToast());
        TestServer.click(page.forJobDetailsApplyTv);
        assertEquals("您已投递过该职位", ShadowToast.getTextOfLatestToast());
        TestServer.settle();
    }
}
