/*
 * Handles payment for a newly placed pickup order, with a countdown. initWidget shows the order,
 * starts a once-a-second timer and requests the order detail. That reply loads the user's balance,
 * or closes the screen if the order is no longer unpaid. onClick asks the server to pay. A reply
 * with status 1 means the order is already paid; otherwise payWithChannel hands the amount to
 * Alipay or WeChat through PayChannel. When the channel reports payment, mConfirmingPay is set and
 * the detail is requested again, so the same detail handler then decides between success and "not
 * completed".
 */
package com.ixlafen.wanzhuannaqu.activity.express;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.takeaway.TakeAwayPaySuccessActivity;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.core.widget.AdapterHolder;
import com.ixlafen.wanzhuannaqu.core.widget.OAdapter;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.express.ExpressAddOrderBean;
import com.ixlafen.wanzhuannaqu.data.express.ExpressAddOrderEntity;
import com.ixlafen.wanzhuannaqu.data.express.ExpressOrderDetailBean;
import com.ixlafen.wanzhuannaqu.data.express.ExpressOrderPayBean;
import com.ixlafen.wanzhuannaqu.data.helper.ExpressHelper;
import com.ixlafen.wanzhuannaqu.data.takeaway.TakeAwayAddressBean;
import com.ixlafen.wanzhuannaqu.utils.AddressTypeUtile;
import com.ixlafen.wanzhuannaqu.utils.MathExtendUtil;
import com.ixlafen.wanzhuannaqu.utils.MoneysymbolUtils;
import com.ixlafen.wanzhuannaqu.utils.ThemeColorUtils;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.BalancePaymentView;
import com.ixlafen.wanzhuannaqu.view.IListView;
import com.paychannel.PayChannel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 代取快递订单支付：在倒计时内用余额（够付时）或支付宝、微信付款。余额够付时由服务器扣余额；
 * 否则交给所选支付渠道，渠道付完才算支付成功。支付成功后打开支付成功页。
 * extras："orderBean" 下单结果 ExpressAddOrderBean，"orders" 下单的各单 ArrayList&lt;ExpressAddOrderEntity&gt;，
 * "address" 收件地址 TakeAwayAddressBean，"type" 代取快递主界面的显示类型
 */
public class ExpressPayActivity extends BaseTitleBarActivity {

    /**
     * These views are filled by the ButterKnife binding in setRootView and released in onDestroy.
     */
    RelativeLayout surePayRl;
    TextView surePayTv;
    TextView paidTv;
    TextView mTimeSe1Tv;
    TextView mTimeSe2Tv;
    TextView mTimeMin1Tv;
    TextView mTimeMin2Tv;
    ImageView mGetImg;
    TextView mGetAddressTv;
    RelativeLayout mGetAddressRl;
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

    /** 可选的支付渠道：支付宝、微信 */
    private static final List<String> PAY_WAYS = Arrays.asList(Constant.PayWay.ALIPAY, Constant.PayWay.WEIXIN);

    private Unbinder mUnbinder;
    private ExpressAddOrderBean mOrderBean;
    private ArrayList<ExpressAddOrderEntity> mOrders;
    private TakeAwayAddressBean mAddress;
    private String mUserId;
    /**
     * Starts as Alipay and changes only when the user taps a list row. It is used only when the
     * balance cannot cover the fee.
     */
    private String mPayWay = Constant.PayWay.ALIPAY;
    private PayWayAdapter mPayWayAdapter;
    /** 支付渠道说已付款，正在查订单确认 */
    private boolean mConfirmingPay;
    /** 剩余的支付秒数 */
    private long mLeftSeconds;
    /**
     * Uses the main looper so the timer task can update the countdown views directly.
     */
    private final Handler mTimeHandler = new Handler(Looper.getMainLooper());
    private final Runnable mTimeTask = new Runnable() {
        @Override
        public void run() {
            // Counts down first, then redraws, and reposts only while time remains. With 2 seconds
            // left, one tick leaves 1 and reposts; the next leaves 0, shows the timeout and stops.
            if (mLeftSeconds > 0) {
                mLeftSeconds--;
            }
            showLeftTime();
            if (mLeftSeconds > 0) {
                mTimeHandler.postDelayed(this, 1000);
            }
        }
    };

