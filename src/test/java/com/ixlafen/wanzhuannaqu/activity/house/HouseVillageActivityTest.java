/*
 * Tests the village picker against the stub server: it loads villages, returns a tapped one to its
 * caller, and pages through them. The list lives inside a PullToRefreshListView. Its ListView
 * wraps the village adapter in a HeaderViewListAdapter, so counts are read from the wrapped
 * adapter. Returning a village means finishing with result code VILLAGE_FLAG and the bean under
 * VILLAGE_OBJ.
 */
package com.ixlafen.wanzhuannaqu.activity.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Adapter;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.data.house.HouseVillageBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import server.Store;

/**
 * Villages: the list loads from the server and a tapped village is handed back to the caller; they
 * come in pages of 50, a full page opens pull-up, which appends the next page and closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class HouseVillageActivityTest {

    @Test
    public void aTappedVillageIsReturned() throws Exception {
        TestServer.start();
        HouseVillageActivity activity = Robolectric.buildActivity(HouseVillageActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(root).contains("翠湖小区"));

        ListView list = ((PullToRefreshListView) activity.findViewById(R.id.provice_list)).getRefreshableView();
        // Position 2 is in the ListView's own numbering, which includes any header rows the
        // pull-to-refresh view adds, so it need not be the third village.
        list.performItemClick(null, 2, 0);
        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(HouseVillageActivity.VILLAGE_FLAG, shadow.getResultCode());
        HouseVillageBean village = (HouseVillageBean) shadow.getResultIntent().getSerializableExtra(HouseVillageActivity.VILLAGE_OBJ);
        assertEquals("翠湖小区", village.getName());
    }

    @Test
    public void aFullPageLetsTheNextPageLoad() throws Exception {
        Store store = TestServer.start().store();
        // Adding 50 villages on top of the seeded ones makes the first page exactly full.
        for (int i = 1; i <= 50; i++) {
            JsonObject village = new JsonObject();
            village.addProperty("name", "新城" + i + "号小区");
            village.addProperty("address", "新城大道" + i + "号");
            store.add("inf_villages", village);
        }
        HouseVillageActivity activity = Robolectric.buildActivity(HouseVillageActivity.class).setup().get();
        PullToRefreshListView pull = activity.findViewById(R.id.provice_list);
        // The wrapped adapter counts villages only, without header or footer rows.
        Adapter villages = ((HeaderViewListAdapter) pull.getRefreshableView().getAdapter()).getWrappedAdapter();
        TestServer.waitFor(() -> villages.getCount() > 0);
        assertEquals(50, villages.getCount());
        // Mode BOTH after a full first page means pull-up is enabled.
        assertEquals(PullToRefreshBase.Mode.BOTH, pull.getMode());

        // The pull-up listener is read by reflection and called directly, since the test performs
        // no gesture.
        PullToRefreshBase.OnRefreshListener2<ListView> listener = ReflectionHelpers.getField(pull, "mOnRefreshListener2");
        listener.onPullUpToRefresh(pull);
        TestServer.waitFor(() -> villages.getCount() > 50);
        // 53 means the second page brought 3 more rows, and they were appended rather than
        // replacing the first 50.
        assertEquals(53, villages.getCount());
        // The second page held fewer than 50, so pull-up is switched off and only pull-down
        // remains.
        assertEquals(PullToRefreshBase.Mode.PULL_FROM_START, pull.getMode());
    }
}
