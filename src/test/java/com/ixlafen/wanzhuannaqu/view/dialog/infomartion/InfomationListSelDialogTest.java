/*
 * Shows the bottom list dialog with three OMenuItem rows, the second passed as current, and
 * records the tapped item through setOnTablewareCallBack. Row views are built straight from the
 * list's adapter to compare text colours. Then row 2 is clicked to check the callback and that the
 * dialog closes.
 */
package com.ixlafen.wanzhuannaqu.view.dialog.infomartion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.data.Menu.OMenuItem;
import com.ixlafen.wanzhuannaqu.utils.SkinUtils;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The bottom list dialog: the current item in the theme colour, a tapped row reported and the dialog closed. */
@RunWith(RobolectricTestRunner.class)
public class InfomationListSelDialogTest {

    @Test
    public void theCurrentRowIsMarkedAndATappedRowIsReported() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<OMenuItem> menu = Arrays.asList(new OMenuItem("1", "不限", 0, 0),
                new OMenuItem("2", "一室", 0, 0), new OMenuItem("3", "两室", 0, 0));
        OMenuItem[] picked = new OMenuItem[1];
        // menu.get(1) is the current item, so row 1 (一室) should use the theme colour and row 0
        // (不限) the normal text colour.
        InfomationListSelDialog dialog = new InfomationListSelDialog(activity, menu, menu.get(1));
        dialog.setOnTablewareCallBack(item -> picked[0] = item);
        dialog.show();
        ListView list = dialog.findViewById(R.id.takeaway_lv);
        int theme = SkinUtils.getInstance().getThemeColor();
        // Passing a null convertView builds a fresh row. The cast relies on each row view being a
        // TextView itself.
        TextView current = (TextView) list.getAdapter().getView(1, null, list);
        TextView other = (TextView) list.getAdapter().getView(0, null, list);
        assertEquals(theme, current.getCurrentTextColor());
        assertEquals(activity.getResources().getColor(R.color.base_txt_one_color), other.getCurrentTextColor());

        // Passes no row view, so the click is handled from position and id alone. Position 2 is
        // 两室.
        list.performItemClick(null, 2, 2);
        assertEquals("两室", picked[0].getName());
        assertFalse(dialog.isShowing());
    }
}
