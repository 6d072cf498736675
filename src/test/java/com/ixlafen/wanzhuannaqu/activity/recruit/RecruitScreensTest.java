/*
 * Opens the recruit screens with a signed-in employer and checks that each shows its data, and it
 * drives the job forms. The open helper builds a screen and waits for a given text, then checks
 * that the screen has not finished. The login helper starts the stub server and stores user 1 in
 * preferences, and most tests call it first. The red-packet test issues a part-time job and pays
 * for the packet from the balance. The résumé tests write a red 8×8 PNG, attach it to the résumé
 * or the account, and check its centre pixel on the résumé card reached from the home menu.
 */
package com.ixlafen.wanzhuannaqu.activity.recruit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.JsonObject;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.ScreenWalk;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.activity.information.InformationBatteryPayActivity;
import com.ixlafen.wanzhuannaqu.activity.secretgarden.GardenPutPicsSecretActivityTest;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import server.Store;
import server.StubServer;

/**
 * The recruit screens behind the area's bindings open with their data; the job form checks its fields; 我要求职 shows the
 * résumé's head picture.
 */
@RunWith(RobolectricTestRunner.class)
public class RecruitScreensTest {

    /**
     * A null intent builds the screen without extras. The isFinishing check catches screens that
     * close themselves after loading.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent, String text) throws Exception {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(root).contains(text));
        assertFalse(activity.isFinishing());
        return activity;
    }

    /** Signs in as the seed employer, user 1 */
    static void login() {
        // The server is started before the login is stored, and the activity under test is built
        // only after both.
        TestServer.start();
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
    }

    @Test
    public void eachScreenOpensWithItsData() throws Exception {
        login();
        RecruitMainActivity main = open(RecruitMainActivity.class, null, "门店销售顾问");
        open(RecruitPostedJobActivity.class, null, "门店销售顾问");
        open(RecruitForJobMainActivity.class, null, "我要求职");
        open(RecruitResumeReceivedActivity.class, null, "收到的简历");
        open(RecruitJobInfoDatabaseActivity.class, null, "信息数据库");
        open(RecruitReleaseSuccessActivity.class, null, "发布成功");
        open(RecruitBussinessCardInfoActivity.class, null, "企业名片");
        open(RecruitCertificationInfoActivity.class, null, "企业认证");
        open(RecruitPerfectJobInfoActivity.class, null, "完善求职信息");
        open(RecruitIssuePartTimeJobActivity.class, null, "发布兼职");
        // The person-hunting screen needs a user id, so it is started through its launcher from
        // the main screen. It is then built from the recorded intent and shows 陈晓雨.
        RecruitPersonHuntingInfoActivity.launch(main, "1");
        open(RecruitPersonHuntingInfoActivity.class, shadowOf(main).getNextStartedActivity(), "陈晓雨");
    }

