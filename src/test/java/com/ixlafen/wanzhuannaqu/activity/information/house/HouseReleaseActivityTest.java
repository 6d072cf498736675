/*
 * Tests the house-for-sale release and update forms against the TestServer store, with user 1
 * saved in preferences before each test. Both tests start the form through its own launcher() and
 * build the activity from the intent the application recorded. The release test fills the area by
 * dialog, the village through a faked address-picker result and the rest as text. It then checks
 * the one-key title, the success intent and the stored row. The update test seeds a floor on house
 * 3, changes the price and checks both values in the store.
 */
package com.ixlafen.wanzhuannaqu.activity.information.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.activity.information.InformationAddressActivity;
import com.ixlafen.wanzhuannaqu.activity.information.InformationReleaseSuccessActivity;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.forum.ForumPostEntity;
import com.ixlafen.wanzhuannaqu.data.house.HouseVillageBean;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import server.Store;

/**
 * House release and update forms: an incomplete form is refused with its message, a filled one is
 * released and opens the success screen, and the update form opens filled with the house and saves it.
 */
@RunWith(RobolectricTestRunner.class)
public class HouseReleaseActivityTest {

    /**
     * Store of the server started for the current test, used both to seed house 3 and to check
     * saved rows.
     */
    private Store store;

    @Before
    public void logIn() {
        // Each test starts a fresh server and saves user 1 with a mobile number before any form is
        // built.
        store = TestServer.start().store();
        LoginBean login = new LoginBean();
        login.id = "1";
        login.mobile = "13800000001";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
    }

    /**
     * Sets a field's text directly; no key events are sent.
     */
    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    @Test
    public void aFilledFormIsReleased() throws Exception {
        // launcher() only starts the activity on the given context, so the intent is taken from
        // the application's started activities and built by Robolectric.
        HouseSellReleaseActivity.launcher(RuntimeEnvironment.getApplication(), false, null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        HouseSellReleaseActivity activity = Robolectric.buildActivity(HouseSellReleaseActivity.class, intent).setup().get();
        TestServer.click(activity.findViewById(R.id.release_btn_tv));
        // An empty form stops at the missing area first.
        assertEquals("请选择区域", ShadowToast.getTextOfLatestToast());

        TestServer.click(activity.findViewById(R.id.housesell_release_villeagearea_ly));
        // Area item 1 is "城北区", as the title below shows.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        TestServer.click(activity.findViewById(R.id.address_layout));
        // The address field starts the picker for a result; the request intent is kept so
        // receiveResult can be matched to it.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(InformationAddressActivity.class.getName(), pick.getComponent().getClassName());
        HouseVillageBean village = new HouseVillageBean();
        village.setName("翠湖小区");
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putExtra(InformationAddressActivity.INFORMATATION_VILLAGE_OBJ, village));
        type(activity, R.id.housesell_release_roomcount_et, "2");
        type(activity, R.id.housesell_release_roomarea_et, "89");
        type(activity, R.id.housesell_release_totalprice_et, "96");
        // With no hall count typed, one-key filling writes 0厅: "城北区" + "翠湖小区" + "2室0厅" + "89㎡" +
        // "出售"; the price 96 is not part of the title.
        TestServer.click(activity.findViewById(R.id.housesell_releas_one_key_filling_tv));
        assertEquals("城北区 翠湖小区 2室0厅 89㎡ 出售", ((TextView) activity.findViewById(R.id.housesell_release_title_tv)).getText().toString());
        type(activity, R.id.conact_name, "王先生");
        TestServer.click(activity.findViewById(R.id.release_btn_tv));

        // The success intent is read only after the activity finishes.
        TestServer.waitFor(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(InformationReleaseSuccessActivity.class.getName(), next.getComponent().getClassName());
        // The success screen receives the release as a ForumPostEntity whose type name is "房屋出售".
        assertEquals("房屋出售", ((ForumPostEntity) next.getSerializableExtra("result")).getInfotypeName());
        assertNotNull(store.find("inf_houses", "title", "城北区 翠湖小区 2室0厅 89㎡ 出售"));
    }

    @Test
    public void theUpdateFormSavesTheHouse() throws Exception {
        JsonObject floor = new JsonObject();
        floor.addProperty("floor", "5-6层/共18层");
        // House 3 gets a floor before the form opens, so the save must send the loaded floor back
        // unchanged, as checked at the end.
        store.update("inf_houses", "3", floor);
        HouseSellUpdateActivity.launcher(RuntimeEnvironment.getApplication(), "3");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        HouseSellUpdateActivity activity = Robolectric.buildActivity(HouseSellUpdateActivity.class, intent).setup().get();
        TextView title = activity.findViewById(R.id.housesell_release_title_tv);
        // The form loads house 3 from the server, so the test waits for its stored title before
        // editing.
        TestServer.waitFor(() -> "金色家园三室两厅精装修".contentEquals(title.getText()));
        assertEquals("3", ((TextView) activity.findViewById(R.id.housesell_release_roomcount_et)).getText().toString());

        type(activity, R.id.housesell_release_totalprice_et, "120");
        TestServer.click(activity.findViewById(R.id.release_btn_tv));
        TestServer.waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("120", store.find("inf_houses", "id", "3").get("price").getAsString());
        // The floor seeded before opening survives the save, so the update writes back the loaded
        // fields it was not given.
        assertEquals("5-6层/共18层", store.find("inf_houses", "id", "3").get("floor").getAsString());
    }
}
