/*
 * Checks that the collected-drivers screen for user 1 shows the driver that user has collected and
 * leaves out a driver who is in the data but not collected. The test stores the login in
 * preferences and also passes the same id as the "userid" extra, both before the activity is
 * built.
 */
package com.ixlafen.wanzhuannaqu.activity.sharecar;

import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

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

/** Share car: the user's collected drivers are listed, and only those. */
@RunWith(RobolectricTestRunner.class)
public class ShareCarCollectDriversActivityTest {

    @Test
    public void theCollectedDriversAreListed() throws Exception {
        TestServer.start();
        LoginBean login = new LoginBean();
        login.id = "1";
        // The login must be in preferences before buildActivity, because setup() runs the create
        // and resume steps, where the screen may read the current user.
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareCarCollectDriversActivity.class);
        intent.putExtra("userid", "1");
        ShareCarCollectDriversActivity activity = Robolectric.buildActivity(ShareCarCollectDriversActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(root).contains("刘师傅"));
        assertFalse(TestServer.texts(root).contains("王师傅"));
    }
}
