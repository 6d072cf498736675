/*
 * Drives the my-driver-info screen for two logged-in users. User 2 is an approved driver: the test
 * waits for the approval text and the masked ID line, edits the signature through a dialog, and
 * checks the saved value in the StubServer's scr_driver_apply table. User 1 never applied, gets
 * the apply button, and that button must start the first application step.
 */
package com.ixlafen.wanzhuannaqu.activity.sharecar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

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

import server.StubServer;

/** My driver info: an approved driver sees the card and saves a signature; a user who never applied is offered the application. */
@RunWith(RobolectricTestRunner.class)
public class ShareCarDriverInfoActivityTest {

    /**
     * Stores a LoginBean with the given id as the current user, then builds and sets up the
     * activity. The order matters because setup() runs the create and resume steps that load the
     * user's data.
     */
    private static ShareCarDriverInfoActivity openAs(String userId) {
        LoginBean login = new LoginBean();
        login.id = userId;
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        return Robolectric.buildActivity(ShareCarDriverInfoActivity.class).setup().get();
    }

    @Test
    public void anApprovedDriverSavesASignature() throws Exception {
        StubServer server = TestServer.start();
        ShareCarDriverInfoActivity activity = openAs("2");
        View root = activity.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(root).contains("已通过车主认证"));
        assertTrue(TestServer.texts(root).contains("身份证：450***********1234"));

        TestServer.click(activity.findViewById(R.id.sharecar_driverinfo_sign_edit));
        // The latest dialog is cast to the androidx AlertDialog, so the tap must open that kind of
        // dialog or the cast fails.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText sign = findEditText(dialog.getWindow().getDecorView());
        sign.setText("每天早上七点南宁出发");
        TestServer.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        TestServer.waitFor(() -> "签名已保存".equals(ShadowToast.getTextOfLatestToast()));
        // Checks the stored row as well as the toast, so a save that only changed the screen would
        // fail here.
        assertEquals("每天早上七点南宁出发", server.store().find("scr_driver_apply", "userid", "2").get("sign").getAsString());
    }

    @Test
    public void aUserWhoNeverAppliedIsOfferedTheApplication() throws Exception {
        TestServer.start();
        ShareCarDriverInfoActivity activity = openAs("1");
        View apply = activity.findViewById(R.id.sharecar_driver_main_applybtn);
        // Waits for the button to be shown as well as for the label, since findViewById finds the
        // button whether or not it is visible.
        TestServer.waitFor(() -> apply.isShown() && TestServer.texts(activity.getWindow().getDecorView()).contains("成为车主"));
        TestServer.click(apply);
        assertEquals(ShareCarApplyDriverOneActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Searches depth-first and returns the first EditText in child order, or null when the tree
     * has none. For example, a dialog whose content holds a TextView and then an EditText yields
     * that EditText.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
