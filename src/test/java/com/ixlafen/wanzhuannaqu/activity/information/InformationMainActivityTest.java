/*
 * Tests that the information main screen lists its info types with post counts from the stub
 * server. Tapping a type must start InformationHouseMainActivity with that type's number.
 */
package com.ixlafen.wanzhuannaqu.activity.information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.activity.information.house.InformationHouseMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** Information main: the info types load with their post counts, and a tapped type opens its list. */
@RunWith(RobolectricTestRunner.class)
public class InformationMainActivityTest {

    @Test
    public void aTappedTypeOpensItsList() throws Exception {
        TestServer.start();
        InformationMainActivity activity = Robolectric.buildActivity(InformationMainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(root).contains("房屋出售"));
        // The expected text holds the title, subtitle and post count of the car type together.
        assertTrue(TestServer.texts(root).contains("汽车专卖\n  新车二手车，买卖都在这里\n  2条"));

        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, "房屋出售", View.FIND_VIEWS_WITH_TEXT);
        ((View) found.get(0).getParent()).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(InformationHouseMainActivity.class.getName(), next.getComponent().getClassName());
        // 房屋出售 must pass type 3 under the "type" extra.
        assertEquals(3, next.getIntExtra("type", 0));
    }
}
