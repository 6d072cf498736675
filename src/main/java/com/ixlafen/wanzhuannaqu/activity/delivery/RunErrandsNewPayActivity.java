/*
 * Shows an errand order that is waiting for payment and sends the pay request for its whole total.
 * The screen shows the pickup and delivery addresses, the order number, the total and an mm:ss
 * payment countdown. initWidget starts loading the order. showOrder fills the views each time an
 * order arrives, enables or disables the pay row, and restarts the countdown from pay_left. When
 * the countdown ends or a payment fails, the order is loaded again so the shown status catches up
 * with the server. mTimer is the only running countdown: every start cancels the previous one, and
 * paying or destroying the screen cancels it.
 */
package com.ixlafen.wanzhuannaqu.activity.delivery;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.callback.DialogCallBack;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.helper.RunErrandsHelper;
import com.ixlafen.wanzhuannaqu.data.runerrands.RunErrandsOrderBean;
import com.ixlafen.wanzhuannaqu.utils.DialogUtils;
import com.ixlafen.wanzhuannaqu.utils.RunErrandsUtil;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;

/**
 * 跑腿订单支付：订单地址、订单号和金额、支付剩余时间；余额够时可用余额支付，
 * 否则选微信或支付宝（第三方渠道）。付好后进订单详情
 */
public class RunErrandsNewPayActivity extends RunErrandsBasePayActivity {

    /**
     * The confirm-pay row; showOrder enables it only while the order is STATUS_WAIT_PAY.
     */
    RelativeLayout surePayRl;
    TextView surePayTv;
    /**
     * Holds the note explaining why payment is not possible (paid, cancelled or unfinished);
     * checkPay reuses its text as the toast.
     */
    TextView paidTv;
    /**
     * The four countdown cells are filled by showTime, one digit each: second tens, second units,
     * minute tens and minute units.
     */
    TextView mTimeSe1Tv;
    TextView mTimeSe2Tv;
    TextView mTimeMin1Tv;
    TextView mTimeMin2Tv;
    ImageView mGetImg;
    TextView mGetAddressTv;
    TextView mGetNameTv;
    TextView mGetPhoneTv;
    RelativeLayout mGetAddressRl;
    RelativeLayout mGetAddressImportRl;
    ImageView mSnedImg;
    TextView mSendAddressTv;
    TextView mSendNameTv;
    TextView mSendPhoneTv;
    RelativeLayout mSendAddressRl;
    RelativeLayout mSendAddressImportRl;
    TextView mOrderNoTv;
    TextView mOrderPriceTv;

    /**
     * Null when no countdown is running.
     */
    private CountDownTimer mTimer;

    public static void launcher(Context context, String orderId) {
        launch(context, RunErrandsNewPayActivity.class, orderId);
    }

    @Override
    protected int layoutId() {
        return R.layout.rue_activity_pay;
    }

    @Override
    protected int payRequestCode() {
        // Request code for plain order payment, kept apart from the extra-charge code used by
        // RunErrandsPayAgioActivity.
        return RunErrandsHelper.CODE_ORDER_PAY;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle(getString(R.string.rue_pay_title));
        // Stays hidden until showOrder or onPayUnfinished has a status to report.
        paidTv.setVisibility(View.GONE);
        // Sends the title-bar back arrow through onBackPressed, so the arrow also gets the
        // keep-order confirmation.
        setmOnLeftClickListener(new OnTitleBarLeftClickListener() {
            @Override
            public void onClick() {
                onBackPressed();
            }
        });
        loading();
        loadDetail();
    }

    @Override
    protected void onPayUnfinished() {
        // Keeps the screen as it is and only notes that the payment did not complete; unlike
        // onPayFailure, it does not reload the order.
        paidTv.setVisibility(View.VISIBLE);
        paidTv.setText(R.string.rue_pay_unfinished);
    }

    @Override
    protected void onPayFailure() {
        // Reloads the order so a status changed on the server is shown and the timer restarts from
        // the new pay_left.
        loadDetail();
    }

