/*
 * Exercises the express pickup order form. Each parcel is a recycler row: adapter position 1 is
 * the first parcel form and position 2 the second. Each row has its own weight tiers, courier-site
 * list and info field, and the running total sits at the bottom. open logs in user 1, grants
 * location and builds the screen, then waits until row 1's site list is filled. row looks up a
 * laid-out row by position, and total reads the price text. The tests cover adding and removing
 * forms, tier pricing, the order of validation messages, and payment.
 */
package com.ixlafen.wanzhuannaqu.activity.express;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlafen.wanzhuannaqu.R;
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

/**
 * Express pickup orders: item forms added and removed, weight tiers priced, each parcel asked for what it lacks, an order
 * placed and paid.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpressMainOrderTest {

    /**
     * Both fields are set by open, which every test calls first.
     */
    private ExpressMainActivity activity;
    private RecyclerView rows;

    private void open() throws Exception {
        TestServer.start();
        LoginBean login = new LoginBean();
        login.id = "1";
        new PreferenceUtils(BaseApplication.getInstance(), Constant.ShareConstant.APP_USER_INFO)
                .putObject(login, Constant.ShareConstant.APP_USER_KEY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        activity = Robolectric.buildActivity(ExpressMainActivity.class).setup().get();
        rows = ((AutoRefreshLayout) activity.findViewById(R.id.autorefresh_layout)).getRecyclerView();
        // The site list is filled from a server reply after setup, so the tests wait for it before
        // clicking sites.
        TestServer.waitFor(() -> row(1) != null && ((ViewGroup) row(1).findViewById(R.id.express_site_lv)).getChildCount() > 0);
    }

    /**
     * Returns null when no holder is bound at that position, for example a removed or scrolled-off
     * row. Callers poll with waitFor rather than trusting the first lookup.
     */
    private View row(int position) {
        RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private String total() {
        return ((TextView) activity.findViewById(R.id.total_price_tv)).getText().toString();
    }

    @Test
    public void formsAreAddedAndRemovedAndTheLastOneStays() throws Exception {
        open();
        assertEquals("3.00", total());
        TestServer.click(row(1).findViewById(R.id.add_btn_ll));
        TestServer.waitFor(() -> row(2) != null);
        // Each form at the default tier adds 3.00, so two forms give 6.00.
        assertEquals("6.00", total());

        TestServer.click(row(2).findViewById(R.id.del_btn_ll));
        // After the delete, position 2 is either gone or no longer a parcel form with a delete
        // button.
        TestServer.waitFor(() -> row(2) == null || row(2).findViewById(R.id.del_btn_ll) == null);
        assertEquals("3.00", total());
        TestServer.click(row(1).findViewById(R.id.del_btn_ll));
        // The only remaining form cannot be deleted.
        assertEquals("至少保留一个订单", ShadowToast.getTextOfLatestToast());

        TestServer.click(row(1).findViewById(R.id.add_btn_ll));
        TestServer.waitFor(() -> row(2) != null);
        ((EditText) row(2).findViewById(R.id.info_et)).setText("取件码 5-1-2001");
        // A form with text in its info field asks for confirmation before deletion, unlike the
        // empty form removed above.
        TestServer.click(row(2).findViewById(R.id.del_btn_ll));
        assertTrue(TestServer.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("确认删除此订单"));
    }

    @Test
    public void aWeightTierPricesTheOrderAndTheRulesListEveryTier() throws Exception {
        open();
        ViewGroup weights = row(1).findViewById(R.id.item_weight_rl);
        // The third weight option (index 2) is the large tier. With one parcel, this makes the
        // total 8.00.
        TestServer.click(weights.getChildAt(2).findViewById(R.id.exm_weight_tv));
        assertEquals("8.00", total());

        TestServer.click(activity.findViewById(R.id.expenses_tv));
        String texts = TestServer.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The breakdown dialog shows the chosen tier with its count and lists the per-piece
        // surcharge of every tier. The first argument puts the whole dialog text into the failure
        // message.
        assertTrue(texts, texts.contains("大件(8kg以上) x1"));
        assertTrue(texts, texts.contains("小件(3kg内)\n  每件+¥3"));
        assertTrue(texts, texts.contains("中件(3-8kg)\n  每件+¥5"));
    }

    @Test
    public void anOrderNeedsItsPickupProofAndThePictureItsSiteAsksFor() throws Exception {
        open();
        ViewGroup sites = row(1).findViewById(R.id.express_site_lv);
        TestServer.click(sites.getChildAt(0).findViewById(R.id.name_tv));
        TestServer.click(activity.findViewById(R.id.place_order_tv));
        // Site index 0 needs no picture, so with no info text the missing pickup proof is
        // reported.
        assertEquals("请填写第1个订单的取件凭证", ShadowToast.getTextOfLatestToast());

        ViewGroup refreshed = row(1).findViewById(R.id.express_site_lv);
        // Site index 3 asks for a screenshot, and its hint appears in the row.
        TestServer.click(refreshed.getChildAt(3).findViewById(R.id.name_tv));
        assertTrue(TestServer.texts(row(1)).contains("请上传菜鸟驿站取件码截图，快递员凭截图取件"));
        ((EditText) row(1).findViewById(R.id.info_et)).setText("菜鸟取件码 6-3-0412");
        TestServer.click(activity.findViewById(R.id.place_order_tv));
        // With the proof text filled but no picture uploaded, the picture is the next thing
        // reported.
        assertEquals("请上传第1个订单的取件图片凭证", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLaterParcelWithItsCompanyIsAskedOnlyForWhatItLacks() throws Exception {
        open();
        TestServer.click(row(1).findViewById(R.id.add_btn_ll));
        // The second form is scrolled into view, because row returns null for positions that are
        // not laid out.
        rows.scrollToPosition(2);
        TestServer.waitFor(() -> row(2) != null);
        TestServer.click(((ViewGroup) row(2).findViewById(R.id.express_site_lv)).getChildAt(3).findViewById(R.id.name_tv));
        TestServer.waitFor(() -> row(2) != null);
        ((EditText) row(2).findViewById(R.id.info_et)).setText("菜鸟取件码 6-3-0412");
        TestServer.click(activity.findViewById(R.id.place_order_tv));
        // Checks go form by form. Form 2 is complete apart from its picture, but form 1 has no
        // company, so form 1 is reported first.
        assertEquals("请填写第1个订单的快递公司", ShadowToast.getTextOfLatestToast());

        rows.scrollToPosition(1);
        TestServer.waitFor(() -> row(1) != null);
        TestServer.click(((ViewGroup) row(1).findViewById(R.id.express_site_lv)).getChildAt(0).findViewById(R.id.name_tv));
        TestServer.waitFor(() -> row(1) != null);
        ((EditText) row(1).findViewById(R.id.info_et)).setText("中通取件码 8-2-1035");
        TestServer.click(activity.findViewById(R.id.place_order_tv));
        // Once form 1 passes with site 0 and proof text, the first gap is form 2's missing
        // picture.
        assertEquals("请上传第2个订单的取件图片凭证", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPlacedOrderIsPaidFromTheBalanceButNotByTheChannel() throws Exception {
        open();
        TestServer.click(((ViewGroup) row(1).findViewById(R.id.express_site_lv)).getChildAt(0).findViewById(R.id.name_tv));
        ((EditText) row(1).findViewById(R.id.info_et)).setText("中通取件码 8-2-1035");
        TestServer.click(activity.findViewById(R.id.place_order_tv));
        // Placing the order waits for the server before the pay screen is started, so the test
        // polls for the started intent.
        TestServer.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent payIntent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExpressPayActivity.class.getName(), payIntent.getComponent().getClassName());

        ExpressPayActivity pay = Robolectric.buildActivity(ExpressPayActivity.class, payIntent).setup().get();
        TextView paid = pay.findViewById(R.id.paid_tv);
        // The pay screen first offers the balance, shown once its text starts with 余额支付.
        TestServer.waitFor(() -> paid.getText().toString().startsWith("余额支付"));
        assertTrue(TestServer.texts(pay.getWindow().getDecorView()).contains("中通快递（共 1 单）"));

        TestServer.click(((ViewGroup) pay.findViewById(R.id.balance_payment_view)).getChildAt(2));
        // The first click on the third child switches to paying the full 3.00 another way. Paying
        // that way ends with 支付未完成.
        assertEquals("需支付 ¥3.00", paid.getText().toString());
        TestServer.click(pay.findViewById(R.id.sure_pay_rl));
        TestServer.waitFor(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));

        // A second click on the same child switches back to the balance. Paying then succeeds and
        // opens the takeaway pay-success screen.
        TestServer.click(((ViewGroup) pay.findViewById(R.id.balance_payment_view)).getChildAt(2));
        TestServer.click(pay.findViewById(R.id.sure_pay_rl));
        TestServer.waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null);
        assertEquals(TakeAwayPaySuccessActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
    }
}
