/*
 * Follows a trip from the list to its detail as user 2. The default tab shows one route, and the
 * second kind tab replaces it with another. Tapping that route opens the detail screen, which is
 * built from the recorded intent. Joining there must show a toast, lower the stored seats left and
 * turn the button into its leave label.
 */
package com.ixlafen.wanzhuannaqu.activity.sharecar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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

/** Finding trips: ongoing trips by kind; a trip's details join it, taking a seat. */
@RunWith(RobolectricTestRunner.class)
public class ShareCarTripListActivityTest {

    @Test
    public void aTripFoundByKindIsJoinedFromItsDetails() throws Exception {
        StubServer server = TestServer.start();
        LoginBean login = new LoginBean();
        login.id = "2";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        ShareCarTripListActivity list = Robolectric.buildActivity(ShareCarTripListActivity.class).setup().get();
        View root = list.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(root).contains("南宁东站 → 北海银滩"));
        // The test waits for the first route to disappear before looking for the second, so a list
        // that only appended the new kind's trips would fail.
        TestServer.click(list.findViewById(R.id.sharecar_triplist_type2_main));
        TestServer.waitFor(() -> !TestServer.texts(root).contains("南宁东站 → 北海银滩"));
        TestServer.waitFor(() -> TestServer.texts(root).contains("南宁火车站 → 柳州市政府"));

        // The click goes to the route text's parent, the row view, rather than to the text itself.
        TestServer.click((View) TestServer.find(root, "南宁火车站 → 柳州市政府").getParent());
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(ShareCarTripDetailActivity.class.getName(), next.getComponent().getClassName());
        // The Intent the list started is reused to build the detail activity, so whatever trip
        // data it carries reaches the detail screen unchanged.
        ShareCarTripDetailActivity detail = Robolectric.buildActivity(ShareCarTripDetailActivity.class, next).setup().get();
        TestServer.waitFor(() -> TestServer.texts(detail.getWindow().getDecorView()).contains("柳州市政府"));
        assertFalse(TestServer.texts(detail.getWindow().getDecorView()).contains("该行程已过期"));
        TestServer.click(detail.findViewById(R.id.sharecar_tripdetail_addtrip));
        TestServer.waitFor(() -> "已加入行程".equals(ShadowToast.getTextOfLatestToast()));
        // After the join, the scr_trips row with id 1 must show 2 seats left.
        assertEquals(2, server.store().find("scr_trips", "id", "1").get("left_count").getAsInt());
        assertEquals("退出行程", ((TextView) detail.findViewById(R.id.sharecar_tripdetail_addtrip)).getText().toString());
    }
}
