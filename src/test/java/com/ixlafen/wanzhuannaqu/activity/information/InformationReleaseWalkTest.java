/*
 * Walks the information section from the home screen as user 1 and checks three paths. The first
 * is a quick release with a red packet, paid from the balance. The second is category counts on
 * the information home that match the rows of the lists they open. The third is rentals collected
 * from their details, listed latest first under My collections. Helpers read all the texts of a
 * screen, build the next started activity after checking its class, and count list rows without
 * the fixed rows. Each screen is built from the intent the one before started, so started intents
 * are used in order.
 */
package com.ixlafen.wanzhuannaqu.activity.information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.ScreenWalk;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.activity.MainActivity;
import com.ixlafen.wanzhuannaqu.activity.MineCollectActivity;
import com.ixlafen.wanzhuannaqu.activity.house.HouseDetailActivity;
import com.ixlafen.wanzhuannaqu.activity.house.HouseListActivity;
import com.ixlafen.wanzhuannaqu.activity.information.car.CarSpecificMainActivity;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.StubServer;

/** Releasing from 同城信息: a red packet paid from the balance, counts that match the lists, rentals collected (the latest first). */
@RunWith(RobolectricTestRunner.class)
public class InformationReleaseWalkTest {

    /**
     * Joins the texts of the activity's whole view tree into one string, which the tests search
     * with contains and indexOf.
     */
    private static String texts(Activity activity) {
        return TestServer.texts(activity.getWindow().getDecorView());
    }

    /**
     * Takes the latest intent started by from, fails if it targets another class, and builds and
     * sets up that activity from it.
     */
    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static void logIn() {
        LoginBean login = new LoginBean();
        login.id = "1";
        login.mobile = "13800000001";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        // Clears the application's in-memory login, so the one just stored in preferences is the
        // only login in place.
        BaseApplication.getInstance().setLoginBean(null);
    }

    @Test
    public void aQuickReleaseWithARedPacketPlanIsPaidFromTheBalance() throws Exception {
        StubServer server = TestServer.start();
        logIn();
        InformationMainActivity info = ScreenWalk.click(ScreenWalk.home(), "同城信息", InformationMainActivity.class);
        // 二手市场 is one of the category texts; waiting for it makes sure the information home has
        // loaded before the release icon is used.
        TestServer.waitFor(() -> texts(info).contains("二手市场"));
        TestServer.click(info.findViewById(R.id.release_post_iv));
        // Item 1 of the release dialog leads to the release option screen.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        InformationReleaseSelOptionActivity option = next(info, InformationReleaseSelOptionActivity.class);
        InformationQuickReleaseActivity quick = ScreenWalk.click(option, "快速发布\n一段描述加联系方式，马上发布",
                InformationQuickReleaseActivity.class);
        ((TextView) quick.findViewById(R.id.housesell_release_desc_tv)).setText("九成新电饭煲，用了半年，自提");
        ((TextView) quick.findViewById(R.id.conact_name)).setText("张先生");
        TestServer.click(quick.findViewById(R.id.housesell_release_battery_togle));
        TestServer.click(quick.findViewById(R.id.release_btn_tv));
        // With the red packet switched on but no plan, amount or count given, publishing is
        // refused with this toast.
        assertEquals("请选择红包方案，或填写红包金额和人数", ShadowToast.getTextOfLatestToast());
        // Picks the plan of 0.50 for each of 20 people, 10.00 in all.
        ScreenWalk.tap(quick, "每人¥0.50 × 20人（共¥10.00）");
        TestServer.click(quick.findViewById(R.id.release_btn_tv));
        TestServer.waitFor(quick::isFinishing);
        InformationBatteryPayActivity pay = next(quick, InformationBatteryPayActivity.class);
        // The pay screen shows the balance of 128.50 once it has loaded.
        TestServer.waitFor(() -> texts(pay).contains("¥128.50"));
        TestServer.click(pay.findViewById(R.id.rlayout_balance));
        TestServer.click(pay.findViewById(R.id.bottom_bar_view));
        TestServer.waitFor(pay::isFinishing);
        // 128.50 less the 10.00 red packet leaves the stored 118.50.
        assertEquals("118.50", server.store().find("mine", "userid", "1").get("balance").getAsString());
        // The published post, found by its description, records a batterycount of 20, the people
        // count of the chosen plan.
        assertEquals("20", server.store().findAll("infa_posts", "content", "九成新电饭煲，用了半年，自提").get(0)
                .get("batterycount").getAsString());
    }

    /** The rows of the list, less its fixed rows (load-more row, header). */
    private static int rows(Activity list, int fixed) {
        // getItemCount includes the fixed rows; in the rental list below, 4 items less 1 fixed row
        // give the 3 rows checked.
        return ((AutoRefreshLayout) list.findViewById(R.id.autorefresh_layout)).getRecyclerView().getAdapter().getItemCount() - fixed;
    }

