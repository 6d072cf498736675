package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.activity.WebViewActivity;
import com.ixlafen.wanzhuannaqu.view.IGridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Shop home: the home tab shows the menus and products, a menu opens its link, the tabs switch; the template floors open. */
@RunWith(RobolectricTestRunner.class)
public class EBussinessMainActivityTest {

    @Test
    public void theHomeShowsItsMenusAndTheTabsSwitch() throws Exception {
        TestServer.start();
        EBussinessMainActivity activity = Robolectric.buildActivity(EBussinessMainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(root).contains("手工红糖 500g"));
        assertEquals("\n  本地特产\n  茶叶专区\n  休闲零食", TestServer.texts(activity.findViewById(R.id.eb2_home_menu)));

        ((ViewGroup) activity.findViewById(R.id.autotrans_gridView)).getChildAt(0).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://www.example.com/techan", web.getStringExtra(WebViewActivity.EXTRA_URI));

        TestServer.click(activity.findViewById(R.id.ebussiness_bottombar_item_2));
        TestServer.waitFor(() -> TestServer.texts(root).contains("坚果炒货"));

        TestServer.click(activity.findViewById(R.id.ebussiness_bottombar_item_3));
        TestServer.waitFor(() -> TestServer.texts(root).contains("冬季暖心拼团"));
        assertFalse(TestServer.texts(root).contains("限时抢购"));

        TestServer.click(activity.findViewById(R.id.ebussiness_bottombar_item_4));
        TestServer.waitFor(() -> TestServer.texts(root).contains("登录后查看购物车"));
        TestServer.settle();
    }

    /** The two other template floors, which no screen places yet, open with their lists. */
    @Test
    public void theOtherTemplateFloorsOpen() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new EbussinessTemplateBussinesslistMenuFragment())
                .add(android.R.id.content, new EbussinessTemplateProlistMenuFragment()).commitNow();
        assertTrue(host.findViewById(R.id.bussiness_listview) instanceof ListView);
        assertTrue(host.findViewById(R.id.prolist_girdView) instanceof IGridView);
    }
}
