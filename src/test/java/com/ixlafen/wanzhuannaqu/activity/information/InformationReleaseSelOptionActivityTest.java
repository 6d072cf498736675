package com.ixlafen.wanzhuannaqu.activity.information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.activity.LoginActivity;
import com.ixlafen.wanzhuannaqu.activity.information.house.HouseSellReleaseActivity;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Release options: quick release for the chosen type, or the type's full form once logged in. */
@RunWith(RobolectricTestRunner.class)
public class InformationReleaseSelOptionActivityTest {

    @Test
    public void quickReleaseOpensTheQuickFormForTheType() throws Exception {
        TestServer.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InformationReleaseSelOptionActivity.class);
        intent.putExtra("type", 2);
        InformationReleaseSelOptionActivity activity = Robolectric.buildActivity(InformationReleaseSelOptionActivity.class, intent).setup().get();

        TestServer.click(activity.findViewById(R.id.information_release_quick));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(InformationQuickReleaseActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("type", 0));
        assertTrue(activity.isFinishing());
        TestServer.settle();
    }

    @Test
    public void fullReleaseAsksForLoginFirst() {
        Application app = RuntimeEnvironment.getApplication();
        InformationReleaseSelOptionActivity.launcher(app, 3);
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        InformationReleaseSelOptionActivity.launcher(app, 3);
        assertEquals(HouseSellReleaseActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
