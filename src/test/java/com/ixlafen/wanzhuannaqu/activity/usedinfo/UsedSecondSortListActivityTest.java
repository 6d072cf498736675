/*
 * Builds a two-level sort list with Gson, in which sort 3 has the subs 全部, 沙发 and 床. It opens the
 * second-level screen for sort 3 and checks the listed texts. It then taps a row and checks that
 * the screen finishes with TYPE_CODE and an int pair of the parent id and the sub id.
 */
package com.ixlafen.wanzhuannaqu.activity.usedinfo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.data.home.AppUsedSortEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** Second-level sorts: the sorts under the chosen sort, without "all"; a tapped one returns both ids. */
@RunWith(RobolectricTestRunner.class)
public class UsedSecondSortListActivityTest {

    @Test
    public void aTappedSortReturnsItsIds() {
        // Sub id 0 is 全部. The screen gets sort 3 as its type and the whole list under
        // USED_CATEGORY_TYPE.
        ArrayList<AppUsedSortEntity> sorts = new Gson().fromJson("[{id:'2',title:'数码',sub:[]},"
                + "{id:'3',title:'家具',sub:[{id:'0',parent_id:'3',title:'全部'},{id:'11',parent_id:'3',title:'沙发'},"
                + "{id:'12',parent_id:'3',title:'床'}]}]", new TypeToken<ArrayList<AppUsedSortEntity>>() {
        }.getType());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UsedSecondSortListActivity.class);
        intent.putExtra(UsedSecondSortListActivity.TYPE_OBJ, sorts.get(1));
        intent.putExtra("USED_CATEGORY_TYPE", sorts);
        UsedSecondSortListActivity activity = Robolectric.buildActivity(UsedSecondSortListActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        String texts = TestServer.texts(root);
        // The subs are listed under the parent's title, and 全部 is left out.
        assertTrue(texts.contains("家具\n  沙发\n  床"));
        assertFalse(texts.contains("全部"));

        ListView list = activity.findViewById(R.id.city_select_list_lv);
        // With 全部 dropped, position 1 is 床, so the result pairs parent id 3 with 12 as ints, even
        // though both ids arrive as strings.
        list.performItemClick(list.getChildAt(1), 1, 1);
        assertTrue(activity.isFinishing());
        assertEquals(UsedSecondSortListActivity.TYPE_CODE, shadowOf(activity).getResultCode());
        assertArrayEquals(new int[]{3, 12}, shadowOf(activity).getResultIntent().getIntArrayExtra(UsedSecondSortListActivity.TYPE_ID));
    }
}
