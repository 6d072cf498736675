/*
 * Tests the order-detail and address-list actions against stub data. Order "1" is finished and can
 * be evaluated and deleted, while order "2" is waiting and can be cancelled. logIn runs before
 * each test. detail opens a detail screen and waits out its loading text, and confirm presses the
 * positive button of the latest dialog. Child screens are built from the intents their parents
 * started, and their results are passed back by hand.
 */
package com.ixlafen.wanzhuannaqu.activity.express;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.TestServer;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The express order and address actions, each from the screen that sends it. */
@RunWith(RobolectricTestRunner.class)
public class ExpressHelperActionsTest {

    /**
     * JUnit runs this before every test, so each screen starts with the stub server up and user 1
     * stored as logged in.
     */
    @Before
    public void logIn() {
        TestServer.start();
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
    }

    /**
     * Returns only once "加载中..." no longer appears anywhere in the window, meaning the detail
     * reply for orderId has been rendered.
     */
    private ExpressOrderDetailsActivity detail(String orderId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExpressOrderDetailsActivity.class).putExtra("orderId", orderId);
        ExpressOrderDetailsActivity activity = Robolectric.buildActivity(ExpressOrderDetailsActivity.class, intent).setup().get();
        TestServer.waitFor(() -> !TestServer.texts(activity.getWindow().getDecorView()).contains("加载中..."));
        return activity;
    }

    /**
     * The latest dialog is cast to AlertDialog, so this call only works when an alert, not the
     * progress dialog, is on top.
     */
    private static void confirm() {
        TestServer.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void aFinishedOrderIsEvaluatedOnceAndDeleted() throws Exception {
        ExpressOrderDetailsActivity activity = detail("1");
        assertTrue(TestServer.texts(activity.getWindow().getDecorView()).contains("中通取件码 8-2-1034，收件人张三 尾号0001"));
        // A finished order shows no cancel button.
        assertEquals(View.GONE, activity.findViewById(R.id.cancel_tv).getVisibility());

        TestServer.click(activity.findViewById(R.id.evaluate_tv));
        Intent evaluate = shadowOf(activity).getNextStartedActivity();
        ExpressOrderEvaluationActivity evaluation = Robolectric.buildActivity(ExpressOrderEvaluationActivity.class, evaluate).setup().get();
        TestServer.click(evaluation.findViewById(R.id.btn_tv));
        // Submitting without a rating is refused locally.
        assertEquals("请为配送员打分", ShadowToast.getTextOfLatestToast());
        ((RatingBar) evaluation.findViewById(R.id.quality_score_view)).setRating(5);
        TestServer.click(evaluation.findViewById(R.id.btn_tv));
        TestServer.waitFor(evaluation::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(evaluation).getResultCode());
        // The evaluation screen returns RESULT_OK with no data. The detail screen then hides its
        // evaluate button, so the order cannot be evaluated twice.
        shadowOf(activity).receiveResult(evaluate, Activity.RESULT_OK, null);
        TestServer.waitFor(() -> activity.findViewById(R.id.evaluate_tv).getVisibility() == View.GONE);

        TestServer.click(activity.findViewById(R.id.delete_tv));
        // Deleting asks for confirmation first, and the detail screen closes after the confirmed
        // delete.
        confirm();
        TestServer.waitFor(activity::isFinishing);
    }

    @Test
    public void aWaitingOrderIsCancelledAfterTodaysCount() throws Exception {
        ExpressOrderDetailsActivity activity = detail("2");
        // A waiting order has no delete button until it is cancelled.
        assertEquals(View.GONE, activity.findViewById(R.id.delete_tv).getVisibility());
        TestServer.click(activity.findViewById(R.id.cancel_tv));
        // the progress dialog comes first; the count's dialog follows the reply
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && TestServer.texts(
                ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("今天已取消0次，每天最多可取消3次"));
        confirm();
        TestServer.waitFor(() -> "已取消".equals(((TextView) activity.findViewById(R.id.order_status_tv)).getText().toString()));
        // Once the status reads 已取消, the delete button appears.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.delete_tv).getVisibility());
    }

    @Test
    public void addressesOutOfRangeAreRefusedAndAnEditedOneIsSaved() throws Exception {
        ExpressAddressManagerActivity manager = Robolectric.buildActivity(ExpressAddressManagerActivity.class).setup().get();
        ListView list = manager.findViewById(R.id.exm_address_lv);
        // The stub holds two addresses, one inside the service range and one outside it, listed
        // under a separating note.
        TestServer.waitFor(() -> list.getChildCount() == 2);
        assertTrue(TestServer.texts(list).contains("以下地址超出服务范围"));
        // Position 1 is the out-of-range address. Tapping it only shows a toast and selects
        // nothing.
        shadowOf(list).performItemClick(1);
        assertEquals("该地址超出服务范围，请选择其他地址", ShadowToast.getTextOfLatestToast());

        // The in-range address at position 0 is edited through its own edit button.
        TestServer.click(list.getChildAt(0).findViewById(R.id.exm_address_edit_tv));
        Intent edit = shadowOf(manager).getNextStartedActivity();
        ExpressEditAddressActivity editor = Robolectric.buildActivity(ExpressEditAddressActivity.class, edit).setup().get();
        ((EditText) editor.findViewById(R.id.et_linkman)).setText("张三丰");
        TestServer.click(editor.findViewById(R.id.save_tv));
        TestServer.waitFor(editor::isFinishing);
        assertEquals(ExpressEditAddressActivity.RESULT_CODE, shadowOf(editor).getResultCode());
        shadowOf(manager).receiveResult(edit, ExpressEditAddressActivity.RESULT_CODE, shadowOf(editor).getResultIntent());
        // The list reloads after the edit result. The wait asks for both two rows and the new name
        // with its phone, so it does not pass on a half-reloaded list.
        TestServer.waitFor(() -> list.getChildCount() == 2 && TestServer.texts(list).contains("张三丰  13800000001"));
    }
}
