/*
 * Walks from the home menu into each information area and checks the screen that opens and its
 * first server data. fromHome starts the stub server and clicks a menu title. next then asserts
 * which activity was started and builds it from that same intent, so each hop carries the previous
 * screen's extras. clickText finds a view by its text and clicks the nearest ancestor that has a
 * click listener. pick taps a row in a picker and replays the picker's result into the form that
 * started it. Several tests wait for list text, because the data arrives asynchronously.
 */
package com.ixlafen.wanzhuannaqu.activity.information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.ScreenWalk;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.activity.house.HouseListActivity;
import com.ixlafen.wanzhuannaqu.activity.house.HousePublishActivity;
import com.ixlafen.wanzhuannaqu.activity.house.HouseVillageActivity;
import com.ixlafen.wanzhuannaqu.activity.information.car.CarSpecificMainActivity;
import com.ixlafen.wanzhuannaqu.activity.information.house.InformationHouseMainActivity;
import com.ixlafen.wanzhuannaqu.activity.information.secondhand.SecondHandSpecificActivity;
import com.ixlafen.wanzhuannaqu.activity.rebate.RebateSearchResultActivity;
import com.ixlafen.wanzhuannaqu.activity.rebate.TaoBaoHomeActivity;
import com.ixlafen.wanzhuannaqu.activity.sharecar.ShareCarAddTripActivity;
import com.ixlafen.wanzhuannaqu.activity.sharecar.ShareCarMainActivity;
import com.ixlafen.wanzhuannaqu.activity.sharecar.ShareCarTripListActivity;
import com.ixlafen.wanzhuannaqu.activity.usedinfo.UsedPublishActivity;
import com.ixlafen.wanzhuannaqu.activity.usedinfo.UsedSecondSortListActivity;
import com.ixlafen.wanzhuannaqu.activity.usedinfo.UsedpublishChooseActivity;
import com.ixlafen.wanzhuannaqu.activity.yellowpage.YellowPageAllTypeActivity;
import com.ixlafen.wanzhuannaqu.activity.yellowpage.YellowPageSpecificActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;

/** Information, houses, used goods, cars, yellow pages, share car and rebate: reached from the home menu by clicks. */
@RunWith(RobolectricTestRunner.class)
public class InformationAreasWalkTest {