    @Override
    protected void showOrder(RunErrandsOrderBean order) {
        // The pickup block is shown only when get_address is non-blank. The detail is appended
        // after a space only when it is non-blank too, e.g. "A Road" and "Room 3" give "A Road
        // Room 3".
        boolean hasGet = !StringUtils.isNullWithTrim(order.get_address);
        mGetAddressImportRl.setVisibility(hasGet ? View.VISIBLE : View.GONE);
        mGetAddressTv.setText(hasGet ? order.get_address + (StringUtils.isNullWithTrim(order.get_detail) ? "" : " " + order.get_detail) : "");
        mGetNameTv.setText(order.get_name);
        mGetPhoneTv.setText(order.get_mobile);
        // Member (TYPE_VIP) orders show the chosen area name in place of a send address; a null
        // value shows as empty.
        String send = order.type == RunErrandsHelper.TYPE_VIP ? order.area_name : order.send_address;
        mSendAddressTv.setText((send == null ? "" : send) + (StringUtils.isNullWithTrim(order.send_detail) ? "" : " " + order.send_detail));
        mSendNameTv.setText(order.send_name);
        mSendPhoneTv.setText(order.send_mobile);
        mOrderNoTv.setText(order.orderno);
        mOrderPriceTv.setText(RunErrandsUtil.moneyLabel(order.total));
        surePayTv.setText(getString(R.string.rue_sure_pay, RunErrandsUtil.moneyLabel(order.total)));
        // Balance pay is offered only when the balance covers the whole total, e.g. a balance of
        // 10.00 against a total of 12.50 leaves only the third-party channels.
        double balance = showBalance(order);
        mPaymentView.setUseBalance(balance >= order.total);
        // Any status other than waiting-for-payment freezes the screen: the timer stops, the pay
        // row is disabled, the countdown shows 00:00 and a note appears.
        if (order.status != RunErrandsOrderBean.STATUS_WAIT_PAY) {
            stopTimer();
            surePayRl.setEnabled(false);
            paidTv.setVisibility(View.VISIBLE);
            // Every non-waiting status except cancelled is shown as paid.
            paidTv.setText(order.status == RunErrandsOrderBean.STATUS_CANCELLED ? R.string.rue_pay_order_cancelled : R.string.rue_pay_order_paid);
            showTime(0);
            return;
        }
        surePayRl.setEnabled(true);
        // pay_left is in seconds.
        startTimer(order.pay_left);
    }

    private void startTimer(long seconds) {
        // Cancels any running countdown first, so repeated loads never leave two timers writing
        // the cells.
        stopTimer();
        // Paints the starting value before the timer's first tick.
        showTime(seconds);
        mTimer = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division rounds down, so 59,400 ms left shows as 59 seconds.
                showTime(millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                showTime(0);
                // 超时后服务器取消订单，重新取一次状态
                loadDetail();
            }
        }.start();
    }

    private void stopTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    /** 剩余时间 mm:ss，每位一个格子 */
    private void showTime(long seconds) {
        // Minutes are capped at 99 to fit two cells, e.g. 125 s shows 02:05, and 7,000 s gives 116
        // minutes, shown as 99 minutes and 40 seconds.
        long minutes = Math.min(99, seconds / 60);
        long rest = seconds % 60;
        mTimeMin1Tv.setText(String.valueOf(minutes / 10));
        mTimeMin2Tv.setText(String.valueOf(minutes % 10));
        mTimeSe1Tv.setText(String.valueOf(rest / 10));
        mTimeSe2Tv.setText(String.valueOf(rest % 10));
    }

    @Override
    protected double payAmount() {
        // Charges the whole order total; no tip or extra charge applies on this screen.
        return mOrder.total;
    }

    @Override
    protected boolean checkPay() {
        // Refuses to pay once the order has left the waiting state, using the note showOrder put
        // in paidTv as the message.
        if (mOrder.status != RunErrandsOrderBean.STATUS_WAIT_PAY) {
            ToastUtils.showShortToast(mContext, paidTv.getText().toString());
            return false;
        }
        return true;
    }

    @Override
    protected void requestPay(String payWay, int useBalance) {
        RunErrandsHelper.payOrder(this, mUserId, mOrderId, payWay, useBalance);
    }

    @Override
    protected void onPaid() {
        // Stops the countdown first, so its onFinish cannot reload an order that is already paid.
        stopTimer();
        RunErrandsNewOrderDetailsActivity.launcher(mContext, mOrderId);
    }

    @Override
    public void onBackPressed() {
        // While the order still waits for payment, leaving asks for confirmation first; only the
        // dialog's confirm callback finishes the screen.
        if (mOrder != null && mOrder.status == RunErrandsOrderBean.STATUS_WAIT_PAY) {
            DialogUtils.ComfirmDialog.showOrderPayInfoSaveDialog(mContext, new DialogCallBack() {
                @Override
                public void onCallBack() {
                    finish();
                }
            }, null);
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Cancels the timer so it cannot call back into a destroyed activity.
        stopTimer();
        super.onDestroy();
    }
}
