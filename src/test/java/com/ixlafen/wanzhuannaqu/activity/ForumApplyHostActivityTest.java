/*
 * Checks the forum moderator application form; both tests start from openForm. openForm signs in
 * user 1 with a phone number and fills in the name and message. It then keeps tapping the section
 * chooser until the section list dialog shows. The first test checks that the phone is prefilled
 * and that submitting without a section is refused. It then sends the second section and checks
 * the stored section id in the login and on the server. The second test adds a pending application
 * first and expects the new one to be refused while the screen stays open.
 */
package com.ixlafen.wanzhuannaqu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** Apply as forum moderator: the form checks its fields, the chosen section goes with the application. */
@RunWith(RobolectricTestRunner.class)
public class ForumApplyHostActivityTest {

    /**
     * Set by openForm and used by chooseSecondSectionAndSubmit, so openForm must run first in each
     * test.
     */
    private ForumApplyHostActivity activity;

    private StubServer openForm() throws Exception {
        StubServer server = TestServer.start();
        LoginBean login = new LoginBean();
        login.id = "1";
        login.mobile = "13800000001";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        activity = Robolectric.buildActivity(ForumApplyHostActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.forum_apply_host_name)).setText("张三");
        ((EditText) activity.findViewById(R.id.forum_apply_host_msg)).setText("常在邻里互助发帖，愿意帮忙管理");
        // The tap is inside the polled condition, so the chooser is tapped again on each poll
        // until a showing dialog with the section list appears.
        TestServer.waitFor(() -> {
            TestServer.click(activity.findViewById(R.id.forum_apply_host_choose_type));
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && ShadowDialog.getLatestDialog().findViewById(R.id.web_forum_admin_list) != null;
        });
        return server;
    }

    private void chooseSecondSectionAndSubmit() {
        ListView sections = ShadowDialog.getLatestDialog().findViewById(R.id.web_forum_admin_list);
        // No row view is passed; position 1 selects the second section in the list.
        sections.performItemClick(null, 1, 1);
        // The chosen section's name is shown in the form's type field.
        assertEquals("邻里互助", ((TextView) activity.findViewById(R.id.forum_apply_host_type)).getText().toString());
        TestServer.click(activity.findViewById(R.id.base_title_right_txt));
    }

    @Test
    public void theApplicationIsSentWithTheChosenSection() throws Exception {
        StubServer server = openForm();
        // The phone field is filled from the signed-in user's mobile number.
        assertEquals("13800000001", ((EditText) activity.findViewById(R.id.forum_apply_host_tel)).getText().toString());
        // The section dialog is open but nothing has been chosen yet, so this submit must be
        // refused.
        TestServer.click(activity.findViewById(R.id.base_title_right_txt));
        assertEquals("请选择申请的版块", ShadowToast.getTextOfLatestToast());
        chooseSecondSectionAndSubmit();
        TestServer.waitFor(activity::isFinishing);
        assertEquals("申请已提交，请等待审核", ShadowToast.getTextOfLatestToast());
        // The application also updates the app's login with the chosen section's id, 2.
        assertEquals(2, BaseApplication.getInstance().getLoginBean().bbs_type_id);
        assertEquals("2", server.store().find("bbs_admin_apply", "userid", "1").get("type_id").getAsString());
    }

    @Test
    public void aSecondApplicationWhileOneWaitsIsRefused() throws Exception {
        StubServer server = openForm();
        JsonObject waiting = new JsonObject();
        waiting.addProperty("userid", "1");
        // Status 0 marks this stored application as still waiting; it is added before the submit
        // so the server sees it.
        waiting.addProperty("status", 0);
        server.store().add("bbs_admin_apply", waiting);
        chooseSecondSectionAndSubmit();
        // The refusal comes in the server's reply, so the test polls for the toast.
        TestServer.waitFor(() -> "您的申请正在审核中，请耐心等待".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
    }
}
