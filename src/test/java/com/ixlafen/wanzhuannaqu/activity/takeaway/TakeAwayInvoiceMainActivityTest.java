/*
 * Exercises the takeaway invoice screen as user 1: the listed title and tax number, three add
 * attempts through the add dialog, and picking a row to hand it back. The attempts are empty
 * fields, then a too-short tax number, then a valid pair, and each must end in its own toast. Only
 * the last attempt adds a row. Picking row 0 must finish the activity with RESULT_OK and an
 * "invoice" extra.
 */
package com.ixlafen.wanzhuannaqu.activity.takeaway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.takeaway.TakeAwayInvoiceBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Invoices: the user's titles are listed, a new one is checked and added, a chosen one is handed back. */
@RunWith(RobolectricTestRunner.class)
public class TakeAwayInvoiceMainActivityTest {

    /**
     * Opens the add dialog from the invoice layout, fills the title and tax number, and presses
     * the positive button. The form is taken as the dialog's custom view, so its child order must
     * stay title first and tax number second.
     */
    private static void add(TakeAwayInvoiceMainActivity activity, String title, String taxNo) {
        TestServer.click(activity.takeawayInvoiceLayout);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        LinearLayout form = (LinearLayout) shadowOf(dialog).getView();
        ((EditText) form.getChildAt(0)).setText(title);
        ((EditText) form.getChildAt(1)).setText(taxNo);
        TestServer.click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
    }

    @Test
    public void theTitlesAreListedAddedAndChosen() throws Exception {
        TestServer.start();
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        TakeAwayInvoiceMainActivity activity = Robolectric.buildActivity(TakeAwayInvoiceMainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        TestServer.waitFor(() -> TestServer.texts(root).contains("郑州某某科技有限公司"));
        assertTrue(TestServer.texts(root).contains("税号：91410100MA12345678"));

        add(activity, "", "");
        // The empty-title toast is asserted immediately, so it must be shown during the click
        // itself.
        assertEquals("请输入发票抬头", ShadowToast.getTextOfLatestToast());
        add(activity, "城南数码广场", "123");
        TestServer.waitFor(() -> "税号格式不正确".equals(ShadowToast.getTextOfLatestToast()));
        add(activity, "城南数码广场", "91410100MA87654321");
        TestServer.waitFor(() -> TestServer.texts(root).contains("城南数码广场"));
        assertEquals("已添加", ShadowToast.getTextOfLatestToast());

        // Row 0 must still hold the title that was listed before the add, so the new title is not
        // put at the top.
        TestServer.click(activity.takeawayInvoiceRecylv.getChildAt(0));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        TakeAwayInvoiceBean chosen = (TakeAwayInvoiceBean) shadowOf(activity).getResultIntent().getSerializableExtra("invoice");
        assertEquals("郑州某某科技有限公司", chosen.title);
    }
}
