/*
 * Builds SelAreaDialog over a plain activity with two provinces. City lists are keyed by province
 * name and district lists by city name. A callback stores the three picked WheelItems. shown reads
 * a wheel's current item text, or null when it has no adapter. The test checks that lower wheels
 * follow the upper ones and that finish reports the picks and dismisses.
 */
package com.ixlafen.wanzhuannaqu.view.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.data.WheelItem;
import com.ixlafen.wanzhuannaqu.view.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The area wheels: a province's cities and a city's districts follow the wheel above them. */
@RunWith(RobolectricTestRunner.class)
public class SelAreaDialogTest {

    private static List<WheelItem> items(String... values) {
        List<WheelItem> items = new ArrayList<>();
        for (String value : values) {
            WheelItem item = new WheelItem();
            item.setValue(value);
            items.add(item);
        }
        return items;
    }

    private static String shown(SelAreaDialog dialog, int wheelId) {
        WheelView wheel = dialog.findViewById(wheelId);
        // A wheel with no data has no adapter, and null keeps that case apart from an empty item
        // text.
        return wheel.getViewAdapter() == null ? null : String.valueOf(wheel.getViewAdapter().getItemText(wheel.getCurrentItem()));
    }

    @Test
    public void lowerWheelsFollowTheUpperOnesAndFinishReportsThem() {
        Map<String, List<WheelItem>> cities = new HashMap<>();
        cities.put("浙江", items("杭州", "宁波"));
        cities.put("江苏", items("南京"));
        Map<String, List<WheelItem>> districts = new HashMap<>();
        districts.put("杭州", items("西湖区", "滨江区"));
        districts.put("宁波", items("鄞州区"));
        WheelItem[] picked = new WheelItem[3];
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The lambda is the finish listener; the array lets it write the picks from inside the
        // lambda.
        SelAreaDialog dialog = new SelAreaDialog(activity, items("浙江", "江苏"), cities, districts, (p, c, d) -> {
            picked[0] = p;
            picked[1] = c;
            picked[2] = d;
        });
        dialog.show();
        // Idling runs the posted setup, so the wheels start at the first province, its first city
        // and that city's first district, 西湖区.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("西湖区", shown(dialog, R.id.selarea_district));

        ((WheelView) dialog.findViewById(R.id.selarea_city)).setCurrentItem(1);
        assertEquals("鄞州区", shown(dialog, R.id.selarea_district));
        ((WheelView) dialog.findViewById(R.id.selarea_privice)).setCurrentItem(1);
        assertEquals("南京", shown(dialog, R.id.selarea_city));
        assertNull(shown(dialog, R.id.selarea_district));

        TestServer.click(dialog.findViewById(R.id.selarea_finish));
        assertEquals("江苏", picked[0].getValue());
        assertEquals("南京", picked[1].getValue());
        // With no district list, the third argument of the callback is null.
        assertNull(picked[2]);
        assertFalse(dialog.isShowing());
    }
}
