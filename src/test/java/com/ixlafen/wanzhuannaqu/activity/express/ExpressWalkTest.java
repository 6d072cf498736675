/*
 * Drives the express pickup screens through Robolectric against the server started by
 * TestServer.start(), checking both what the screens show and what the server's store holds. The
 * first test reaches ExpressMainActivity from the home menu. The second builds
 * TakeAwayPaySuccessActivity directly for express order "2" and follows 查看订单. The third places a
 * two-parcel order, pays it, reads the details and cancels it. Tests that need a user first store
 * a LoginBean with id "1" in preferences, and the row helper lets the third test reach
 * RecyclerView rows by adapter position.
 */
package com.ixlafen.wanzhuannaqu.activity.express;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.ScreenWalk;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.activity.takeaway.TakeAwayPaySuccessActivity;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

import server.StubServer;

/**
 * Express pickup as a user reaches it: the home menu's 快递代取, an order from the pay result's 查看订单, and a two-parcel
 * order seen with the group's amounts and cancelled whole.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpressWalkTest {

    @Test
    public void theHomeMenuOpensExpressPickup() throws Exception {
        TestServer.start();
        ExpressMainActivity express = ScreenWalk.click(ScreenWalk.home(), "快递代取", ExpressMainActivity.class);
        AutoRefreshLayout list = express.findViewById(R.id.autorefresh_layout);
        // The condition needs more than one child, so a list holding only its first row does not
        // pass.
        TestServer.waitFor(() -> list.getRecyclerView().getChildCount() > 1);
    }

    @Test
    public void thePayResultShowsTheOrdersDetails() throws Exception {
        TestServer.start();
        // Puts a user with id "1" into the APP_USER_INFO preferences under APP_USER_KEY before any
        // screen is built.
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        // The "orderId" and "type" extras select order "2" and the express kind of pay result.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TakeAwayPaySuccessActivity.class)
                .putExtra("orderId", "2").putExtra("type", TakeAwayPaySuccessActivity.TYPE_EXPRESS);
        TakeAwayPaySuccessActivity result = Robolectric.buildActivity(TakeAwayPaySuccessActivity.class, intent).setup().get();
        ExpressOrderDetailsActivity details = ScreenWalk.click(result, "查看订单", ExpressOrderDetailsActivity.class);
        View root = details.getWindow().getDecorView();
        // Waits until the order number shows anywhere in the details screen's text.
        TestServer.waitFor(() -> TestServer.texts(root).contains("EX20261202101000002"));
        // Following 查看订单 also leaves the pay result screen finishing.
        assertTrue(result.isFinishing());
    }

    /**
     * Returns null while the position has no bound view holder, for example when it is off screen,
     * so callers wait on a non-null row before they use it.
     */
    private static View row(RecyclerView rows, int position) {
        RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    @Test
    public void aTwoParcelOrderIsSeenAndCancelledAsOneGroup() throws Exception {
        // The server handle is kept so balances and order rows can be read from its store later.
        StubServer server = TestServer.start();
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ExpressMainActivity express = ScreenWalk.click(ScreenWalk.home(), "快递代取", ExpressMainActivity.class);
        RecyclerView rows = ((AutoRefreshLayout) express.findViewById(R.id.autorefresh_layout)).getRecyclerView();
        // Row 1 is ready once its site list express_site_lv has at least one child that can be
        // tapped.
        TestServer.waitFor(() -> row(rows, 1) != null && ((ViewGroup) row(rows, 1).findViewById(R.id.express_site_lv)).getChildCount() > 0);
        // Tapping add_btn_ll in row 1 adds a second parcel row, which the next wait expects at
        // position 2.
        TestServer.click(row(rows, 1).findViewById(R.id.add_btn_ll));
        TestServer.waitFor(() -> row(rows, 2) != null);
        // Walks rows 2 and then 1, scrolling each into view, tapping its first site's name_tv and
        // typing the pickup note into info_et; parcel i gets the note ending in 10i, so row 2 gets
        // 8-2-102.
        for (int i = 2; i >= 1; i--) {
            // A final copy of i, so the lambdas below can capture it.
            int position = i;
            rows.scrollToPosition(position);
            TestServer.waitFor(() -> row(rows, position) != null);
            TestServer.click(((ViewGroup) row(rows, i).findViewById(R.id.express_site_lv)).getChildAt(0).findViewById(R.id.name_tv));
            // The row is looked up again after the tap and awaited before its info_et is written.
            TestServer.waitFor(() -> row(rows, position) != null);
            ((EditText) row(rows, i).findViewById(R.id.info_et)).setText("中通取件码 8-2-10" + i);
        }
        TestServer.click(express.findViewById(R.id.place_order_tv));
        // Robolectric records started activities without launching them, so the pay screen is
        // built by hand from the intent that placing the order started.
        TestServer.waitFor(() -> shadowOf(express).peekNextStartedActivity() != null);
        ExpressPayActivity pay = Robolectric.buildActivity(ExpressPayActivity.class, shadowOf(express).getNextStartedActivity()).setup().get();
        TextView paid = pay.findViewById(R.id.paid_tv);
        // sure_pay_rl is tapped only after paid_tv's text starts with 余额支付.
        TestServer.waitFor(() -> paid.getText().toString().startsWith("余额支付"));
        TestServer.click(pay.findViewById(R.id.sure_pay_rl));
        TestServer.waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null);
        TakeAwayPaySuccessActivity result = Robolectric.buildActivity(TakeAwayPaySuccessActivity.class, shadowOf(pay).getNextStartedActivity()).setup().get();
        // Cancelling later brings the balance back to 128.50, so paying took 6.00, the same as the
        // ¥6.00 total checked on the details screen.
        assertEquals("122.50", server.store().find("mine", "userid", "1").get("balance").getAsString());

        ExpressOrderDetailsActivity details = ScreenWalk.click(result, "查看订单", ExpressOrderDetailsActivity.class);
        View root = details.getWindow().getDecorView();
        // Each parcel shows as 包裹N, the courier and the typed note; parcel 2 is awaited, then
        // parcel 1 is checked.
        TestServer.waitFor(() -> TestServer.texts(root).contains("包裹2：中通快递  中通取件码 8-2-102"));
        assertTrue(TestServer.texts(root).contains("包裹1：中通快递  中通取件码 8-2-101"));
        assertEquals("¥6.00", details.mTotalFeeTv.getText().toString());
        assertEquals("¥6.00", details.mActualFeeTv.getText().toString());
        List<JsonObject> orders = server.store().list("exm_orders");
        // The last exm_orders row is taken as this order. Its add_time is in epoch seconds, and
        // mAddTimeTv must match it formatted as yyyy-MM-dd HH:mm in Asia/Shanghai; for example, 0
        // would give 1970-01-01 08:00.
        Instant added = Instant.ofEpochSecond(orders.get(orders.size() - 1).get("add_time").getAsLong());
        assertEquals(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").format(added.atZone(ZoneId.of("Asia/Shanghai"))),
                details.mAddTimeTv.getText().toString());

        // Taps 取消订单, then confirms the dialog that contains 再想想 with its positive button.
        ScreenWalk.tap(details, "取消订单");
        // the progress dialog shows first, while the day's cancel count is fetched
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && TestServer.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("再想想"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The 订单已取消 toast confirms the cancel call went through.
        TestServer.waitFor(() -> "订单已取消".equals(ShadowToast.getTextOfLatestToast()));
        // String.split drops trailing empty pieces, so more than four pieces means 已取消 occurs at
        // least four times in the page text.
        TestServer.waitFor(() -> TestServer.texts(root).split("已取消").length > 4);
        // The 6.00 is returned, taking the balance from 122.50 back to 128.50.
        assertEquals("128.50", server.store().find("mine", "userid", "1").get("balance").getAsString());
    }
}