    @Test
    public void typeCountsCountTheRowsOfTheirListsWithQuickPosts() throws Exception {
        TestServer.start();
        logIn();
        // A type 5 quick post is published first, so that a quick post is among the rows being
        // counted.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InformationQuickReleaseActivity.class).putExtra("type", 5);
        InformationQuickReleaseActivity quick = Robolectric.buildActivity(InformationQuickReleaseActivity.class, intent).setup().get();
        ((TextView) quick.findViewById(R.id.housesell_release_desc_tv)).setText("自家代步车转让，车况好，价格面谈");
        ((TextView) quick.findViewById(R.id.conact_name)).setText("张先生");
        TestServer.click(quick.findViewById(R.id.release_btn_tv));
        TestServer.waitFor(quick::isFinishing);

        InformationMainActivity info = ScreenWalk.click(ScreenWalk.home(), "同城信息", InformationMainActivity.class);
        // The information home shows 3 for cars and 3 for rentals; the checks below open each list
        // and count the same number of rows.
        TestServer.waitFor(() -> texts(info).contains("汽车专卖\n  新车二手车，买卖都在这里\n  3条"));
        assertTrue(texts(info).contains("房屋出租\n  整租合租，房源直租\n  3条"));
        HouseListActivity rents = ScreenWalk.click(info, "房屋出租", HouseListActivity.class);
        TestServer.waitFor(() -> texts(rents).contains("城南小区两室一厅整租，拎包入住"));
        assertEquals(3, rows(rents, 1));
        ScreenWalk.tap(rents, "城南小区两室一厅整租，拎包入住");
        Intent detail = shadowOf(rents).getNextStartedActivity();
        assertEquals(InformationPublicDetailActivity.class.getName(), detail.getComponent().getClassName());
        // A rental row that comes from a quick post opens the generic information detail with
        // quick set to 1, not the house detail screen.
        assertEquals(1, detail.getIntExtra("quick", 0));

        CarSpecificMainActivity cars = ScreenWalk.click(info, "汽车专卖", CarSpecificMainActivity.class);
        // The car list includes the quick post published at the start of this test.
        TestServer.waitFor(() -> texts(cars).contains("面议\n  自家代步车转让，车况好，价格面谈\n  20"));
        // The car list has 2 fixed rows, so its 5 items give the 3 counted rows.
        assertEquals(3, rows(cars, 2));
    }

    @Test
    public void rentalsCollectedFromTheirDetailsShowInMyCollectedRentalsTheLatestFirst() throws Exception {
        StubServer server = TestServer.start();
        logIn();
        MainActivity main = ScreenWalk.home();
        InformationMainActivity info = ScreenWalk.click(main, "同城信息", InformationMainActivity.class);
        HouseListActivity rents = ScreenWalk.click(info, "房屋出租", HouseListActivity.class);
        // Two rentals are collected in order: 阳光花园 first, then 翠湖小区.
        for (String[] house : new String[][]{{"阳光花园两室一厅整租", "1800元/月"}, {"翠湖小区单间合租，拎包入住", "650元/月"}}) {
            HouseDetailActivity detail = ScreenWalk.click(rents, house[0], HouseDetailActivity.class);
            // the bottom bar's texts are in the layout: wait for the house itself before collecting it
            TestServer.waitFor(() -> texts(detail).contains(house[1]));
            ScreenWalk.tap(detail, "收藏");
            // 已收藏 appears once the collect request has been answered; the loop moves on only then,
            // so the two collects happen one after the other.
            TestServer.waitFor(() -> texts(detail).contains("已收藏"));
        }
        List<JsonObject> collects = server.store().findAll("fshop_collect", "userid", "1");
        // The last two fshop_collect rows of user 1 are taken, the earlier at size − 2.
        // TestServer.sameMinute gets the earlier row's id and the later row, with the time field,
        // before the order on screen is checked.
        JsonObject earlier = collects.get(collects.size() - 2);
        TestServer.sameMinute("fshop_collect", earlier.get("id").getAsString(), collects.get(collects.size() - 1), "time");

        ScreenWalk.mine(main);
        MineCollectActivity collect = ScreenWalk.click(main, "我的收藏", MineCollectActivity.class);
        // The 出租房 label sits inside the tab view that takes the click, so the click goes to its
        // parent.
        TestServer.click((View) TestServer.find(collect.getWindow().getDecorView(), "出租房").getParent());
        TestServer.waitFor(() -> texts(collect).contains("翠湖小区单间合租，拎包入住"));
        // 翠湖小区, collected second, must appear before 阳光花园, which puts the latest collect first.
        assertTrue(texts(collect).indexOf("翠湖小区单间合租，拎包入住") < texts(collect).indexOf("阳光花园两室一厅整租"));

        // From My collections a rental opens the information.house HouseDetailActivity, a
        // different class from the house.HouseDetailActivity the rental list opened above, hence
        // the full name.
        Activity house = ScreenWalk.click(collect, "阳光花园两室一厅整租",
                com.ixlafen.wanzhuannaqu.activity.information.house.HouseDetailActivity.class);
        TestServer.waitFor(() -> texts(house).contains("阳光花园两室一厅整租"));
    }
}
