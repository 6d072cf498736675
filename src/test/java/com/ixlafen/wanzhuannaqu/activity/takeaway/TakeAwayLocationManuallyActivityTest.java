/*
 * Walks from the takeaway main screen to manual location as user 1; tapping the title-bar address
 * starts the activity, which is built from that intent. The user's addresses load. A search with
 * no match shows the empty text, and a matching search hides the other address. Tapping the first
 * result finishes the activity with that place held in TakeAwayAddressUtils. Pausing and resuming
 * the main screen must then show the place in its title bar.
 */
package com.ixlafen.wanzhuannaqu.activity.takeaway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.utils.TakeAwayAddressUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Manual location, opened from the takeaway main: the user's addresses, searched, one chosen as the delivery place. */
@RunWith(RobolectricTestRunner.class)
public class TakeAwayLocationManuallyActivityTest {

    /** The chosen place is kept in a static field shared by every test class. */
    @After
    public void forgetThePlace() {
        TakeAwayAddressUtils.clearAddress();
    }

    @Test
    public void anAddressIsFoundAndChosen() throws Exception {
        TestServer.start();
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        ActivityController<TakeAwayMainActivity> main = Robolectric.buildActivity(TakeAwayMainActivity.class).setup();
        // Assumes the first fragment is the takeaway home; if another fragment came first, the
        // cast would fail.
        TakeAwayMainFragment home = (TakeAwayMainFragment) main.get().getSupportFragmentManager().getFragments().get(0);
        TestServer.click(home.addressTitlebarTv);

        TakeAwayLocationManuallyActivity activity = Robolectric.buildActivity(TakeAwayLocationManuallyActivity.class,
                shadowOf(main.get()).getNextStartedActivity()).setup().get();
        View root = activity.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(root).contains("东城花园3栋2单元501"));
        activity.mSearchAddressEdit.setText("火车站");
        TestServer.click(activity.mSearchTv);
        // There is no waitFor here, so the search result must be on screen when the click returns.
        assertTrue(TestServer.texts(root).contains("没有找到地址"));
        activity.mSearchAddressEdit.setText("湿地");
        TestServer.click(activity.mSearchTv);
        assertFalse(TestServer.texts(root).contains("东城花园3栋2单元501"));
        TestServer.click(activity.mSearchRv.getRecyclerView().getChildAt(0));
        assertTrue(activity.isFinishing());
        assertEquals("西溪湿地北门游客中心", TakeAwayAddressUtils.getAddress().getPoiName());

        // The title bar is checked after a pause and resume of the main screen, which is when the
        // shared address is picked up.
        main.pause().resume();
        assertEquals("西溪湿地北门游客中心", home.addressTitlebarTv.getText().toString());
    }
}
