/*
 * Opens the Taobao home, waits for the categories grid to fill, then checks the second cell's
 * placeholder text. Tapping that cell must launch the secondary list with that category's id and
 * name.
 */
package com.ixlafen.wanzhuannaqu.activity.rebate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Taobao categories grid: a category without an icon shows its first letter; a tap opens its products. */
@RunWith(RobolectricTestRunner.class)
public class TaoTypeFragmentTest {

    @Test
    public void aCategoryOpensItsProducts() throws Exception {
        TestServer.start();
        TaoBaoHomeActivity activity = Robolectric.buildActivity(TaoBaoHomeActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(root).contains("居家日用"));
        GridView grid = root.findViewById(R.id.merchant_type_gv);
        // The second cell is the "居家日用" category, which has no icon.
        View second = grid.getChildAt(1);
        // With no icon, the placeholder shows the first character of the name, "居" from "居家日用".
        assertEquals("居", ((TextView) second.findViewById(R.id.type_icon_default_iv)).getText().toString());

        TestServer.click(second);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TaobaoSecondaryListActivity.class.getName(), next.getComponent().getClassName());
        // The category's id and name are passed on as the "catId" and "name" extras.
        assertEquals("20002", next.getStringExtra("catId"));
        assertEquals("居家日用", next.getStringExtra("name"));
    }
}
