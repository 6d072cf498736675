/*
 * Opens the district picker with a Gson-built list whose first entry is 全部. It checks that the
 * screen lists the remaining districts under its 选择区县 title. It then taps a row and checks that
 * the chosen district object comes back under DISTRICT_OBJ with the DISTRICT_FLAG result code.
 */
package com.ixlafen.wanzhuannaqu.activity.usedinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.data.home.AppUsedDistrictEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** Districts: the passed districts without "all"; a tapped district is handed back. */
@RunWith(RobolectricTestRunner.class)
public class UsedpublishChooseActivityTest {

    @Test
    public void aTappedDistrictIsReturned() {
        // Entry id 0 is 全部, which the screen must not show. The other two are the districts the
        // user can pick.
        ArrayList<AppUsedDistrictEntity> districts = new Gson().fromJson(
                "[{id:'0',title:'全部'},{id:'1',title:'城南区'},{id:'2',title:'城北区'}]",
                new TypeToken<ArrayList<AppUsedDistrictEntity>>() {
                }.getType());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UsedpublishChooseActivity.class);
        intent.putExtra("USED_DISTRICT_TYPE", districts);
        UsedpublishChooseActivity activity = Robolectric.buildActivity(UsedpublishChooseActivity.class, intent).setup().get();
        String texts = TestServer.texts(activity.getWindow().getDecorView());
        // The title comes first and the two districts follow in their given order.
        assertTrue(texts.contains("选择区县\n  城南区\n  城北区"));
        assertFalse(texts.contains("全部"));

        ListView list = activity.findViewById(R.id.city_select_list_lv);
        // Because 全部 is left out, position 1 falls on 城北区, the third entry of the passed list.
        list.performItemClick(list.getChildAt(1), 1, 1);
        assertEquals(UsedpublishChooseActivity.DISTRICT_FLAG, shadowOf(activity).getResultCode());
        AppUsedDistrictEntity picked = (AppUsedDistrictEntity) shadowOf(activity).getResultIntent()
                .getSerializableExtra(UsedpublishChooseActivity.DISTRICT_OBJ);
        assertEquals("城北区", picked.getTitle());
    }
}
