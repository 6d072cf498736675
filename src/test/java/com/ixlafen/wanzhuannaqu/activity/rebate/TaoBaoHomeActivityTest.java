/*
 * Opens the Taobao home with an entry name and waits until its categories load from the stub
 * server. The tests check the title and categories, and whether "my orders" goes to login or to
 * the order list depending on the stored user.
 */
package com.ixlafen.wanzhuannaqu.activity.rebate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.activity.LoginActivity;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Taobao home: titled with the entry's name, it lists the categories; my orders needs a logged-in user. */
@RunWith(RobolectricTestRunner.class)
public class TaoBaoHomeActivityTest {

    /**
     * The home counts as ready once the category "居家日用" is on screen.
     */
    private static TaoBaoHomeActivity open() throws Exception {
        TestServer.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaoBaoHomeActivity.class);
        intent.putExtra("name", "淘宝省钱购");
        TaoBaoHomeActivity activity = Robolectric.buildActivity(TaoBaoHomeActivity.class, intent).setup().get();
        TestServer.waitFor(() -> TestServer.texts(activity.getWindow().getDecorView()).contains("居家日用"));
        return activity;
    }

    /**
     * Takes the next started intent from the application's queue; each call uses it up, so two
     * calls in a row see two different launches.
     */
    private static String nextScreen() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theCategoriesAreListedUnderTheEntrysName() throws Exception {
        TaoBaoHomeActivity activity = open();
        View root = activity.getWindow().getDecorView();
        // The title comes from the "name" extra.
        assertTrue(TestServer.texts(root).contains("淘宝省钱购"));
        assertTrue(TestServer.texts(root).contains("女装精选"));
        assertTrue(TestServer.texts(root).contains("美食零食"));
    }

    @Test
    public void myOrdersNeedALogin() throws Exception {
        TaoBaoHomeActivity activity = open();
        // With no user stored, "my orders" opens the login screen.
        TestServer.click(activity.findViewById(R.id.scr_tb_orders));
        assertEquals(LoginActivity.class.getName(), nextScreen());

        // The user is read at the time of the click, so storing a login after the screen opened is
        // enough for the next tap.
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        TestServer.click(activity.findViewById(R.id.scr_tb_orders));
        assertEquals(RebateOrderListActivity.class.getName(), nextScreen());
    }
}
