/*
 * Drives the rental screens against the stub server's seeded data. The list tests open a filter
 * dialog from a sort bar and pick a row from its ListView. They then wait for the listed titles to
 * change. The detail tests start HouseDetailActivity with the intent the list fired, or with a
 * made-up id. The publish test stores a login in preferences first, then fills the form step by
 * step: village through a faked activity result, address through an alert dialog item, title
 * through a dialog's EditText. It finally checks the saved row in the store.
 */
package com.ixlafen.wanzhuannaqu.activity.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.house.HouseVillageBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import server.Store;

/**
 * Rentals: listed and filtered by rooms; a rent range leaves out posts with no price; a tapped one shows its detail, a
 * missing one the server's message; the publish form refuses an incomplete rental and publishes a filled one.
 */
@RunWith(RobolectricTestRunner.class)
public class HouseListActivityTest {

    @Test
    public void aFilteredRentalShowsItsDetail() throws Exception {
        TestServer.start();
        HouseListActivity activity = Robolectric.buildActivity(HouseListActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // The list loads asynchronously, so the test waits for a known seeded title before
        // touching the filters.
        TestServer.waitFor(() -> TestServer.texts(root).contains("阳光花园两室一厅整租"));
        TestServer.click(activity.findViewById(R.id.house_sort_room_type_rl));
        ListView rooms = ShadowDialog.getLatestDialog().findViewById(R.id.takeaway_lv);
        // Row 1 of the room-type dialog is chosen; the wait below expects only the shared-room
        // post to remain and the two-room post to drop out.
        rooms.performItemClick(rooms.getAdapter().getView(1, null, rooms), 1, 1);
        TestServer.waitFor(() -> TestServer.texts(root).contains("翠湖小区单间合租，拎包入住")
                && !TestServer.texts(root).contains("阳光花园两室一厅整租"));

        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, "翠湖小区单间合租，拎包入住", View.FIND_VIEWS_WITH_TEXT);
        ((View) found.get(0).getParent().getParent()).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HouseDetailActivity.class.getName(), next.getComponent().getClassName());
        // Building the detail from the fired intent carries over whatever extras the list put in
        // it.
        HouseDetailActivity detail = Robolectric.buildActivity(HouseDetailActivity.class, next).setup().get();
        View detailRoot = detail.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(detailRoot).contains("650元/月"));
        assertTrue(TestServer.texts(detailRoot).contains("湖滨区"));
    }

    @Test
    public void aRentRangeLeavesOutPostsWithNoPrice() throws Exception {
        TestServer.start();
        HouseListActivity activity = Robolectric.buildActivity(HouseListActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(root).contains("城南小区两室一厅整租，拎包入住"));
        TestServer.click(activity.findViewById(R.id.house_sort_money_rl));
        ListView ranges = ShadowDialog.getLatestDialog().findViewById(R.id.takeaway_lv);
        // Row 1 of the rent-range dialog keeps the shared-room post and drops the two-room one.
        ranges.performItemClick(ranges.getAdapter().getView(1, null, ranges), 1, 1);
        TestServer.waitFor(() -> TestServer.texts(root).contains("翠湖小区单间合租，拎包入住")
                && !TestServer.texts(root).contains("阳光花园两室一厅整租"));
        // The 城南 post is also absent after filtering; per the class comment, a post with no price
        // falls outside any rent range.
        assertTrue(!TestServer.texts(root).contains("城南小区两室一厅整租，拎包入住"));
    }

    @Test
    public void aMissingHouseShowsTheServersMessage() throws Exception {
        TestServer.start();
        // Id "99" is not in the seeded data, so the detail screen must show the server's not-found
        // message.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HouseDetailActivity.class)
                .putExtra(HouseDetailActivity.HOUSE_ID, "99");
        HouseDetailActivity detail = Robolectric.buildActivity(HouseDetailActivity.class, intent).setup().get();
        View root = detail.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(root).contains("该信息不存在或已删除"));
    }
    @Test
    public void aRentalIsPublishedFromTheList() throws Exception {
        Store store = TestServer.start().store();
        LoginBean login = new LoginBean();
        login.id = "1";
        login.mobile = "13800000001";
        // A stored login is needed before publishing; it is written under the same preference file
        // and key the app reads.
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        HouseListActivity list = Robolectric.buildActivity(HouseListActivity.class).setup().get();
        TestServer.click(list.findViewById(R.id.upload_ly));
        Intent next = shadowOf(list).getNextStartedActivity();
        HousePublishActivity activity = Robolectric.buildActivity(HousePublishActivity.class, next).setup().get();
        TestServer.click(activity.findViewById(R.id.infb_publish_commit));
        // An empty form is refused, and the village is the first field checked, so its message is
        // the toast.
        assertEquals("请选择小区", ShadowToast.getTextOfLatestToast());

        TestServer.click(activity.findViewById(R.id.house_publish_village_ll));
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        HouseVillageBean village = new HouseVillageBean();
        village.setName("阳光花园");
        // The village picker's answer is faked: result code VILLAGE_FLAG with a serializable
        // HouseVillageBean, as HouseVillageActivity returns it.
        shadowOf(activity).receiveResult(pick, HouseVillageActivity.VILLAGE_FLAG,
                new Intent().putExtra(HouseVillageActivity.VILLAGE_OBJ, village));
        TestServer.click(activity.findViewById(R.id.house_publish_address_ll));
        // Item 0 of the address dialog picks the first offered district.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        ((TextView) activity.findViewById(R.id.house_publish_area_et)).setText("60");
        ((TextView) activity.findViewById(R.id.house_publish_rent_et)).setText("1500");
        TestServer.click(activity.findViewById(R.id.house_publish_title_ll));
        AlertDialog title = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(title).getView()).setText("阳光花园一室整租");
        TestServer.click(title.getButton(DialogInterface.BUTTON_POSITIVE));
        ((TextView) activity.findViewById(R.id.house_publish_link_man_et)).setText("王先生");
        TestServer.click(activity.findViewById(R.id.infb_publish_commit));
        TestServer.waitFor(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));
        // The new row is found by its title and must carry the picked village name.
        assertEquals("阳光花园", store.find("inf_houses", "title", "阳光花园一室整租").get("villagename").getAsString());
    }
}
