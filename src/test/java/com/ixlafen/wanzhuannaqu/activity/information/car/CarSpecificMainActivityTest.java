/*
 * Drives the car home screen under Robolectric against the TestServer backend, one step after
 * another in a single test. It builds the main activity and waits for the "SUV" type to appear. It
 * then checks the order of the listings and the ad pager. It clicks the SUV type, builds the
 * classification activity from the captured intent and switches its city filter. Last, it opens
 * the title-bar menu and tries to share.
 */
package com.ixlafen.wanzhuannaqu.activity.information.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.viewpager.widget.ViewPager;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.data.HomeResultBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/**
 * Cars: pinned cars first, the car types as filters (a type with no cars shows none, another type its
 * cars), the ad carousel over the list and the share menu.
 */
@RunWith(RobolectricTestRunner.class)
public class CarSpecificMainActivityTest {

    @Test
    public void carsTypesAdsAndShare() throws Exception {
        TestServer.start();
        // The home result is set before setup() builds the activity, so it is already in place
        // while the activity is created.
        BaseApplication.getInstance().setHomeResult(new HomeResultBean());
        CarSpecificMainActivity activity = Robolectric.buildActivity(CarSpecificMainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // The "SUV" label only appears once the server's car types have loaded, so every later
        // lookup waits for it.
        TestServer.waitFor(() -> TestServer.texts(root).contains("SUV"));
        String texts = TestServer.texts(root);
        // The pinned Accord listing must come before the Lavida listing in the screen's collected
        // text.
        assertTrue(texts.indexOf("2021款本田雅阁混动，一手车") < texts.indexOf("2019款大众朗逸1.5L自动挡，车况良好"));
        // The ad pager is found by its position as the first child of the type grid's parent, so
        // moving it in the layout breaks this lookup.
        ViewPager ads = (ViewPager) ((ViewGroup) root.findViewById(R.id.gv_type_menu).getParent()).getChildAt(0);
        assertEquals(View.VISIBLE, ads.getVisibility());
        assertEquals(2, ads.getAdapter().getCount());

        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, "SUV", View.FIND_VIEWS_WITH_TEXT);
        // The first view carrying the text "SUV" is taken to be the type filter.
        found.get(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CarSpecificClassificationActivity.class.getName(), next.getComponent().getClassName());
        // The type is passed on as the string extra "2", not as a number.
        assertEquals("2", next.getStringExtra("sortid"));
        CarSpecificClassificationActivity suvs = Robolectric.buildActivity(CarSpecificClassificationActivity.class, next).setup().get();
        View suvRoot = suvs.getWindow().getDecorView();
        // The SUV type has no cars, so the list shows only the empty placeholder.
        TestServer.waitFor(() -> TestServer.texts(suvRoot).contains("暂无数据"));
        TestServer.click(suvs.findViewById(R.id.house_city_layout));
        // Item 1, the second city in the dialog, brings up the Lavida, so the listing is filtered
        // by city rather than by type.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        TestServer.waitFor(() -> TestServer.texts(suvRoot).contains("2019款大众朗逸1.5L自动挡，车况良好"));

        // Back on the first activity, the right title image opens the popup menu.
        TestServer.click(activity.findViewById(R.id.base_title_right_img));
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        found.clear();
        menu.getContentView().findViewsWithText(found, "分享", View.FIND_VIEWS_WITH_TEXT);
        ((View) found.get(0).getParent()).performClick();
        assertEquals("分享功能暂不可用", ShadowToast.getTextOfLatestToast());
    }
}
