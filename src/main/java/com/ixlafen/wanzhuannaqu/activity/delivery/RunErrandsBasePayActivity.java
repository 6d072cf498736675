/*
 * Runs the common payment flow for run-errand orders. launch passes the order id; initData reads
 * it together with the logged-in user id, and loadDetail requests the order, whose response is
 * stored in mOrder and shown through showOrder. onClick chooses balance or a third-party way and
 * calls the subclass's requestPay. The pay response either ends at once when paid is 1, or hands
 * the order number and amount to RunErrandsPayWays. The outcome goes to paySuccess,
 * onPayUnfinished or onPayFailure. mPaying blocks a second submission while a payment is in
 * progress.
 */
package com.ixlafen.wanzhuannaqu.activity.delivery;

import android.content.Context;
import android.content.Intent;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.RunErrandsHelper;
import com.ixlafen.wanzhuannaqu.data.runerrands.RunErrandsOrderBean;
import com.ixlafen.wanzhuannaqu.data.runerrands.RunErrandsPayBean;
import com.ixlafen.wanzhuannaqu.eventbus.RunErrandsEvent;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.view.BalancePaymentView;
import com.ixlafen.wanzhuannaqu.view.IListView;
import com.paychannel.PayChannel;

import org.greenrobot.eventbus.EventBus;

/**
 * 跑腿订单的支付页（订单支付、补差价加小费）共用：取订单详情；余额够时可用余额支付，
 * 否则选微信或支付宝（第三方渠道）
 */
public abstract class RunErrandsBasePayActivity extends BaseTitleBarActivity {

    public static final String EXTRA_ORDER_ID = "orderId";

    BalancePaymentView mPaymentView;
    IListView payWayLv;

    private Unbinder mUnbinder;
    String mOrderId;
    String mUserId;
    RunErrandsOrderBean mOrder;
    RunErrandsPayWays mPayWays;
    /**
     * Set just before the pay request and cleared by paySuccess, a channel result or a failed
     * request.
     */
    boolean mPaying;

