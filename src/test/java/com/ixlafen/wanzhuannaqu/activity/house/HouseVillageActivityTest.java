package com.ixlafen.wanzhuannaqu.activity.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.data.house.HouseVillageBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Villages: the list loads from the server and a tapped village is handed back to the caller. */
@RunWith(RobolectricTestRunner.class)
public class HouseVillageActivityTest {

    @Test
    public void aTappedVillageIsReturned() throws Exception {
        TestServer.start();
        HouseVillageActivity activity = Robolectric.buildActivity(HouseVillageActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(root).contains("翠湖小区"));

        ListView list = ((PullToRefreshListView) activity.findViewById(R.id.provice_list)).getRefreshableView();
        list.performItemClick(null, 2, 0);
        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(HouseVillageActivity.VILLAGE_FLAG, shadow.getResultCode());
        HouseVillageBean village = (HouseVillageBean) shadow.getResultIntent().getSerializableExtra(HouseVillageActivity.VILLAGE_OBJ);
        assertEquals("翠湖小区", village.getName());
    }
}
