/*
 * Stores a location next to the pick-up points, so the express main screen works with points. The
 * test picks the second-nearest point through the point list and adds a contact through the
 * contact form. It then fills the parcel form and places the order. The pay screen must show the
 * chosen point, contact name and phone. Each child screen is built from the started intent, and
 * its result is handed back to the main screen by hand.
 */
package com.ixlafen.wanzhuannaqu.activity.express;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.amap.LocationEntity;
import com.ixlafen.wanzhuannaqu.utils.TakeAwayAddressUtils;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Express pickup in an area of pick-up points: the point and contact chosen for the order go with it to the pay screen. */
@RunWith(RobolectricTestRunner.class)
public class ExpressPointOrderTest {

    /**
     * JUnit runs this after the test, pass or fail, and clears the location that setAddress
     * stored, so later tests do not start from it.
     */
    @After
    public void forgetTheLocation() {
        TakeAwayAddressUtils.clearAddress();
    }

    @Test
    public void theChosenPointAndContactGoWithTheOrder() throws Exception {
        TestServer.start();
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        LocationEntity location = new LocationEntity();
        location.setLat(30.1889);
        location.setLng(120.2055);
        location.setPoiName("学林街");
        // The location is stored before the activity is built, so the screen sees it when it loads
        // its config.
        TakeAwayAddressUtils.setAddress(location);
        ExpressMainActivity activity = Robolectric.buildActivity(ExpressMainActivity.class).setup().get();
        RecyclerView rows = ((AutoRefreshLayout) activity.findViewById(R.id.autorefresh_layout)).getRecyclerView();
        // The wait needs both the nearest point and the company list, so the point header and the
        // parcel form are both ready.
        TestServer.waitFor(() -> TestServer.texts(rows).contains("学林公寓自提点") && TestServer.texts(rows).contains("中通快递"));

        TestServer.click(activity.findViewById(R.id.point_ly));
        Intent pick = shadowOf(activity).getNextStartedActivity();
        ExpressPointManagerActivity points = Robolectric.buildActivity(ExpressPointManagerActivity.class, pick).setup().get();
        RecyclerView list = ((AutoRefreshLayout) points.findViewById(R.id.autorefresh_layout)).getRecyclerView();
        TestServer.waitFor(() -> list.getChildCount() >= 3);
        // Position 1 in the nearest-first list is 高新园区北门自提点, the second-nearest point.
        TestServer.click(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.point_item_main));
        shadowOf(activity).receiveResult(pick, shadowOf(points).getResultCode(), shadowOf(points).getResultIntent());
        // After the result is handed back, the main screen reloads with the chosen point while
        // still offering 中通快递.
        TestServer.waitFor(() -> TestServer.texts(rows).contains("高新园区北门自提点") && TestServer.texts(rows).contains("中通快递"));

        TestServer.click(activity.findViewById(R.id.point_conact_ly));
        Intent add = shadowOf(activity).getNextStartedActivity();
        ExpressAddConactActivity contact = Robolectric.buildActivity(ExpressAddConactActivity.class, add).setup().get();
        ((EditText) contact.findViewById(R.id.et_linkman)).setText("王五");
        ((EditText) contact.findViewById(R.id.et_linkman_phone)).setText("13800000003");
        TestServer.click(contact.findViewById(R.id.save_tv));
        // The contact form's RESULT_OK and name and phone extras go back to the main screen as the
        // point's contact.
        shadowOf(activity).receiveResult(add, shadowOf(contact).getResultCode(), shadowOf(contact).getResultIntent());

        // The parcel form sits at adapter position 1 here too.
        View row = rows.findViewHolderForAdapterPosition(1).itemView;
        TestServer.click(((ViewGroup) row.findViewById(R.id.express_site_lv)).getChildAt(0).findViewById(R.id.name_tv));
        ((EditText) rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.info_et)).setText("中通取件码 8-2-1035");
        TestServer.click(activity.findViewById(R.id.place_order_tv));
        TestServer.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        ExpressPayActivity pay = Robolectric.buildActivity(ExpressPayActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        String texts = TestServer.texts(pay.getWindow().getDecorView());
        // The pay screen lists the point, the contact's name and the phone, each on its own
        // indented line.
        assertTrue(texts, texts.contains("高新园区北门自提点\n  王五\n  13800000003"));
    }
}