    static void launch(Context context, Class<? extends RunErrandsBasePayActivity> type, String orderId) {
        Intent intent = new Intent(context, type);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        // A non-activity context needs FLAG_ACTIVITY_NEW_TASK to start the screen.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    protected abstract int layoutId();

    /** 支付请求的 requestCode */
    protected abstract int payRequestCode();

    /** 订单详情取到了，填界面 */
    protected abstract void showOrder(RunErrandsOrderBean order);

    /** 要付的金额 */
    protected abstract double payAmount();

    /** 能否付款，不能时提示并返回 false */
    protected abstract boolean checkPay();

    /** 发支付请求 */
    protected abstract void requestPay(String payWay, int useBalance);

    @Override
    public void setRootView() {
        setContentView(layoutId());
        // Views are bound right after the layout is set and unbound in onDestroy.
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        super.initData();
        mOrderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        LoginBean loginBean = mAppcation.getLoginBean();
        // Without a login the user id stays null, and loadDetail then shows the need-login failure
        // instead of requesting.
        mUserId = loginBean == null ? null : loginBean.id;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        mPayWays = new RunErrandsPayWays(this, payWayLv);
    }

    @Override
    public void LoadingFarlureClickCallBack() {
        // Retry shows the loading state again before re-requesting the detail.
        loading();
        loadDetail();
    }

    void loadDetail() {
        if (StringUtils.isNullWithTrim(mUserId)) {
            loadFailure(getString(R.string.rue_need_login));
            return;
        }
        RunErrandsHelper.getOrderDetail(this, mUserId, mOrderId);
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        super.dispatchNetResponse(code, requestCode, msg, data);
        if (requestCode == RunErrandsHelper.CODE_ORDER_DETAIL) {
            // "500" is the success code here, and data must also be the expected bean. Otherwise
            // the failure text is parsed from data, with a default message.
            if ("500".equals(code) && data instanceof RunErrandsOrderBean) {
                loadSuccess();
                mOrder = (RunErrandsOrderBean) data;
                showOrder(mOrder);
            } else {
                loadFailure(Util.parseJsonMsgLabel(mContext, getString(R.string.rue_load_failure), data));
            }
        } else if (requestCode == payRequestCode()) {
            // The progress dialog closes on any pay response. mPaying stays true while a channel
            // payment runs, and its callback clears it.
            cancelProgressDialog();
            if ("500".equals(code) && data instanceof RunErrandsPayBean) {
                RunErrandsPayBean pay = (RunErrandsPayBean) data;
                // paid == 1 means the server has already settled the order, so no channel is
                // needed.
                if (pay.paid == 1) {
                    paySuccess();
                } else {
                    // 余额不够或选了第三方渠道：交给渠道支付
                    mPayWays.pay(pay.pay_way, pay.orderno, pay.channel_amount, new PayChannel.Callback() {
                        @Override
                        public void onResult(int result, String message) {
                            mPaying = false;
                            // Only RESULT_PAID counts as success. Any other result keeps this
                            // screen open and shows the channel's message.
                            if (result == PayChannel.RESULT_PAID) {
                                paySuccess();
                            } else {
                                onPayUnfinished();
                                ToastUtils.showShortToast(mContext, message);
                            }
                        }
                    });
                }
            } else {
                mPaying = false;
                Util.parseJsonMsg(mContext, getString(R.string.rue_pay_failure), data);
                onPayFailure();
            }
        }
    }

    /** 渠道没付完 */
    protected void onPayUnfinished() {
    }

    /** 支付请求失败（已提示） */
    protected void onPayFailure() {
    }

    /** 显示订单里的余额（没有或不是数字时为 0）并返回 */
    protected double showBalance(RunErrandsOrderBean order) {
        // "12.5" gives 12.5, while a null or non-numeric balance gives 0. The value is shown on
        // the payment view and returned to the caller.
        double balance;
        try {
            balance = Double.parseDouble(order.balance);
        } catch (NumberFormatException | NullPointerException e) {
            balance = 0;
        }
        mPaymentView.setBalance(balance);
        return balance;
    }

    /** 确认支付 */
    public void onClick() {
        // Does nothing before the detail has loaded, while a payment is in progress, or when the
        // subclass check fails.
        if (mOrder == null || mPaying || !checkPay()) {
            return;
        }
        boolean useBalance = mPaymentView.isUseBalance();
        String payWay;
        // Balance alone is used only when ticked and enough: balance 20 for amount 15 pays by
        // balance, while balance 10 needs a chosen way, and useBalance is still sent as 1.
        if (useBalance && mPaymentView.getBalance() >= payAmount()) {
            payWay = Constant.PayWay.BALANCE;
        } else {
            payWay = mPayWays.selected();
            if (payWay == null) {
                // The toast depends on the balance box: ticked but too low says the balance is not
                // enough; unticked asks for a pay way.
                ToastUtils.showShortToast(mContext, getString(useBalance ? R.string.rue_balance_not_enough : R.string.rue_choose_pay_way));
                return;
            }
        }
        // Without a network, the method returns before mPaying is set, so the user can try again.
        if (!isNetwork()) {
            return;
        }
        mPaying = true;
        showProgressDialog();
        requestPay(payWay, useBalance ? 1 : 0);
    }

    private void paySuccess() {
        mPaying = false;
        ToastUtils.showShortToast(mContext, getString(R.string.rue_pay_success));
        // The event carries the order id so other screens can refresh it; onPaid runs before the
        // screen closes.
        EventBus.getDefault().post(new RunErrandsEvent(RunErrandsEvent.ORDER_CHANGE, mOrderId));
        onPaid();
        finish();
    }

    /** 付好了，关闭本页之前 */
    protected void onPaid() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }
}
