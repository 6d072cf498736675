/*
 * Walks one buy order from start to end against the stub server: a stored login, the main screen,
 * a place picked on the map, the contact dialog, the submit, and the pay screen. Robolectric
 * records started activities but does not open them, so each next screen is built from the intent
 * its predecessor started. The map result is handed back by hand. Payment runs twice: first with a
 * picked channel that answers unpaid, then with another tap on the same balance child and no
 * channel, which leads to the order details.
 */
package com.ixlafen.wanzhuannaqu.activity.delivery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Run errands buy tab: a place picked on the map, the order placed, and paid on the pay screen (the channel answers unpaid). */
@RunWith(RobolectricTestRunner.class)
public class RunErrandsBuyOrderTest {

    @Test
    public void aBuyOrderGoesFromTheMapToThePayScreen() throws Exception {
        TestServer.start();
        // Stores a login with id "1" in the app's user preferences before any screen is built, so
        // it is already there when the main screen is created.
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        RunErrandsMainActivity main = Robolectric.buildActivity(RunErrandsMainActivity.class).setup().get();
        // On the first visit the main screen starts the guide (see the guide test). Dropping that
        // intent here means the next started intent read is the map's.
        shadowOf(main).getNextStartedActivity();
        View root = main.getWindow().getDecorView();
        // The fee text appears only after the server data has been bound, so the screen is tapped
        // only after that.
        TestServer.waitFor(() -> TestServer.texts(root).contains("+¥5"));

        TestServer.click(main.findViewById(R.id.send_address_import_rl));
        Intent mapIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(RunErrandsGLocationMapActivity.class.getName(), mapIntent.getComponent().getClassName());
        RunErrandsGLocationMapActivity map = Robolectric.buildActivity(RunErrandsGLocationMapActivity.class, mapIntent).setup().get();
        ListView places = map.findViewById(R.id.selcity_list);
        // Waits until the place list has more than one row, then picks the first place.
        TestServer.waitFor(() -> places.getChildCount() > 1);
        shadowOf(places).performItemClick(0);
        assertEquals(Activity.RESULT_OK, shadowOf(map).getResultCode());
        // Delivers the map's result intent to the main screen's onActivityResult, because
        // Robolectric does not send it back by itself.
        shadowOf(main).receiveResult(mapIntent, Activity.RESULT_OK, shadowOf(map).getResultIntent());

        // Picking a place opens a contact dialog. It is the latest dialog, and its positive button
        // confirms the name and mobile number.
        AlertDialog contact = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) contact.findViewById(R.id.rue_contact_name_et)).setText("张三");
        ((EditText) contact.findViewById(R.id.rue_contact_mobile_et)).setText("13800000001");
        TestServer.click(contact.getButton(DialogInterface.BUTTON_POSITIVE));
        ((EditText) main.findViewById(R.id.goods_et)).setText("两瓶矿泉水");
        TestServer.click(main.findViewById(R.id.submit_tv));
        // The submit goes to the server and returns asynchronously, so the test waits for a
        // started activity instead of reading one at once.
        TestServer.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent payIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(RunErrandsNewPayActivity.class.getName(), payIntent.getComponent().getClassName());

        RunErrandsNewPayActivity pay = Robolectric.buildActivity(RunErrandsNewPayActivity.class, payIntent).setup().get();
        // A filled order number means the pay screen has finished its own load.
        TestServer.waitFor(() -> ((TextView) pay.findViewById(R.id.order_no_tv)).getText().length() > 0);
        TestServer.click(((ViewGroup) pay.findViewById(R.id.balance_payment_view)).getChildAt(2));
        shadowOf((ListView) pay.findViewById(R.id.pay_way_lv)).performItemClick(0);
        TestServer.click(pay.findViewById(R.id.sure_pay_rl));
        // The unpaid answer shows as a toast and also as the paid_tv text, which invites a new
        // payment.
        TestServer.waitFor(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("支付未完成，可以重新支付", ((TextView) pay.findViewById(R.id.paid_tv)).getText().toString());

        // The second attempt taps the same balance child again and pays with no channel picked. It
        // ends on the order details with a success toast.
        TestServer.click(((ViewGroup) pay.findViewById(R.id.balance_payment_view)).getChildAt(2));
        TestServer.click(pay.findViewById(R.id.sure_pay_rl));
        TestServer.waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null);
        assertEquals(RunErrandsNewOrderDetailsActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
    }
}
