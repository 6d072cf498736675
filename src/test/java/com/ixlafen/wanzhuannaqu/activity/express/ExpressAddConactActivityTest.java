/*
 * Checks the contact form's validation order, name first and then phone. A filled form returns
 * RESULT_OK with the name under "conactName" and the phone under "conactMobile". Every check runs
 * straight after the click with no wait, so the form hands its result back without a server reply.
 */
package com.ixlafen.wanzhuannaqu.activity.express;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Add a contact: empty fields are refused; a filled form hands the contact back. */
@RunWith(RobolectricTestRunner.class)
public class ExpressAddConactActivityTest {

    @Test
    public void aFilledContactIsHandedBack() throws Exception {
        TestServer.start();
        ExpressAddConactActivity activity = Robolectric.buildActivity(ExpressAddConactActivity.class).setup().get();

        // Both fields are empty here, yet only the name message appears, because the name is
        // checked first.
        TestServer.click(activity.findViewById(R.id.save_tv));
        assertEquals("请填写联系人", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.et_linkman)).setText("王五");
        TestServer.click(activity.findViewById(R.id.save_tv));
        assertEquals("请填写联系电话", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.et_linkman_phone)).setText("13800000003");
        // With both fields set, the result is already recorded when the click returns.
        TestServer.click(activity.findViewById(R.id.save_tv));
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("王五", shadow.getResultIntent().getStringExtra("conactName"));
        assertEquals("13800000003", shadow.getResultIntent().getStringExtra("conactMobile"));
    }
}
