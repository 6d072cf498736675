/*
 * Fills the event form of ForumPublishHDActivity as user "1", sets the start time and the sign-up
 * close time through date and time pickers, and submits twice. The first try closes sign-up after
 * the start and is refused with a toast. The second closes it earlier, finishes the screen and
 * leaves a bbs_posts row, whose start_time and end_time are checked. The pick helper opens the
 * pickers behind a layout and confirms both.
 */
package com.ixlafen.wanzhuannaqu.activity.forum;

import static org.junit.Assert.assertEquals;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.widget.EditText;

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

/** Publishing an event: sign-up must close by the time it starts; the event is then stored. */
@RunWith(RobolectricTestRunner.class)
public class ForumPublishHDActivityTest {

    @Test
    public void signUpMustCloseByTheStartThenTheEventIsStored() throws Exception {
        StubServer server = TestServer.start();
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        ForumPublishHDActivity activity = Robolectric.buildActivity(ForumPublishHDActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.forum_publish_hd_title)).setText("五一湖边露营");
        ((EditText) activity.findViewById(R.id.forum_publish_hd_content)).setText("自带帐篷，一起看日落");
        TestServer.click(activity.findViewById(R.id.forum_publish_hd_address_ly));
        ((EditText) activity.findViewById(R.id.forum_publish_hd_xxaddress_name_sd)).setText("湖滨公园南门");
        ((EditText) activity.findViewById(R.id.forum_publish_hd_account)).setText("13800138000");
        // DatePickerDialog months are zero-based, so 4 is May: the start is 2030-05-01 09:00 and
        // sign-up closes at 2030-05-02 18:00, a day after the start.
        pick(activity, R.id.forum_publish_hd_time_ly, 2030, 4, 1, 9);
        pick(activity, R.id.forum_publish_hd_accendtime_ly, 2030, 4, 2, 18);
        TestServer.click(activity.findViewById(R.id.base_title_right_txt));
        assertEquals("报名截止时间不能晚于活动时间", ShadowToast.getTextOfLatestToast());

        // Month 3 is April, so sign-up now closes at 2030-04-28 18:00, before the start.
        pick(activity, R.id.forum_publish_hd_accendtime_ly, 2030, 3, 28, 18);
        TestServer.click(activity.findViewById(R.id.base_title_right_txt));
        // The stored row is read by its title only after the screen finishes.
        TestServer.waitFor(activity::isFinishing);
        JsonObject event = server.store().find("bbs_posts", "title", "五一湖边露营");
        assertEquals("2030-05-01 09:00", event.get("start_time").getAsString());
        assertEquals("2030-04-28 18:00", event.get("end_time").getAsString());
    }

    /**
     * Relies on confirming the date dialog to leave the time dialog as the latest dialog, so the
     * layout must open the date picker first; minutes are always set to 0.
     */
    private static void pick(ForumPublishHDActivity activity, int layout, int year, int month, int day, int hour) {
        TestServer.click(activity.findViewById(layout));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(year, month, day);
        TestServer.click(date.getButton(Dialog.BUTTON_POSITIVE));
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(hour, 0);
        TestServer.click(time.getButton(Dialog.BUTTON_POSITIVE));
    }
}
