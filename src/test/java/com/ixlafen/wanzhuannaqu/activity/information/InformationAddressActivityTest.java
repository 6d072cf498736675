/*
 * Tests the village chooser: a keyword search through the search box's editor action, and an add
 * button for a typed name. In both cases the chooser finishes with the chosen HouseVillageBean
 * under INFORMATATION_VILLAGE_OBJ.
 */
package com.ixlafen.wanzhuannaqu.activity.information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.data.house.HouseVillageBean;
import com.ixlafen.wanzhuannaqu.view.SearchBoxView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** Choose a village: a blank search is refused, a found village or a typed new one is returned. */
@RunWith(RobolectricTestRunner.class)
public class InformationAddressActivityTest {

    @Test
    public void aSearchedVillageIsReturned() throws Exception {
        TestServer.start();
        InformationAddressActivity activity = Robolectric.buildActivity(InformationAddressActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        SearchBoxView box = activity.findViewById(R.id.searchBoxView);
        // Firing the search action with the box still empty must be refused with a toast, without
        // searching.
        box.mSearchEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索关键字", ShadowToast.getTextOfLatestToast());

        box.mSearchEt.setText("湖滨");
        // The keyword "湖滨" must find 翠湖小区, whose address is checked below as 湖滨路12号, and leave out
        // 阳光花园.
        box.mSearchEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestServer.waitFor(() -> TestServer.texts(root).contains("翠湖小区"));
        assertFalse(TestServer.texts(root).contains("阳光花园"));

        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, "翠湖小区", View.FIND_VIEWS_WITH_TEXT);
        ((View) found.get(0).getParent()).performClick();
        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        HouseVillageBean village = (HouseVillageBean) shadow.getResultIntent()
                .getSerializableExtra(InformationAddressActivity.INFORMATATION_VILLAGE_OBJ);
        assertEquals("湖滨路12号", village.getAddress());
    }

    @Test
    public void aTypedNewVillageIsReturned() {
        // No stub server is started here, so the test expects the typed name to come back without
        // a server reply.
        InformationAddressActivity activity = Robolectric.buildActivity(InformationAddressActivity.class).setup().get();
        ((SearchBoxView) activity.findViewById(R.id.searchBoxView)).mSearchEt.setText("南湖新村");
        TestServer.click(activity.findViewById(R.id.infomartion_address_add_btn));
        HouseVillageBean village = (HouseVillageBean) shadowOf(activity).getResultIntent()
                .getSerializableExtra(InformationAddressActivity.INFORMATATION_VILLAGE_OBJ);
        assertEquals("南湖新村", village.getName());
    }
}
