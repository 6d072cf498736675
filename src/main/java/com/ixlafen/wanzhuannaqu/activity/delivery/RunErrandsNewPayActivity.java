package com.ixlafen.wanzhuannaqu.activity.delivery;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.callback.DialogCallBack;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.RunErrandsHelper;
import com.ixlafen.wanzhuannaqu.data.runerrands.RunErrandsOrderBean;
import com.ixlafen.wanzhuannaqu.data.runerrands.RunErrandsPayBean;
import com.ixlafen.wanzhuannaqu.eventbus.RunErrandsEvent;
import com.ixlafen.wanzhuannaqu.utils.DialogUtils;
import com.ixlafen.wanzhuannaqu.utils.RunErrandsUtil;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.view.BalancePaymentView;
import com.ixlafen.wanzhuannaqu.view.IListView;
import com.paychannel.PayChannel;

import org.greenrobot.eventbus.EventBus;

/**
 * 跑腿订单支付：订单地址、订单号和金额、支付剩余时间；余额够时可用余额支付，
 * 否则选微信或支付宝（第三方渠道）。付好后进订单详情
 */
public class RunErrandsNewPayActivity extends BaseTitleBarActivity {

    public static final String EXTRA_ORDER_ID = "orderId";

    RelativeLayout surePayRl;
    TextView surePayTv;
    TextView paidTv;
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
    BalancePaymentView mPaymentView;
    IListView payWayLv;

    private Unbinder mUnbinder;
    private String mOrderId;
    private String mUserId;
    private RunErrandsOrderBean mOrder;
    private RunErrandsPayWays mPayWays;
    private CountDownTimer mTimer;
    private boolean mPaying;

    public static void launcher(Context context, String orderId) {
        Intent intent = new Intent(context, RunErrandsNewPayActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.rue_activity_pay);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        super.initData();
        mOrderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        LoginBean loginBean = mAppcation.getLoginBean();
        mUserId = loginBean == null ? null : loginBean.id;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle(getString(R.string.rue_pay_title));
        mPayWays = new RunErrandsPayWays(this, payWayLv);
        paidTv.setVisibility(View.GONE);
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
    public void LoadingFarlureClickCallBack() {
        loading();
        loadDetail();
    }

    private void loadDetail() {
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
            if ("500".equals(code) && data instanceof RunErrandsOrderBean) {
                loadSuccess();
                showOrder((RunErrandsOrderBean) data);
            } else {
                loadFailure(Util.parseJsonMsgLabel(mContext, getString(R.string.rue_load_failure), data));
            }
        } else if (requestCode == RunErrandsHelper.CODE_ORDER_PAY) {
            cancelProgressDialog();
            if ("500".equals(code) && data instanceof RunErrandsPayBean) {
                final RunErrandsPayBean pay = (RunErrandsPayBean) data;
                if (pay.paid == 1) {
                    paySuccess();
                } else {
                    // 余额不够或选了第三方渠道：交给渠道支付
                    mPayWays.pay(pay.pay_way, pay.orderno, pay.channel_amount, new PayChannel.Callback() {
                        @Override
                        public void onResult(int result, String message) {
                            mPaying = false;
                            if (result == PayChannel.RESULT_PAID) {
                                paySuccess();
                            } else {
                                paidTv.setVisibility(View.VISIBLE);
                                paidTv.setText(R.string.rue_pay_unfinished);
                                ToastUtils.showShortToast(mContext, message);
                            }
                        }
                    });
                }
            } else {
                mPaying = false;
                Util.parseJsonMsg(mContext, getString(R.string.rue_pay_failure), data);
                loadDetail();
            }
        }
    }

    private void showOrder(RunErrandsOrderBean order) {
        mOrder = order;
        boolean hasGet = !StringUtils.isNullWithTrim(order.get_address);
        mGetAddressImportRl.setVisibility(hasGet ? View.VISIBLE : View.GONE);
        mGetAddressTv.setText(hasGet ? order.get_address + (StringUtils.isNullWithTrim(order.get_detail) ? "" : " " + order.get_detail) : "");
        mGetNameTv.setText(order.get_name);
        mGetPhoneTv.setText(order.get_mobile);
        String send = order.type == RunErrandsHelper.TYPE_VIP ? order.area_name : order.send_address;
        mSendAddressTv.setText((send == null ? "" : send) + (StringUtils.isNullWithTrim(order.send_detail) ? "" : " " + order.send_detail));
        mSendNameTv.setText(order.send_name);
        mSendPhoneTv.setText(order.send_mobile);
        mOrderNoTv.setText(order.orderno);
        mOrderPriceTv.setText(RunErrandsUtil.moneyLabel(order.total));
        surePayTv.setText(getString(R.string.rue_sure_pay, RunErrandsUtil.moneyLabel(order.total)));
        double balance = 0;
        try {
            balance = Double.parseDouble(order.balance);
        } catch (NumberFormatException | NullPointerException e) {
            balance = 0;
        }
        mPaymentView.setBalance(balance);
        mPaymentView.setUseBalance(balance >= order.total);
        if (order.status != RunErrandsOrderBean.STATUS_WAIT_PAY) {
            stopTimer();
            surePayRl.setEnabled(false);
            paidTv.setVisibility(View.VISIBLE);
            paidTv.setText(order.status == RunErrandsOrderBean.STATUS_CANCELLED ? R.string.rue_pay_order_cancelled : R.string.rue_pay_order_paid);
            showTime(0);
            return;
        }
        surePayRl.setEnabled(true);
        startTimer(order.pay_left);
    }

    private void startTimer(long seconds) {
        stopTimer();
        showTime(seconds);
        mTimer = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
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
        long minutes = Math.min(99, seconds / 60);
        long rest = seconds % 60;
        mTimeMin1Tv.setText(String.valueOf(minutes / 10));
        mTimeMin2Tv.setText(String.valueOf(minutes % 10));
        mTimeSe1Tv.setText(String.valueOf(rest / 10));
        mTimeSe2Tv.setText(String.valueOf(rest % 10));
    }

    /** 确认支付 */
    public void onClick() {
        if (mOrder == null || mPaying) {
            return;
        }
        if (mOrder.status != RunErrandsOrderBean.STATUS_WAIT_PAY) {
            ToastUtils.showShortToast(mContext, paidTv.getText().toString());
            return;
        }
        boolean useBalance = mPaymentView.isUseBalance();
        String payWay;
        if (useBalance && mPaymentView.getBalance() >= mOrder.total) {
            payWay = Constant.PayWay.BALANCE;
        } else {
            payWay = mPayWays.selected();
            if (payWay == null) {
                ToastUtils.showShortToast(mContext, getString(useBalance ? R.string.rue_balance_not_enough : R.string.rue_choose_pay_way));
                return;
            }
        }
        if (!isNetwork()) {
            return;
        }
        mPaying = true;
        showProgressDialog();
        RunErrandsHelper.payOrder(this, mUserId, mOrderId, payWay, useBalance ? 1 : 0);
    }

    private void paySuccess() {
        mPaying = false;
        stopTimer();
        ToastUtils.showShortToast(mContext, getString(R.string.rue_pay_success));
        EventBus.getDefault().post(new RunErrandsEvent(RunErrandsEvent.ORDER_CHANGE, mOrderId));
        RunErrandsNewOrderDetailsActivity.launcher(mContext, mOrderId);
        finish();
    }

    @Override
    public void onBackPressed() {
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
        stopTimer();
        super.onDestroy();
        mUnbinder.unbind();
    }
}
