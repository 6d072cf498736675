/*
 * Checks the two ways out of the release option screen. On the quick path, opened with type 2, the
 * quick entry must hand the type on to the quick form and finish the option screen. The quick form
 * then refuses a short description and publishes a longer one. The full path goes through the
 * static launcher, which sends a user with no stored login to the login screen and a logged-in
 * user to the type's full form.
 */
package com.ixlafen.wanzhuannaqu.activity.information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.activity.LoginActivity;
import com.ixlafen.wanzhuannaqu.activity.information.house.HouseSellReleaseActivity;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.forum.ForumPostEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Release options: quick release for the chosen type (a too short description refused, then published),
 * or the type's full form once logged in.
 */
@RunWith(RobolectricTestRunner.class)
public class InformationReleaseSelOptionActivityTest {

    @Test
    public void quickReleasePublishesThroughTheQuickForm() throws Exception {
        TestServer.start();
        logIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InformationReleaseSelOptionActivity.class);
        intent.putExtra("type", 2);
        InformationReleaseSelOptionActivity activity = Robolectric.buildActivity(InformationReleaseSelOptionActivity.class, intent).setup().get();

        // Clicking the quick entry starts the quick form, and the option screen finishes itself
        // once that form is started.
        TestServer.click(activity.findViewById(R.id.information_release_quick));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(InformationQuickReleaseActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("type", 0));
        assertTrue(activity.isFinishing());

        InformationQuickReleaseActivity quick = Robolectric.buildActivity(InformationQuickReleaseActivity.class, next).setup().get();
        TextView desc = quick.findViewById(R.id.housesell_release_desc_tv);
        desc.setText("两室一厅整租");
        TestServer.click(quick.findViewById(R.id.release_btn_tv));
        // 两室一厅整租 has 6 characters, under the minimum of 10, so it is refused with a toast; the
        // toast is read straight after the click, without waiting, so the check happens before any
        // request.
        assertEquals("描述至少 10 个字", ShadowToast.getTextOfLatestToast());
        // The new description has 22 characters, which passes the length check; with a contact
        // name set as well, the post is published and the form finishes.
        desc.setText("湖滨路两室一厅整租，家电齐全，月租1600元");
        ((TextView) quick.findViewById(R.id.conact_name)).setText("王先生");
        TestServer.click(quick.findViewById(R.id.release_btn_tv));
        TestServer.waitFor(quick::isFinishing);
        Intent success = shadowOf(quick).getNextStartedActivity();
        assertEquals(InformationReleaseSuccessActivity.class.getName(), success.getComponent().getClassName());
        // The success screen receives the published post as its result extra, and its infotype is
        // the 2 the option screen was opened with.
        assertEquals(2, ((ForumPostEntity) success.getSerializableExtra("result")).getInfotype());
    }

    @Test
    public void fullReleaseAsksForLoginFirst() {
        Application app = RuntimeEnvironment.getApplication();
        // This test starts no server; with no login stored yet, the launcher for type 3 opens the
        // login screen.
        InformationReleaseSelOptionActivity.launcher(app, 3);
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        logIn();
        InformationReleaseSelOptionActivity.launcher(app, 3);
        // Once a login is stored, the same launcher call for type 3 opens the house sale form
        // directly.
        assertEquals(HouseSellReleaseActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Writes a login for user 1, with a mobile number, into the user preferences under the user
     * key that the screens read.
     */
    private static void logIn() {
        LoginBean login = new LoginBean();
        login.id = "1";
        login.mobile = "13800000001";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
    }
}
