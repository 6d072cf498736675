/*
 * Checks the second-hand market list: it loads items, a sort choice reloads it with a narrower
 * set, and clicking a listed item shows a dialog titled with that item.
 */
package com.ixlafen.wanzhuannaqu.activity.information.secondhand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;

/** Second-hand market: the items, filtered by sort; a tapped item shows its details. */
@RunWith(RobolectricTestRunner.class)
public class SecondHandSpecificActivityTest {

    @Test
    public void aSortFilteredItemShowsItsDetails() throws Exception {
        TestServer.start();
        SecondHandSpecificActivity activity = Robolectric.buildActivity(SecondHandSpecificActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(root).contains("婴儿推车出售"));
        assertTrue(TestServer.texts(root).contains("九成新笔记本电脑转让"));

        TestServer.click(activity.findViewById(R.id.house_city_layout));
        // Index 3 of the sort dialog is expected to keep "实木书桌低价出" and drop "婴儿推车出售"; waiting on
        // both guards against asserting in the middle of the reload.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(3);
        TestServer.waitFor(() -> TestServer.texts(root).contains("实木书桌低价出")
                && !TestServer.texts(root).contains("婴儿推车出售"));

        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, "实木书桌低价出", View.FIND_VIEWS_WITH_TEXT);
        ((View) found.get(0).getParent().getParent()).performClick();
        assertEquals("实木书桌低价出", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }
}