    public static void launcher(Context context, ExpressAddOrderBean orderBean, ArrayList<ExpressAddOrderEntity> orders,
                                TakeAwayAddressBean address, int type) {
        Intent intent = new Intent(context, ExpressPayActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("orderBean", orderBean);
        // 主界面随后会清空自己的列表，这里带走一份副本
        bundle.putSerializable("orders", orders == null ? null : new ArrayList<>(orders));
        bundle.putSerializable("address", address);
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.exm_activity_express_pay);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initData() {
        super.initData();
        // A missing orderBean makes initWidget show a failure and skip all setup, including the
        // timer.
        mOrderBean = (ExpressAddOrderBean) getIntent().getSerializableExtra("orderBean");
        mOrders = (ArrayList<ExpressAddOrderEntity>) getIntent().getSerializableExtra("orders");
        mAddress = (TakeAwayAddressBean) getIntent().getSerializableExtra("address");
        LoginBean loginBean = mAppcation.getLoginBean();
        // Stays null when the user is not logged in. getDetail and onClick both check it.
        mUserId = loginBean == null ? null : loginBean.id;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle("支付订单");
        ThemeColorUtils.setBtnBgColorNoRadio(surePayTv);
        if (mOrderBean == null) {
            loadFailure("订单不存在");
            return;
        }
        mOrderNoTv.setText("订单编号：" + (mOrderBean.orderNo == null ? "" : mOrderBean.orderNo));
        mOrderPriceTv.setText(money(mOrderBean.fee));
        // Shows the pickup points from the orders list, not from the server reply.
        mGetAddressTv.setText(siteNames());
        if (mAddress != null) {
            mSendAddressRl.setVisibility(View.VISIBLE);
            mSendAddressImportRl.setVisibility(View.GONE);
            mSendAddressTv.setText(AddressTypeUtile.getDetailsAddress(mAddress));
            mSendNameTv.setText(mAddress.contact);
            mSendPhoneTv.setText(mAddress.mobile);
        } else {
            mSendAddressRl.setVisibility(View.GONE);
            mSendAddressImportRl.setVisibility(View.VISIBLE);
        }
        // A row's position maps back into PAY_WAYS, so the list and the adapter must share that
        // same list.
        mPayWayAdapter = new PayWayAdapter(payWayLv, PAY_WAYS);
        payWayLv.setAdapter(mPayWayAdapter);
        payWayLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mPayWay = PAY_WAYS.get(position);
                mPayWayAdapter.notifyDataSetChanged();
            }
        });
        // Switching the balance on or off redraws the amount line and the radio state of the
        // channel rows.
        mPaymentView.setOnBalanceCheckedListener(new BalancePaymentView.OnBalanceCheckedListener() {
            @Override
            public void onChecked(boolean useBalance) {
                showPayMoney();
            }
        });
        // A negative downtime is clamped to 0, and the first tick comes one second after setup.
        mLeftSeconds = Math.max(0, mOrderBean.downtime);
        showLeftTime();
        mTimeHandler.postDelayed(mTimeTask, 1000);
        showPayMoney();
        // The balance reaches the payment view only through this detail reply, so balancePays
        // works on whatever the view holds until then.
        getDetail();
    }

    /** 订单详情里有用户的余额 */
    private void getDetail() {
        // Without a login the detail request is not sent, and the screen shows a login failure.
        if (StringUtils.isNullWithTrim(mUserId)) {
            loadFailure("请先登录");
            return;
        }
        // Shows the loading state before the request, and the detail reply replaces it.
        loading();
        ExpressHelper.getExpressOrderDetail(this, mUserId, mOrderBean.orderId);
    }

    @Override
    public void LoadingFarlureClickCallBack() {
        if (mOrderBean != null) {
            getDetail();
        }
    }

    /** 各单的快递公司，如 "中通快递、韵达快递（共 2 单）" */
    private String siteNames() {
        // With no orders the text is the generic pickup-express label.
        if (mOrders == null || mOrders.isEmpty()) {
            return "代取快递";
        }
        // The LinkedHashSet drops repeated names and keeps first-seen order. Orders without a
        // point name still count in the total.
        Set<String> names = new LinkedHashSet<>();
        for (ExpressAddOrderEntity order : mOrders) {
            if (order.getExpressPoint() != null && !StringUtils.isNullWithTrim(order.getExpressPoint().sname)) {
                names.add(order.getExpressPoint().sname);
            }
        }
        StringBuilder text = new StringBuilder();
        for (String name : names) {
            if (text.length() > 0) {
                text.append("、");
            }
            text.append(name);
        }
        // Three orders at two points give the two names joined by "、" followed by a count of 3.
        return text + "（共 " + mOrders.size() + " 单）";
    }

    /** 余额够付时全用余额，否则整笔交给支付渠道 */
    private boolean balancePays() {
        // The balance pays only when it is switched on and covers the whole fee. A balance of 10
        // against a fee of 12.5 returns false, so the channel pays all 12.5.
        return mPaymentView.isUseBalance() && mPaymentView.getBalance() >= mOrderBean.fee;
    }

    private void showPayMoney() {
        if (balancePays()) {
            paidTv.setText("余额支付 " + money(mOrderBean.fee));
        } else {
            paidTv.setText("需支付 " + money(mOrderBean.fee));
        }
        mPayWayAdapter.notifyDataSetChanged();
    }

    private void showLeftTime() {
        // Minutes are capped at 99 to fit two digits. 754 seconds gives 12 minutes and 34 seconds,
        // shown as 1, 2, 3, 4.
        long minutes = Math.min(99, mLeftSeconds / 60);
        long seconds = mLeftSeconds % 60;
        mTimeMin1Tv.setText(String.valueOf(minutes / 10));
        mTimeMin2Tv.setText(String.valueOf(minutes % 10));
        mTimeSe1Tv.setText(String.valueOf(seconds / 10));
        mTimeSe2Tv.setText(String.valueOf(seconds % 10));
        if (mLeftSeconds <= 0) {
            surePayTv.setText("支付超时");
            // Alpha 51 out of 255 dims the button's background once time is up.
            surePayTv.getBackground().setAlpha(51);
        }
    }

    public void onClick() {
        if (mOrderBean == null) {
            return;
        }
        // Payment is refused once the countdown reaches zero, even if the server would still
        // accept it.
        if (mLeftSeconds <= 0) {
            ToastUtils.showShortToast(mContext, "订单已超过支付时间，请重新下单");
            return;
        }
        if (StringUtils.isNullWithTrim(mUserId)) {
            ToastUtils.showShortToast(mContext, "请先登录");
            return;
        }
        showProgressDialog();
        ExpressHelper.payRunnerOrder(this, mUserId, mOrderBean.orderId,
                balancePays() ? Constant.PayWay.BALANCE : mPayWay,
                mPaymentView.isUseBalance() ? 1 : 0, 0, mOrderBean.mergeFlag);
    }

    @Override
    protected void dispatchNetResponse(String code, int type, String msg, Object result) {
        super.dispatchNetResponse(code, type, msg, result);
        switch (type) {
            case Constant.ResponseConstant.PICKUP_ORDER_DETAIL:
                if ("500".equals(code) && result instanceof ExpressOrderDetailBean) {
                    loadSuccess();
                    ExpressOrderDetailBean detail = (ExpressOrderDetailBean) result;
                    // During a payment check, statuses 1 to 5 count as paid. Any other status
                    // shows "not completed" and then falls through to the normal checks below.
                    if (mConfirmingPay) {
                        mConfirmingPay = false;
                        if (detail.orderStatus >= 1 && detail.orderStatus <= 5) {
                            paySuccess();
                            return;
                        }
                        ToastUtils.showShortToast(mContext, "支付未完成");
                    }
                    // Any status other than 0 closes the screen: status 6 shows "cancelled" and
                    // every other status shows "already paid".
                    if (detail.orderStatus != 0) {
                        // 已经付过（或已取消）的订单不能再付
                        ToastUtils.showShortToast(mContext, detail.orderStatus == 6 ? "订单已取消" : "订单已支付");
                        finish();
                        return;
                    }
                    mPaymentView.setBalance(detail.balance);
                    // The balance switch starts on only when the balance covers the fee.
                    mPaymentView.setUseBalance(detail.balance >= mOrderBean.fee);
                    showPayMoney();
                } else if ("-1".equals(code)) {
                    loadFailure(TipStringUtils.noNetworkCheckNetwork());
                } else {
                    loadFailure(Util.parseJsonMsgLabel(mContext, TipStringUtils.getLoadingFaulure(), result));
                }
                break;
            case Constant.ResponseConstant.PICKUP_ORDER_PAY:
                cancelProgressDialog();
                if ("500".equals(code) && result instanceof ExpressOrderPayBean) {
                    ExpressOrderPayBean payBean = (ExpressOrderPayBean) result;
                    // Status 1 in the pay reply means the order is already paid, so no channel is
                    // opened.
                    if (payBean.getOrderStatus() == 1) {
                        paySuccess();
                    } else {
                        payWithChannel(payBean);
                    }
                } else if ("-1".equals(code)) {
                    ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
                } else {
                    Util.parseJsonMsg(mContext, TipStringUtils.executeFailure(), result);
                }
                break;
            default:
                break;
        }
    }

    /** 服务器没扣余额时由支付渠道付整笔；渠道付成功后再查一次订单确认 */
    private void payWithChannel(ExpressOrderPayBean payBean) {
        // An al_type of 2 selects WeChat and any other value selects Alipay, so the server's reply
        // decides the channel, not mPayWay.
        String channel = payBean.getAl_type() == 2 ? Constant.PayWay.WEIXIN : Constant.PayWay.ALIPAY;
        PayChannel.pay(this, channel, payBean.getOrderNo(), payBean.getOrderMoney(), new PayChannel.Callback() {
            @Override
            public void onResult(int result, String msg) {
                // The result can arrive after the screen has started closing, and it is then
                // dropped.
                if (isFinishing()) {
                    return;
                }
                if (result == PayChannel.RESULT_PAID) {
                    // A reported payment is not trusted on its own. The next detail reply confirms
                    // it through mConfirmingPay.
                    mConfirmingPay = true;
                    getDetail();
                } else {
                    ToastUtils.showShortToast(mContext, StringUtils.isNullWithTrim(msg) ? "支付未完成" : msg);
                }
            }
        });
    }

    private void paySuccess() {
        ToastUtils.showShortToast(mContext, "支付成功");
        // Closing the payment screen afterwards means going back from the success page does not
        // return here.
        TakeAwayPaySuccessActivity.launcher(mContext, mOrderBean.orderId, TakeAwayPaySuccessActivity.TYPE_EXPRESS, mOrderBean.mergeFlag);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the pending tick so the timer does not run after the screen is destroyed.
        mTimeHandler.removeCallbacks(mTimeTask);
        // Checked for null because onDestroy may run without a binding in place.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    private static String money(double value) {
        // Uses the app's current currency symbol followed by the amount formatted by
        // MathExtendUtil.
        return MoneysymbolUtils.getCurMoneysybolLabel() + MathExtendUtil.getFormatPointNo(value);
    }

    /** 支付渠道列表，单选；余额够付时不可选 */
    private class PayWayAdapter extends OAdapter<String> {

        PayWayAdapter(AbsListView view, Collection<String> datas) {
            super(view, datas, R.layout.exm_item_pay_way);
        }

        @Override
        public void convert(AdapterHolder holder, String item, boolean isScrolling) {
            TextView iconTv = holder.getView(R.id.exm_pay_way_icon_tv);
            TextView nameTv = holder.getView(R.id.exm_pay_way_name_tv);
            TextView descTv = holder.getView(R.id.exm_pay_way_desc_tv);
            RadioButton radioButton = holder.getView(R.id.exm_pay_way_rb);
            if (Constant.PayWay.WEIXIN.equals(item)) {
                iconTv.setText("微");
                nameTv.setText("微信支付");
                descTv.setText("使用微信付款");
            } else {
                iconTv.setText("支");
                nameTv.setText("支付宝支付");
                descTv.setText("使用支付宝付款");
            }
            boolean balance = balancePays();
            // A row is checked only when it is the chosen channel and the balance does not cover
            // the fee.
            radioButton.setChecked(!balance && item.equals(mPayWay));
            radioButton.setEnabled(!balance);
        }
    }
}
