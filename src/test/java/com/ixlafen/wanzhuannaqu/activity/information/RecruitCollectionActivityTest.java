/*
 * Opens the recruit collection with hid 1 and ftype 1 as user 1. It checks that the collection's
 * jobs are listed under its heading while a job outside it is not, then applies for the first job
 * shown.
 */
package com.ixlafen.wanzhuannaqu.activity.information;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Recruit collection: the jobs of one collection are listed under its name, and one can be applied for. */
@RunWith(RobolectricTestRunner.class)
public class RecruitCollectionActivityTest {

    @Test
    public void theCollectionsJobsAreListedAndOneIsAppliedFor() throws Exception {
        TestServer.start();
        LoginBean login = new LoginBean();
        login.id = "1";
        // The stored login carries resumeFlag 1 for the apply step below.
        login.resumeFlag = 1;
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecruitCollectionActivity.class);
        intent.putExtra(RecruitCollectionActivity.INFORMATION_COLLECT_HID, "1");
        intent.putExtra(RecruitCollectionActivity.INFORMATION_COLLECT_FTYPE, "1");
        RecruitCollectionActivity activity = Robolectric.buildActivity(RecruitCollectionActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        // 门店销售顾问 is one of the collection's jobs; waiting for it makes sure the list has loaded
        // before the other texts are checked.
        TestServer.waitFor(() -> TestServer.texts(root).contains("门店销售顾问"));
        String texts = TestServer.texts(root);
        assertTrue(texts.contains("本周热招职位"));
        assertTrue(texts.contains("电焊工"));
        // 同城配送员 must be absent, because that job is not in this collection.
        assertFalse(texts.contains("同城配送员"));

        // findViewById returns the first apply label in the tree, so the first listed job is the
        // one applied for.
        TextView apply = root.findViewById(R.id.rc_job_apply_tv);
        TestServer.click(apply);
        // The label is looked up again on every check, so the wait reads whichever view holds the
        // id after the list updates, until it shows 已投递.
        TestServer.waitFor(() -> "已投递".contentEquals(((TextView) root.findViewById(R.id.rc_job_apply_tv)).getText()));
    }
}
