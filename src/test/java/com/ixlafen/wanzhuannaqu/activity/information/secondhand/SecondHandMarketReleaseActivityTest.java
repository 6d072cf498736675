/*
 * Exercises the second-hand release form and its update form against the test server, with user 1
 * and a mobile number stored before each test. The release test first submits an empty form to get
 * the category prompt. It then fills the pickers, price and contact, and checks that the success
 * screen starts and the row reaches the inf_secondhand table. The update test opens item 2, waits
 * for its stored values to load, changes the price and reads the saved row back from the store.
 */
package com.ixlafen.wanzhuannaqu.activity.information.secondhand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.activity.information.InformationReleaseSuccessActivity;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;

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
 * Second-hand release and update forms: an incomplete form is refused with its message, a filled one
 * is released and opens the success screen, and the update form opens filled with the item and saves it.
 */
@RunWith(RobolectricTestRunner.class)
public class SecondHandMarketReleaseActivityTest {

    /**
     * Handle on the server's data, set again by each test's setup so the assertions read the rows
     * of that run's server.
     */
    private Store store;

    @Before
    public void logIn() {
        store = TestServer.start().store();
        LoginBean login = new LoginBean();
        login.id = "1";
        login.mobile = "13800000001";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
    }

    /**
     * Opens a picker by clicking its row, then taps the given item index in the latest
     * AlertDialog; this relies on that click raising the dialog before the tap.
     */
    private static void choose(Activity activity, int id, int item) {
        TestServer.click(activity.findViewById(id));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
    }

    @Test
    public void aFilledFormIsReleased() throws Exception {
        SecondHandMarketReleaseActivity activity = Robolectric.buildActivity(SecondHandMarketReleaseActivity.class).setup().get();
        TestServer.click(activity.findViewById(R.id.release_btn_tv));
        assertEquals("请选择分类", ShadowToast.getTextOfLatestToast());

        choose(activity, R.id.sort_ll, 1);
        choose(activity, R.id.old_new_ll, 1);
        choose(activity, R.id.release_villeagearea_ly, 2);
        ((TextView) activity.findViewById(R.id.price_et)).setText("450");
        // One-key filling builds the title from the earlier picker choices; the assertion pins the
        // text it produces for the indexes 1, 1 and 2 chosen above.
        TestServer.click(activity.findViewById(R.id.one_key_filling_tv));
        assertEquals("九成新 家用电器 转让", ((TextView) activity.findViewById(R.id.release_title_tv)).getText().toString());
        ((TextView) activity.findViewById(R.id.conact_name)).setText("王先生");
        TestServer.click(activity.findViewById(R.id.release_btn_tv));

        // The activity finishes after a successful release, so waiting on isFinishing means the
        // server call has returned before the started screen and the stored row are checked.
        TestServer.waitFor(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(InformationReleaseSuccessActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(store.find("inf_secondhand", "title", "九成新 家用电器 转让"));
    }

    @Test
    public void theUpdateFormSavesTheItem() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SecondHandMarketUpdateActivity.class)
                .putExtra(SecondHandReleaseBaseActivity.INFO_ID, "2");
        SecondHandMarketUpdateActivity activity = Robolectric.buildActivity(SecondHandMarketUpdateActivity.class, intent).setup().get();
        TextView price = activity.findViewById(R.id.price_et);
        // The update form fills from the server after setup, so the price reaching 300 is the sign
        // that item 2 has loaded.
        TestServer.waitFor(() -> "300".contentEquals(price.getText()));
        assertEquals("实木书桌低价出", ((TextView) activity.findViewById(R.id.release_title_tv)).getText().toString());

        price.setText("260");
        TestServer.click(activity.findViewById(R.id.release_btn_tv));
        TestServer.waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("260", store.find("inf_secondhand", "id", "2").get("price").getAsString());
    }
}
