/*
 * Follows a house post from the user's 我的发布 list through its detail to the update form, then
 * checks the saved change in the store. It goes through the Mine tab with a login of id "1". The
 * local pick helper taps a list or grid item by its text, and next asserts and builds the started
 * screen. Only the price is edited, so the test also checks that the title stays the same.
 */
package com.ixlafen.wanzhuannaqu.activity.information;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.AdapterView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.ScreenWalk;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.activity.MainActivity;
import com.ixlafen.wanzhuannaqu.activity.information.house.HouseLeaseUpdateActivity;
import com.ixlafen.wanzhuannaqu.data.LoginBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.Store;

/** 我的发布: a house post of the user opens its detail, whose 修改 saves a change of the house on the server. */
@RunWith(RobolectricTestRunner.class)
public class InformationMyReleaseActivityTest {

    @Test
    public void theOwnerUpdatesAHousePostFromMyReleases() throws Exception {
        Store store = TestServer.start().store();
        LoginBean login = new LoginBean();
        login.id = "1";
        MainActivity main = ScreenWalk.mine(login);
        pick(main, "我的发布");
        InformationMyReleaseActivity mine = next(main, InformationMyReleaseActivity.class);

        // house 2 and the quick post 2 share their id: the row opens the house
        pick(mine, "翠湖小区单间合租，拎包入住");
        InformationPublicDetailActivity detail = next(mine, InformationPublicDetailActivity.class);
        // The test waits until btn_update is visible before clicking it.
        TestServer.waitFor(() -> detail.findViewById(R.id.btn_update).getVisibility() == View.VISIBLE);
        TestServer.click(detail.findViewById(R.id.btn_update));
        HouseLeaseUpdateActivity update = next(detail, HouseLeaseUpdateActivity.class);

        EditText price = update.findViewById(R.id.housesell_release_totalprice_et);
        // The update form is pre-filled from the server; 650 is the stored price of house 2.
        TestServer.waitFor(() -> "650".equals(price.getText().toString()));
        price.setText("600");
        TestServer.click(update.findViewById(R.id.release_btn_tv));
        // The form finishing is taken as the sign that the save went through.
        TestServer.waitFor(update::isFinishing);
        assertEquals("600", store.find("inf_houses", "id", "2").get("price").getAsString());
        // The title was not edited, so it must come back unchanged next to the new price.
        assertEquals("翠湖小区单间合租，拎包入住", store.find("inf_houses", "id", "2").get("title").getAsString());
    }

    /** Clicks the item of the list or grid that shows the text. */
    private static void pick(Activity on, String text) throws Exception {
        View root = on.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.find(root, text) != null);
        View item = TestServer.find(root, text);
        // Climbs from the text view to the child directly under the AdapterView, which is the view
        // the list knows a position for.
        while (!(item.getParent() instanceof AdapterView)) {
            item = (View) item.getParent();
        }
        AdapterView<?> list = (AdapterView<?>) item.getParent();
        int position = list.getPositionForView(item);
        // Using the list's own position for the view keeps the click on the item that shows the
        // text.
        list.performItemClick(item, position, position);
    }

    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }
}
