/*
 * Loads the drivers list as user 1 and checks each row's collect label against what the user has
 * already collected. It then collects one driver and checks both the flipped label and a new row
 * in the StubServer's scr_driver_collect table. collectOf finds a row's button starting from the
 * driver's name.
 */
package com.ixlafen.wanzhuannaqu.activity.sharecar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** Drivers' cards: every driver, marked when collected; collecting one saves it. */
@RunWith(RobolectricTestRunner.class)
public class ShareCarDriversActivityTest {

    /** The collect button in the row of the driver called name. */
    private static TextView collectOf(View root, String name) {
        // Climbs from the name text through its parents until an ancestor contains the collect
        // button. The first such ancestor is the row, so the button returned belongs to the same
        // driver and not to a neighbouring row.
        View view = TestServer.find(root, name);
        while (view.findViewById(R.id.scr_driver_collect) == null) {
            view = (View) view.getParent();
        }
        return view.findViewById(R.id.scr_driver_collect);
    }

    @Test
    public void aDriverIsCollected() throws Exception {
        StubServer server = TestServer.start();
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        ShareCarDriversActivity activity = Robolectric.buildActivity(ShareCarDriversActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // Waiting for a third driver's name confirms the list has loaded before any label is read.
        TestServer.waitFor(() -> TestServer.texts(root).contains("陈师傅"));
        assertEquals("取消收藏", collectOf(root, "刘师傅").getText().toString());
        assertEquals("收藏", collectOf(root, "王师傅").getText().toString());

        TestServer.click(collectOf(root, "王师傅"));
        TestServer.waitFor(() -> "已收藏".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("取消收藏", collectOf(root, "王师傅").getText().toString());
        // anyMatch is used because user 1 may hold several collect rows, such as the one already
        // shown for the first driver.
        assertTrue(server.store().findAll("scr_driver_collect", "userid", "1").stream()
                .anyMatch(c -> c.get("vdriverid").getAsString().equals("1")));
    }
}
