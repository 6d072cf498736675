/*
 * Shows the wheels dialog over a bare activity with up to three lists of WheelItem and a callback
 * that copies the three reported items into picked. Each test then turns some wheels, clicks
 * finish and reads picked. The first test checks that every wheel reports the item at its current
 * index and that the dialog closes. The second checks that a list given as null or as an empty
 * list hides its wheel and leaves its slot null.
 */
package com.ixlafen.wanzhuannaqu.view.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.data.WheelItem;
import com.ixlafen.wanzhuannaqu.view.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The wheels dialog: one wheel per list given, "finish" reports each wheel's current item. */
@RunWith(RobolectricTestRunner.class)
public class SelOptionUnionDialogTest {

    /**
     * Only the dialog's callback writes this array. JUnit builds a fresh test instance per test,
     * so a null slot means the callback was handed null for that wheel.
     */
    private final WheelItem[] picked = new WheelItem[3];

    /**
     * Wraps each string in a WheelItem with only its value set, in the given order, so index n on
     * a wheel is the nth string.
     */
    private static List<WheelItem> items(String... values) {
        List<WheelItem> items = new ArrayList<>();
        for (String value : values) {
            WheelItem item = new WheelItem();
            item.setValue(value);
            items.add(item);
        }
        return items;
    }

    private SelOptionUnionDialog show(List<WheelItem> first, List<WheelItem> second, List<WheelItem> third) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SelOptionUnionDialog dialog = new SelOptionUnionDialog(activity, "选择地区", first, second, third,
                (f, s, t) -> {
                    picked[0] = f;
                    picked[1] = s;
                    picked[2] = t;
                });
        dialog.show();
        // Runs the work that show posted to the main looper before the test looks up the wheels.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void threeWheelsReportTheirCurrentItems() {
        // Setting the city wheel to 2 picks 杭州(0), 宁波(1), 温州(2), so 温州. The district wheel at 1
        // gives 滨江区. The province wheel stays at 0 and gives 浙江.
        SelOptionUnionDialog dialog = show(items("浙江", "江苏"), items("杭州", "宁波", "温州"), items("西湖区", "滨江区"));
        ((WheelView) dialog.findViewById(R.id.selarea_city)).setCurrentItem(2);
        ((WheelView) dialog.findViewById(R.id.selarea_district)).setCurrentItem(1);
        TestServer.click(dialog.findViewById(R.id.selarea_finish));
        assertEquals("浙江", picked[0].getValue());
        assertEquals("温州", picked[1].getValue());
        assertEquals("滨江区", picked[2].getValue());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aWheelWithoutItemsIsHiddenAndReportsNothing() {
        // null for the second list and an empty list for the third check that both are treated as
        // a wheel with nothing to show.
        SelOptionUnionDialog dialog = show(items("大众", "丰田"), null, new ArrayList<>());
        assertEquals(View.GONE, dialog.findViewById(R.id.selarea_city).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.selarea_district).getVisibility());
        ((WheelView) dialog.findViewById(R.id.selarea_privice)).setCurrentItem(1);
        TestServer.click(dialog.findViewById(R.id.selarea_finish));
        assertEquals("丰田", picked[0].getValue());
        assertNull(picked[1]);
        assertNull(picked[2]);
    }
}