    @Test
    public void theFullTimeJobFormRefusesMissingAndCrossedFields() throws Exception {
        login();
        RecruitIssueFullTimeJobActivity activity = Robolectric.buildActivity(RecruitIssueFullTimeJobActivity.class).setup().get();
        // Submitting the empty form is refused at its first check, the job name.
        TestServer.click(activity.fullTimeJobSubmitBtnTv);
        assertEquals("请输入职位名称", ShadowToast.getTextOfLatestToast());

        activity.fulltJobNameEdit.setText("仓库理货员");
        TestServer.click(activity.fulltJobTypeEdit);
        // Item 2 of the job type dialog fills the type field, so the next refusal is the salary
        // check.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        activity.minSalaryET.setText("8000");
        // A minimum of 8000 above a maximum of 5000 is refused, and the form stays open.
        activity.maxSalaryET.setText("5000");
        TestServer.click(activity.fullTimeJobSubmitBtnTv);
        assertEquals("最低月薪不能高于最高月薪", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aJobWithARedPacketIsPaidFromTheBalanceOnceIssued() throws Exception {
        login();
        // The application's in-memory login bean is cleared, leaving only the preferences entry
        // written by login().
        BaseApplication.getInstance().setLoginBean(null);
        RecruitIssuePartTimeJobActivity activity = Robolectric.buildActivity(RecruitIssuePartTimeJobActivity.class).setup().get();
        activity.mNameEdit.setText("周末促销员");
        TestServer.click(activity.mJobTypeEdit);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        activity.mJobTimeEdit.setText("周末");
        activity.mJobWagesEdit.setText("150");
        activity.balanceTypeEt.setText("日结");
        activity.mJobCompanyNameEdit.setText("湖滨超市");
        activity.recruitCompanyIndustryEdit.setText("零售/批发");
        activity.recruitCompanyEt.setText("20人以下");
        activity.mJobWorkspaceEdit.setText("城南区");
        activity.mJobDetailAddressEdit.setText("湖滨路8号");
        activity.mJobContactsEdit.setText("王经理");
        activity.mContactsPhoneEdit.setText("13800000001");
        activity.mDescriptionLayout.setText("周末门店促销，日结");
        // The toggle turns on the red-packet part of the form. The packet is named 招聘红包, with an
        // amount of 1 and a count of 5.
        TestServer.click(activity.mBatteryTogle);
        activity.mBatteryNameET.setText("招聘红包");
        activity.mBatteryBackET.setText("1");
        activity.mBatteryCountET.setText("5");
        TestServer.click(activity.issueptJobSubmitBtnTv);
        // Submitting finishes the form and starts the packet payment screen, which is checked from
        // the intent the shadow recorded.
        TestServer.waitFor(activity::isFinishing);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(InformationBatteryPayActivity.class.getName(), intent.getComponent().getClassName());
        InformationBatteryPayActivity pay = Robolectric.buildActivity(InformationBatteryPayActivity.class, intent).setup().get();
        // The payment screen shows the balance of ¥128.50. Choosing the balance row and then the
        // bottom bar pays and closes the screen.
        TestServer.waitFor(() -> TestServer.texts(pay.getWindow().getDecorView()).contains("¥128.50"));
        TestServer.click(pay.findViewById(R.id.rlayout_balance));
        TestServer.click(pay.findViewById(R.id.bottom_bar_view));
        TestServer.waitFor(pay::isFinishing);
        Store store = StubServer.ensureStarted().store();
        assertEquals("5", store.findAll("rec_jobs", "title", "周末促销员").get(0).get("batterycount").getAsString());
        // The job keeps a batterycount of 5. The balance drops from 128.50 to 123.50, which is
        // 5.00 = 1 × 5.
        assertEquals("123.50", store.find("mine", "userid", "1").get("balance").getAsString());
    }

    @Test
    public void theResumesHeadPictureIsPickedAndGoesUpWithTheResume() throws Exception {
        StubServer server = TestServer.start();
        // The shared helpers store a photo and then pick it from the head image tap. They also run
        // the upload for this activity.
        GardenPutPicsSecretActivityTest.signedInWithOnePhoto();
        RecruitPerfectJobInfoActivity activity = Robolectric.buildActivity(RecruitPerfectJobInfoActivity.class).setup().get();
        TestServer.click(activity.headImgIv);
        GardenPutPicsSecretActivityTest.pickThePhoto();
        activity.realNameEdit.setText("王小明");
        activity.boyRadioBtn.setChecked(true);
        activity.recruitPjobiBirthdayTv.setText("1996-03-08");
        activity.phoneEdit.setText("13800000001");
        activity.recruitPjobiJobStateTv.setText("离职，随时到岗");
        activity.recruitPjobiExpectedAreaTv.setText("城南区");
        activity.recruitPjobiExpectedSalaryTv.setText("面议");
        TestServer.click(activity.findViewById(R.id.recruit_intention_job_layout));
        AlertDialog jobs = ShadowAlertDialog.getLatestAlertDialog();
        // Taking the first row of the intention dialog and confirming it fills the one required
        // choice that has no text field.
        jobs.getListView().performItemClick(jobs.getListView().getChildAt(0), 0, 0);
        TestServer.click(jobs.getButton(DialogInterface.BUTTON_POSITIVE));
        TestServer.click(activity.recruitPjobiCompleteBtnTv);

        GardenPutPicsSecretActivityTest.runTheUpload(activity);
        TestServer.waitFor(activity::isFinishing);
        assertEquals("求职信息已保存", ShadowToast.getTextOfLatestToast());
        String head = server.store().find("rec4_resumes", "userid", "1").get("headimage").getAsString();
        // The stored head path contains the upload's name starting at "resume/", and an upload
        // with that name must exist.
        assertNotNull(server.store().find("usr_uploads", "name", head.substring(head.indexOf("resume/"))));
    }

    /** A red PNG file's path. */
    private static String redPicture() throws Exception {
        // The file is a temporary file. Its absolute path is what the résumé or account stores as
        // the head image.
        File head = File.createTempFile("resume-head", ".png");
        Bitmap red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(head)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return head.getAbsolutePath();
    }

    /** 招聘求职 → ⋯ → 我要求职: the résumé card, once its head shows a red picture. */
    private static RecruitForJobMainActivity redResumeCard() throws Exception {
        RecruitMainActivity main = ScreenWalk.click(ScreenWalk.home(), "招聘求职", RecruitMainActivity.class);
        TestServer.click(main.findViewById(R.id.iv_right_more));
        // Item 1 of the more menu starts the 我要求职 card, which is built from the intent the main
        // screen recorded.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        RecruitForJobMainActivity card = Robolectric.buildActivity(RecruitForJobMainActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        ImageView headIv = card.findViewById(R.id.recruit_head_iv);
        // The image view holds another drawable until the picture is decoded, so the wait is for a
        // BitmapDrawable.
        TestServer.waitFor(() -> headIv.getDrawable() instanceof BitmapDrawable);
        // Pixel (4, 4) is inside the 8×8 picture, and it must still be red after loading.
        assertEquals(Color.RED, ((BitmapDrawable) headIv.getDrawable()).getBitmap().getPixel(4, 4));
        return card;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theResumeCardShowsTheResumesOwnHeadPicture() throws Exception {
        login();
        JsonObject resume = new JsonObject();
        resume.addProperty("userid", "1");
        resume.addProperty("name", "王小明");
        resume.addProperty("headimage", redPicture());
        StubServer.ensureStarted().store().add("rec4_resumes", resume);
        redResumeCard();
    }

    /** A résumé without its own picture shows the account's head; 编辑 opens the form filled with the résumé. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aResumeWithoutItsOwnPictureShowsTheAccountsHeadAndIsEditedAsSaved() throws Exception {
        login();
        Store store = StubServer.ensureStarted().store();
        JsonObject account = new JsonObject();
        account.addProperty("headimage", redPicture());
        // Only the account gets the red picture here, so the red card proves that the résumé fell
        // back to the account's head.
        store.update("users", "1", account);
        JsonObject resume = new JsonObject();
        resume.addProperty("userid", "1");
        // The fields are name and value pairs, read two at a time. A sex of "2" must check the
        // girl button, and the two comma-separated jobs must become two labels.
        String[] fields = {"name", "王小明", "sex", "2", "birthday", "1996-03-08", "mobile", "13800000001", "state", "离职，随时到岗",
                "jobs", "餐饮/服务员,司机/配送", "area", "城南区", "salary", "面议", "intro", "会做饭也会开车"};
        for (int i = 0; i < fields.length; i += 2) {
            resume.addProperty(fields[i], fields[i + 1]);
        }
        store.add("rec4_resumes", resume);
        RecruitForJobMainActivity card = redResumeCard();

        TestServer.click(card.findViewById(R.id.recruit_edit_job));
        RecruitPerfectJobInfoActivity form = Robolectric.buildActivity(RecruitPerfectJobInfoActivity.class,
                shadowOf(card).getNextStartedActivity()).setup().get();
        TestServer.waitFor(() -> "王小明".equals(form.realNameEdit.getText().toString()));
        assertTrue(form.grilRadioBtn.isChecked());
        // The label layout's texts come back one per line, each with two spaces of indent.
        assertEquals("\n  餐饮/服务员\n  司机/配送", TestServer.texts(form.recruitJobLabelFlowLayout));
        TestServer.click(form.recruitPjobiCompleteBtnTv);
        TestServer.waitFor(form::isFinishing);
        JsonObject saved = store.find("rec4_resumes", "userid", "1");
        // Saving the form unchanged must leave every field of the résumé exactly as it was stored.
        for (int i = 0; i < fields.length; i += 2) {
            assertEquals(fields[i + 1], saved.get(fields[i]).getAsString());
        }
    }
}