    /** Clicks the home menu entry title and builds the screen it starts, which must be cls. */
    private static <T extends Activity> T fromHome(String title, Class<T> cls) throws Exception {
        // The server is started before the home screen is built, so the home page's first requests
        // reach it.
        TestServer.start();
        return ScreenWalk.click(ScreenWalk.home(), title, cls);
    }

    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Checks the target class before building it, so a wrong navigation fails here rather than
        // in a later lookup.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    private static void clickText(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        root(activity).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View view = found.get(0);
        // Text views often carry no listener of their own; climbing parents reaches the row or
        // button that handles the click.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        TestServer.click(view);
    }

    /** Taps a row of the picker's list and hands the picker's answer back to the form. */
    static void pick(Activity form, Activity picker, int row) {
        ListView list = picker.findViewById(R.id.city_select_list_lv);
        // The tapped row's view is taken from the list's children, so the row must already be laid
        // out on screen.
        list.performItemClick(list.getChildAt(row), row, row);
        // Order matters: the picker must already have set its result, which is then handed to the
        // form as the answer to the intent the form started for a result.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent,
                shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void informationCountsHousesAndItsRentTypeOpensTheRentListAndItsPublishForm() throws Exception {
        InformationMainActivity info = fromHome("同城信息", InformationMainActivity.class);
        // The expected text lists the entry's title, subtitle and count together.
        TestServer.waitFor(() -> TestServer.texts(root(info)).contains("房屋出租\n  整租合租，房源直租\n  3条"));
        assertTrue(TestServer.texts(root(info)).contains("二手市场\n  闲置物品转让\n  3条"));
        clickText(info, "房屋出租");
        HouseListActivity rents = next(info, HouseListActivity.class);
        TestServer.waitFor(() -> TestServer.texts(root(rents)).contains("翠湖小区单间合租，拎包入住"));
        TestServer.click(rents.findViewById(R.id.upload_ly));
        HousePublishActivity publish = next(rents, HousePublishActivity.class);
        // Only checks that the village row starts HouseVillageActivity; the picker itself is not
        // built.
        TestServer.click(publish.findViewById(R.id.house_publish_village_ll));
        assertEquals(HouseVillageActivity.class.getName(),
                shadowOf(publish).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void housesOpenOnTheSaleList() throws Exception {
        InformationHouseMainActivity houses = fromHome("房产租售", InformationHouseMainActivity.class);
        TestServer.waitFor(() -> TestServer.texts(root(houses)).contains("河畔小两居，近学校"));
    }

    /** The publish form hands its loaded sorts and districts to the pickers and shows their picks. */
    @Test
    public void usedGoodsPublishPicksASubSortAndADistrictFromTheServersLists() throws Exception {
        SecondHandSpecificActivity used = fromHome("二手市场", SecondHandSpecificActivity.class);
        TestServer.waitFor(() -> TestServer.texts(root(used)).contains("实木书桌低价出"));
        TestServer.click(used.findViewById(R.id.release_post_iv));
        UsedPublishActivity publish = next(used, UsedPublishActivity.class);
        // Settling lets the form's sort and district lists load before the pickers are opened.
        TestServer.settle();
        TestServer.click(publish.findViewById(R.id.used_publish_type_ll));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        UsedSecondSortListActivity sorts = next(publish, UsedSecondSortListActivity.class);
        assertTrue(TestServer.texts(root(sorts)).contains("手机数码\n  手机\n  电脑\n  相机"));
        // The sort list shows 手机数码 followed by 手机, 电脑 and 相机; row 1 picks 电脑, and the form shows
        // it after its parent sort as 手机数码/电脑.
        pick(publish, sorts, 1);
        assertEquals("手机数码/电脑", ((TextView) publish.findViewById(R.id.used_publish_type_tv)).getText().toString());

        TestServer.click(publish.findViewById(R.id.used_publish_address_ll));
        UsedpublishChooseActivity districts = next(publish, UsedpublishChooseActivity.class);
        assertTrue(TestServer.texts(root(districts)).contains("城南区\n  城北区\n  湖滨区"));
        // Row 2 is the third district of 城南区, 城北区 and 湖滨区, so the form shows 湖滨区.
        pick(publish, districts, 2);
        assertEquals("湖滨区", ((TextView) publish.findViewById(R.id.used_publish_address_tv)).getText().toString());
    }

    @Test
    public void carsOpenOnTheirList() throws Exception {
        CarSpecificMainActivity cars = fromHome("二手车", CarSpecificMainActivity.class);
        TestServer.waitFor(() -> TestServer.texts(root(cars)).contains("2019款大众朗逸1.5L自动挡，车况良好"));
    }

    @Test
    public void yellowPagesFetchTheirCategories() throws Exception {
        YellowPageAllTypeActivity pages = fromHome("便民电话", YellowPageAllTypeActivity.class);
        TestServer.waitFor(() -> TestServer.texts(root(pages)).contains("便民服务\n  搬家"));
        clickText(pages, "搬家");
        YellowPageSpecificActivity movers = next(pages, YellowPageSpecificActivity.class);
        TestServer.waitFor(() -> TestServer.texts(root(movers)).contains("顺心搬家公司"));
    }

    @Test
    public void shareCarTripListPublishesATrip() throws Exception {
        ShareCarMainActivity shareCar = fromHome("顺风拼车", ShareCarMainActivity.class);
        TestServer.click(shareCar.findViewById(R.id.scr_main_trips_find));
        ShareCarTripListActivity trips = next(shareCar, ShareCarTripListActivity.class);
        TestServer.click(trips.findViewById(R.id.sharecar_main_publish));
        Intent add = shadowOf(trips).getNextStartedActivity();
        assertEquals(ShareCarAddTripActivity.class.getName(), add.getComponent().getClassName());
        // Publishing from the trip list asks the add screen for TYPE_FIND_MAN under the "type"
        // extra.
        assertEquals(ShareCarAddTripActivity.TYPE_FIND_MAN, add.getIntExtra("type", 0));
    }

    @Test
    public void rebateHomeListsGoodsAndSearches() throws Exception {
        TaoBaoHomeActivity rebate = fromHome("购物返利", TaoBaoHomeActivity.class);
        TestServer.waitFor(() -> TestServer.texts(root(rebate)).contains("秋冬加厚羊羔毛外套女宽松百搭"));
        ((EditText) rebate.findViewById(R.id.scr_tb_search_et)).setText("耳机");
        // Choosing the pdd tab before searching makes the search start with TYPE_PDD and the typed
        // keyword.
        TestServer.click(rebate.findViewById(R.id.scr_tb_tab_pdd));
        TestServer.click(rebate.findViewById(R.id.scr_tb_search));
        Intent search = shadowOf(rebate).getNextStartedActivity();
        assertEquals(RebateSearchResultActivity.class.getName(), search.getComponent().getClassName());
        assertEquals(RebateSearchResultActivity.TYPE_PDD, search.getIntExtra("type", 0));
        assertEquals("耳机", search.getStringExtra("keyword"));
    }
}
