/*
 * Pays one takeaway order. initWidget reads the order id from the intent and loads the order
 * detail; the reply fills in the order number, shop name, amount and balance view, and closes the
 * page if the order is no longer unpaid. On pay, balancePays decides between sending BALANCE and
 * sending the checked radio channel. A pay reply with orderStatus 1 counts as paid and opens the
 * order detail. Any other status runs the chosen channel for the full amount and, on success,
 * reloads the order, and that reload closes this page once the server reports the order paid.
 * mOrder stays null until the first detail reply, and onPayClick ignores taps until then.
 */
package com.ixlafen.wanzhuannaqu.activity.takeaway;

import android.content.Context;
import android.content.Intent;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.TakeAwayRequestHelper;
import com.ixlafen.wanzhuannaqu.data.takeaway.TakeAwayOrderDetailBean;
import com.ixlafen.wanzhuannaqu.data.takeaway.TakeOrderStatusBean;
import com.ixlafen.wanzhuannaqu.utils.ThemeColorUtils;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.BalancePaymentView;
import com.paychannel.PayChannel;

/**
 * 外卖订单支付：余额够付且勾选余额时由服务器扣余额，否则交给所选支付渠道（支付宝、微信）；
 * 余额付清后打开订单详情。extras："orderId" 订单 id
 */
public class TakeAwayPayActivity extends BaseTitleBarActivity {

    TextView orderNumTv;
    TextView shopNameTv;
    TextView payMoneyTv;
    BalancePaymentView paymentView;
    RadioGroup payWayRg;
    TextView surePayTv;

    private Unbinder mUnbinder;
    private String mOrderId;
    private TakeAwayOrderDetailBean mOrder;

    /**
     * Only the order id travels in the intent; everything else is fetched again.
     */
    public static void launcher(Context context, String orderId) {
        Intent intent = new Intent(context, TakeAwayPayActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.tk2_activity_pay);
        // Binds the view fields to the layout just set; the returned Unbinder is released in
        // onDestroy.
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle("支付订单");
        ThemeColorUtils.setBtnBgColor(surePayTv);
        mOrderId = getIntent().getStringExtra("orderId");
        loadOrder();
    }

    private void loadOrder() {
        LoginBean loginBean = mAppcation.getLoginBean();
        // Without a login the page shows a failure state instead of sending a request, and tapping
        // that state calls loadOrder again through LoadingFarlureClickCallBack.
        if (loginBean == null) {
            loadFailure("请先登录");
            return;
        }
        loading();
        TakeAwayRequestHelper.getOrderDetail(this, loginBean.id, mOrderId);
    }

    @Override
    public void LoadingFarlureClickCallBack() {
        loadOrder();
    }

    /** 余额够付且勾选余额时用余额 */
    private boolean balancePays() {
        // Both conditions must hold. For example, a balance of 20.00 against a paymoney of 25.00
        // returns false even with balance ticked, so the radio channel is used.
        return paymentView.isUseBalance() && paymentView.getBalance() >= mOrder.paymoney;
    }

    public void onPayClick() {
        if (mOrder == null) {
            return;
        }
        // Balance is used whenever it covers the amount; otherwise the WeChat radio maps to
        // WEIXIN, and any other checked state, including none, maps to ALIPAY.
        String payWay = balancePays() ? Constant.PayWay.BALANCE
                : payWayRg.getCheckedRadioButtonId() == R.id.tk2_pay_weixin_rb ? Constant.PayWay.WEIXIN : Constant.PayWay.ALIPAY;
        // Closed when the TAKEAWAY_OUT_ORDER_PAY_TYPE reply arrives.
        showProgressDialog();
        TakeAwayRequestHelper.payOrder(this, mAppcation.getLoginBean().id, mOrderId, payWay);
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        // The base class sees every reply before the request codes are checked here.
        super.dispatchNetResponse(code, requestCode, msg, data);
        if (requestCode == Constant.ResponseConstant.TAKEAWAY_OUT_ORDER_DETAIL) {
            if ("500".equals(code) && data instanceof TakeAwayOrderDetailBean) {
                mOrder = (TakeAwayOrderDetailBean) data;
                // Any status other than unpaid ends the page with the already-paid toast, and that
                // includes the reload after a channel payment.
                if (mOrder.status != TakeAwayOrderDetailBean.STATUS_UNPAID) {
                    ToastUtils.showShortToast(mContext, "订单已支付");
                    finish();
                    return;
                }
                loadSuccess();
                orderNumTv.setText("订单编号：" + mOrder.ordernum);
                shopNameTv.setText(mOrder.shopname);
                payMoneyTv.setText(TakeAwayOrderDetailsBaseFragment.money(mOrder.paymoney));
                paymentView.setBalance(mOrder.balance);
                // Balance is pre-ticked only when it alone covers the amount. For example, a
                // balance of 30 against 25 ticks it, while a balance of 10 leaves it off.
                paymentView.setUseBalance(mOrder.balance >= mOrder.paymoney);
            } else if ("-1".equals(code)) {
                loadFailure(TipStringUtils.noNetworkCheckNetwork());
            } else {
                loadFailure(Util.parseJsonMsgLabel(mContext, TipStringUtils.getLoadingFaulure(), data));
            }
        } else if (requestCode == Constant.ResponseConstant.TAKEAWAY_OUT_ORDER_PAY_TYPE) {
            cancelProgressDialog();
            if ("500".equals(code) && data instanceof TakeOrderStatusBean) {
                // orderStatus 1 means the server has already settled the order from balance; any
                // other value hands the full amount to the external channel.
                if (((TakeOrderStatusBean) data).orderStatus == 1) {
                    paySuccess();
                } else {
                    payWithChannel();
                }
            } else if ("-1".equals(code)) {
                ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
            } else {
                Util.parseJsonMsg(mContext, TipStringUtils.executeFailure(), data);
            }
        }
    }

    /** 服务器没扣余额时由支付渠道付整笔；渠道付成功后重新取订单确认 */
    private void payWithChannel() {
        // Reads the channel from the radio group again, using the same WeChat-or-Alipay mapping as
        // onPayClick's fallback.
        String channel = payWayRg.getCheckedRadioButtonId() == R.id.tk2_pay_weixin_rb ? Constant.PayWay.WEIXIN : Constant.PayWay.ALIPAY;
        PayChannel.pay(this, channel, mOrder.ordernum, mOrder.paymoney, new PayChannel.Callback() {
            @Override
            public void onResult(int result, String msg) {
                // The callback can arrive after the user has left, so a finishing activity skips
                // all UI work.
                if (isFinishing()) {
                    return;
                }
                if (result == PayChannel.RESULT_PAID) {
                    // Confirms through the server instead of the channel result: the detail reply
                    // closes the page once the order is no longer unpaid.
                    loadOrder();
                } else {
                    ToastUtils.showShortToast(mContext, msg == null ? "支付未完成" : msg);
                }
            }
        });
    }

    private void paySuccess() {
        ToastUtils.showShortToast(mContext, "支付成功");
        // Opens the order detail before finishing, so pressing back from there does not return to
        // this pay page.
        TakeAwayOrderDetailsActivity.launcher(mContext, mOrderId);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards against onDestroy running before setRootView has bound the views.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
