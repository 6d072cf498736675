/*
 * Follows the real chain of screens: the address manager starts the form, and the form starts the
 * map picker. Each started intent is taken from the shadow and built by hand, and each result is
 * fed back with receiveResult. The form's checks run in a fixed order, phone first and then place.
 * The test reaches the second check only after the phone is valid. The saved address ends up in
 * the manager's result intent under "entity".
 */
package com.ixlafen.wanzhuannaqu.activity.express;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.activity.GLocationMapActivity;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.takeaway.TakeAwayAddressBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** New address, opened from the address list: a wrong phone and a missing place are refused; the saved address goes back to the caller. */
@RunWith(RobolectricTestRunner.class)
public class ExpressAddAddressActivityTest {

    @Test
    public void aNewAddressIsCheckedThenSavedWithItsMapPlace() throws Exception {
        TestServer.start();
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        // The form is opened from the manager's add button rather than directly, so its intent
        // carries whatever the manager puts in it.
        ExpressAddressManagerActivity manager = Robolectric.buildActivity(ExpressAddressManagerActivity.class).setup().get();
        TestServer.click(manager.findViewById(R.id.exm_address_add_tv));
        Intent add = shadowOf(manager).getNextStartedActivity();
        ExpressAddAddressActivity form = Robolectric.buildActivity(ExpressAddAddressActivity.class, add).setup().get();
        ((EditText) form.findViewById(R.id.et_linkman)).setText("王五");
        ((EditText) form.findViewById(R.id.et_linkman_phone)).setText("1380000");
        // "1380000" has only 7 digits, so the phone check fails before the missing place is
        // reported.
        TestServer.click(form.findViewById(R.id.save_tv));
        assertEquals("请填写正确的手机号码", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_linkman_phone)).setText("13800000003");
        TestServer.click(form.findViewById(R.id.save_tv));
        // With a valid 11-digit phone, the next missing field is the map place.
        assertEquals("请选择收件地址", ShadowToast.getTextOfLatestToast());

        TestServer.click(form.findViewById(R.id.rl_loaciton));
        Intent pick = shadowOf(form).getNextStartedActivity();
        // The map picker is built from the intent the form started, so the form's request goes
        // with it.
        GLocationMapActivity map = Robolectric.buildActivity(GLocationMapActivity.class, pick).setup().get();
        ((EditText) map.findViewById(R.id.exo_map_poiname_et)).setText("学林公寓");
        TestServer.click(map.findViewById(R.id.exo_map_ok_tv));
        // The picker's result code and intent are handed to the form as if the picker had returned
        // on its own.
        shadowOf(form).receiveResult(pick, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        TestServer.click(form.findViewById(R.id.save_tv));
        // Saving goes to the server, so the test waits for the form to finish rather than checking
        // at once.
        TestServer.waitFor(form::isFinishing);
        assertEquals(ExpressAddAddressActivity.RESULT_CODE, shadowOf(form).getResultCode());
        // The manager receives the form's result under the same request intent. The manager then
        // finishes and passes the saved address on to its own caller.
        shadowOf(manager).receiveResult(add, ExpressAddAddressActivity.RESULT_CODE, shadowOf(form).getResultIntent());
        assertTrue(manager.isFinishing());
        TakeAwayAddressBean saved = (TakeAwayAddressBean) shadowOf(manager).getResultIntent().getSerializableExtra("entity");
        // The place name typed in the map picker becomes the saved address text.
        assertEquals("学林公寓", saved.address);
        assertEquals("王五", saved.contact);
    }
}
