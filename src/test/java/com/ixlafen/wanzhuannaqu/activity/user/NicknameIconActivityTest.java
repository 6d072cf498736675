/*
 * Drives the nickname-and-avatar screen under Robolectric against the stub server that TestServer
 * starts. The helper open logs a user in with a stored nickname. It returns once the screen has
 * replaced that nickname with the server's recommendation, and the first two tests build on it.
 * The save test builds the avatar picker from the started-for-result intent and hands the picker's
 * result back by hand. It then checks the saved login bean and that a fresh screen restores the
 * chosen gender. The third test walks from the main screen through the profile and account screens
 * to reach the same activity for an existing user.
 */
package com.ixlafen.wanzhuannaqu.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.ScreenWalk;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.activity.MainActivity;
import com.ixlafen.wanzhuannaqu.activity.MineSelfSettingActivity;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import server.Store;

/**
 * The profile after a first login: a recommended nickname, a default avatar picked in SelectDefaultIconActivity, saved;
 * an existing user keeps the nickname in the field and changes it from 个人资料's account screen.
 */
@RunWith(RobolectricTestRunner.class)
public class NicknameIconActivityTest {

    /**
     * Installs the login bean through setLoginBean before building the activity, so the screen
     * starts with that user and the stored nickname.
     */
    private static NicknameIconActivity open() throws Exception {
        TestServer.start();
        LoginBean login = new LoginBean();
        login.id = "1";
        login.nickname = "张三";
        // login_method starts at 2 here; the save test asserts it reads 1 afterwards, so saving is
        // what changes it.
        login.login_method = 2;
        BaseApplication.getInstance().setLoginBean(login);
        NicknameIconActivity activity = Robolectric.buildActivity(NicknameIconActivity.class).setup().get();
        EditText nickname = activity.findViewById(R.id.nickname_et);
        // The recommendation arrives asynchronously, so the helper waits on the text change
        // itself. Reading the field sooner would return the stored nickname.
        TestServer.waitFor(() -> !"张三".equals(nickname.getText().toString()));
        return activity;
    }

    @Test
    public void theChosenAvatarAndNicknameAreSaved() throws Exception {
        NicknameIconActivity activity = open();
        // Captured before saving, so the later assertion compares the persisted nickname with what
        // the screen proposed, not with a literal.
        String recommended = ((EditText) activity.findViewById(R.id.nickname_et)).getText().toString();
        TestServer.click(activity.findViewById(R.id.change_ic_tv));
        // The picker is started for result; this intent is kept both to build the picker and to
        // route its result back through receiveResult.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;

        SelectDefaultIconActivity icons = Robolectric.buildActivity(SelectDefaultIconActivity.class, pick).setup().get();
        RecyclerView grid = ((AutoRefreshLayout) icons.findViewById(R.id.autorefresh_layout)).getRecyclerView();
        // More than two children guarantees that position 1 exists; that second cell is the image
        // the result must name as head/default_2.png.
        TestServer.waitFor(() -> grid.getChildCount() > 2);
        TestServer.click(grid.getChildAt(1));
        TestServer.click(icons.findViewById(R.id.ok_tv));
        assertEquals("head/default_2.png", shadowOf(icons).getResultIntent().getStringExtra(SelectDefaultIconActivity.HEAD_IMAGE));
        // Separately built activities do not pass results to each other, so the picker's result
        // code and intent are delivered to the first screen by hand.
        shadowOf(activity).receiveResult(pick, shadowOf(icons).getResultCode(), shadowOf(icons).getResultIntent());

        // Woman is picked before saving; the rebuilt screen must later show woman_tv selected and
        // man_tv not.
        TestServer.click(activity.findViewById(R.id.woman_rl));
        TestServer.click(activity.findViewById(R.id.forget_tv));
        // Finishing is the sign that the save on forget_tv went through.
        TestServer.waitFor(activity::isFinishing);
        LoginBean saved = BaseApplication.getInstance().getLoginBean();
        assertEquals(recommended, saved.nickname);
        assertEquals(1, saved.login_method);
        // endsWith is used because the saved headimage holds more than the picked relative path,
        // which only ends it.
        assertTrue(saved.headimage.endsWith("/head/default_2.png"));
        // A second instance is built with no server wait, so the gender it shows is read back from
        // saved state.
        NicknameIconActivity again = Robolectric.buildActivity(NicknameIconActivity.class).setup().get();
        assertTrue(again.findViewById(R.id.woman_tv).isSelected());
        assertFalse(again.findViewById(R.id.man_tv).isSelected());
    }

    @Test
    public void anotherUsersNicknameIsRefused() throws Exception {
        NicknameIconActivity activity = open();
        ((EditText) activity.findViewById(R.id.nickname_et)).setText("李四");
        TestServer.click(activity.findViewById(R.id.forget_tv));
        // The refusal comes as a toast, and the screen must stay open rather than finish.
        TestServer.waitFor(() -> "该昵称已被使用".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void anExistingUserChangesTheNicknameFromTheAccountScreen() throws Exception {
        // start() returns the stub server, whose store is read directly to prove the nickname was
        // persisted.
        Store store = TestServer.start().store();
        LoginBean login = new LoginBean();
        login.id = "1";
        login.nickname = "张三";
        MainActivity main = ScreenWalk.mine(login);
        // The head image view appears only after the main screen has laid out its tab, so the test
        // waits for it before clicking.
        TestServer.waitFor(() -> main.findViewById(R.id.my_head_img) != null);
        TestServer.click(main.findViewById(R.id.my_head_img));
        Intent self = shadowOf(main).getNextStartedActivity();
        assertEquals(MineSelfSettingActivity.class.getName(), self.getComponent().getClassName());
        MineSelfSettingActivity selfPage = Robolectric.buildActivity(MineSelfSettingActivity.class, self).setup().get();
        TestServer.click(selfPage.findViewById(R.id.about_me_head));
        Intent account = shadowOf(selfPage).getNextStartedActivity();
        ActivityController<AccountSecurityActivity> accountController = Robolectric.buildActivity(AccountSecurityActivity.class, account).setup();
        // Reaches the nickname screen by clicking the account screen's row that shows the current
        // nickname.
        NicknameIconActivity activity = ScreenWalk.click(accountController.get(), "张三", NicknameIconActivity.class);

        EditText nickname = activity.findViewById(R.id.nickname_et);
        // An existing user gets no recommendation: once pending work settles, the field must still
        // hold the current nickname.
        TestServer.settle();
        assertEquals("张三", nickname.getText().toString());
        nickname.setText("湖边散步的人");
        TestServer.click(activity.findViewById(R.id.forget_tv));
        TestServer.waitFor(activity::isFinishing);
        assertEquals("湖边散步的人", store.find("users", "id", "1").get("nickname").getAsString());
        // Pausing and resuming the kept controller re-runs onResume. The account row must show the
        // new nickname after that, without a rebuild.
        accountController.pause().resume();
        TextView shown = accountController.get().findViewById(R.id.set_account_nickname_row).findViewById(R.id.set_value_tv);
        assertEquals("湖边散步的人", shown.getText().toString());
    }
}
