/*
 * Drives the house listing screen end to end against the test server. A logged-in user is stored
 * and the screen is started with a type extra. The test then checks which listings appear, that a
 * price choice reloads the list, and that the release button starts HouseSellReleaseActivity. The
 * steps run in order on one activity, so each check relies on the list state the previous step
 * left.
 */
package com.ixlafen.wanzhuannaqu.activity.information.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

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
import org.robolectric.shadows.ShadowAlertDialog;

/** House main: the houses of the type, filtered by price, and the release button opens that type's form. */
@RunWith(RobolectricTestRunner.class)
public class InformationHouseMainActivityTest {

    @Test
    public void housesForSaleAreListedFilteredAndReleased() throws Exception {
        TestServer.start();
        // User 1 is written to preferences before buildActivity, so the login is in place when
        // setup runs the screen's creation.
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InformationHouseMainActivity.class);
        intent.putExtra(InformationHouseMainActivity.INFORMATION_TYPE, 3);
        InformationHouseMainActivity activity = Robolectric.buildActivity(InformationHouseMainActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        // The list fills only after the server answers, so the test waits for one listing before
        // asserting; the absent listing shows that this type excludes it.
        TestServer.waitFor(() -> TestServer.texts(root).contains("河畔小两居，近学校"));
        assertTrue(TestServer.texts(root).contains("金色家园三室两厅精装修"));
        assertFalse(TestServer.texts(root).contains("阳光花园两室一厅整租"));

        TestServer.click(root.findViewById(R.id.house_price_layout));
        AlertDialog prices = ShadowAlertDialog.getLatestAlertDialog();
        // Item index 3 of the price dialog is expected to keep one listing and drop the other; the
        // wait checks both, so a half-finished reload cannot pass.
        shadowOf(prices).clickOnItem(3);
        TestServer.waitFor(() -> TestServer.texts(root).contains("金色家园三室两厅精装修")
                && !TestServer.texts(root).contains("河畔小两居，近学校"));

        TestServer.click(root.findViewById(R.id.release_post_iv));
        assertEquals(HouseSellReleaseActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
