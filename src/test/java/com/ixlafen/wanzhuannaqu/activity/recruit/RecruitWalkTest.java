/*
 * Walks the recruit flows against the stub server. The first test reaches the recruit main screen
 * from the home menu. The second test signs in as the employer, narrows the received résumés by
 * sex, selects one and checks the ids handed to the invitation screen. The third test buys the
 * monthly service and checks that a channel payment leaves it unpaid. It then checks that a
 * balance payment succeeds while the balance covers the price, and that the next one is refused.
 */
package com.ixlafen.wanzhuannaqu.activity.recruit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.ScreenWalk;
import com.ixlafen.wanzhuannaqu.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** Recruit reached from the home menu; the employer's received résumés, filtered and invited; a service bought. */
@RunWith(RobolectricTestRunner.class)
public class RecruitWalkTest {

    @Test
    public void theHomeMenuOpensRecruitWithItsJobs() throws Exception {
        TestServer.start();
        RecruitMainActivity recruit = ScreenWalk.click(ScreenWalk.home(), "招聘求职", RecruitMainActivity.class);
        View root = recruit.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(root).contains("门店销售顾问"));
    }

    @Test
    public void theResumesSentToTheEmployersJobsAreFilteredAndInvited() throws Exception {
        RecruitScreensTest.login();
        RecruitResumeReceivedActivity activity = Robolectric.buildActivity(RecruitResumeReceivedActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // Both résumés appear at first, each labelled with the job it was sent to.
        TestServer.waitFor(() -> TestServer.texts(root).contains("刘建国"));
        assertTrue(TestServer.texts(root).contains("投递：门店销售顾问"));
        assertTrue(TestServer.texts(root).contains("陈晓雨"));

        // The sex filter drops 陈晓雨 and keeps the résumé sent to 电话客服.
        TestServer.click(activity.recruitSexTv);
        TestServer.waitFor(() -> !TestServer.texts(root).contains("陈晓雨"));
        assertTrue(TestServer.texts(root).contains("投递：电话客服"));
        // The first check box in the list selects one résumé, and the counter reads 已选1份.
        TestServer.click(root.findViewById(R.id.rec5_resume_cb));
        assertEquals("已选1份", activity.selectedNumTv.getText().toString());
        TestServer.click(activity.recruitInvateTv);
        Intent invite = shadowOf(activity).getNextStartedActivity();
        assertEquals(RecruitInvateInfoActivity.class.getName(), invite.getComponent().getClassName());
        ArrayList<String> ids = invite.getStringArrayListExtra("ids");
        // Only the selected résumé's id, 2, is passed to the invitation screen.
        assertEquals("[2]", String.valueOf(ids));
    }

    @Test
    public void aServiceIsPaidFromTheBalanceOnlyWhileItLastsAndAChannelLeavesItUnpaid() throws Exception {
        RecruitScreensTest.login();
        RecruitServiceActivity activity = Robolectric.buildActivity(RecruitServiceActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.find(root, "招聘服务（月度）    ¥120.00\n30天内职位优先展示") != null);
        View month = TestServer.find(root, "招聘服务（月度）    ¥120.00\n30天内职位优先展示");
        TestServer.click(month);
        // Item 1 of the payment dialog is a channel rather than the balance. It ends with 支付未完成,
        // and the balance stays at ¥128.50.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        TestServer.settle();
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
        TestServer.click(month);
        assertEquals("余额支付（余额¥128.50）", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems()[0]);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // A purchase rebuilds the list, and the old row is detached from its parent, so the wait
        // checks both the toast and the detachment.
        TestServer.waitFor(() -> "购买成功".equals(ShadowToast.getTextOfLatestToast()) && month.getParent() == null);
        // The row is looked up again because the old view is no longer in the window.
        TestServer.click(TestServer.find(root, "招聘服务（月度）    ¥120.00\n30天内职位优先展示"));
        // 128.50 − 120.00 leaves ¥8.50, which is below the ¥120.00 price, so the next balance
        // payment gets 余额不足.
        assertEquals("余额支付（余额¥8.50）", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems()[0]);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        TestServer.waitFor(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
    }
}
