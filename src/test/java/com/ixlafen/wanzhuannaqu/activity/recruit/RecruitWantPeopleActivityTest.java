/*
 * Checks the employer main screen for a given user. The open helper stores the user in preferences
 * and builds the activity. It waits until the service label has text, since that label is filled
 * only after the employer's index has loaded. One test adds a résumé for user 1's job and checks
 * the counts, the labels and the red badge drawn on the résumé entry. The other test checks that
 * posting for user 2 first offers a job-kind dialog, and that after four stored jobs it leads to
 * buying more.
 */
package com.ixlafen.wanzhuannaqu.activity.recruit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.google.gson.JsonObject;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import server.Store;

/** Employer main: the employer's counts, service and certification, and a badge for new résumés. */
@RunWith(RobolectricTestRunner.class)
public class RecruitWantPeopleActivityTest {

    private static RecruitWantPeopleActivity open(String userId) throws Exception {
        LoginBean login = new LoginBean();
        login.id = userId;
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        RecruitWantPeopleActivity activity = Robolectric.buildActivity(RecruitWantPeopleActivity.class).setup().get();
        // the counts start as "0" in the layout; the service state shows once the index is in
        TestServer.waitFor(() -> activity.recruitJobsTv.getText().length() > 0);
        return activity;
    }

    /**
     * The added item belongs to the given user and job id, and its title is 仓库理货员.
     */
    private static void add(Store store, String collection, String userId, String jobId) {
        JsonObject item = new JsonObject();
        item.addProperty("userid", userId);
        item.addProperty("jobid", jobId);
        item.addProperty("title", "仓库理货员");
        store.add(collection, item);
    }

    @Test
    public void theEmployersIndexAndItsResumeBadgeAreShown() throws Exception {
        // User 2 applies to job 1, which gives employer 1 a new résumé for the badge.
        add(TestServer.start().store(), "rec2_applies", "2", "1");
        RecruitWantPeopleActivity activity = open("1");
        assertEquals("(2)", activity.recruitJobReleaseNumTv.getText().toString());
        assertEquals("3", activity.recruitLeftReleaseNumTv.getText().toString());
        assertEquals("已开通", activity.recruitJobsTv.getText().toString());
        assertEquals("未认证", activity.recruitCertificationTv.getText().toString());

        // The badge view is drawn into a bitmap 60 pixels high so that its pixels can be read.
        Bitmap badge = Bitmap.createBitmap(activity.recruitResumeQbView.getWidth(), 60, Bitmap.Config.ARGB_8888);
        activity.recruitResumeQbView.draw(new Canvas(badge));
        // Alpha is masked off so that only the RGB value is compared. The pixel 3 from the right
        // edge at y = 15 must be red.
        assertEquals(Color.RED & 0xFFFFFF, badge.getPixel(badge.getWidth() - 3, 15) & 0xFFFFFF);
    }

    @Test
    public void postingAsksForTheKindOfJobOrForBuyingWhenNoneAreLeft() throws Exception {
        Store store = TestServer.start().store();
        RecruitWantPeopleActivity activity = open("2");
        TestServer.click(activity.recruitPostJobsBtnTv);
        // With posts still left, the button opens a dialog and starts no activity.
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Four jobs stored for user 2 bring the left count to "0". The screen is reopened so that
        // its index is fetched again.
        for (int i = 0; i < 4; i++) {
            add(store, "rec_jobs", "2", "");
        }
        activity = open("2");
        assertEquals("0", activity.recruitLeftReleaseNumTv.getText().toString());
        TestServer.click(activity.recruitPostJobsBtnTv);
        // With none left, the same button goes straight to the buying screen.
        assertEquals(RecruitBuyNumServiceActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
