/*
 * Shows a ladder-group order loaded through LadderGroupHelper.getOrder for the logged-in user and
 * the orderid extra, and lets the user pay the deposit or the balance from their account balance.
 * Order-detail and pay responses both arrive in dispatchNetResponse. Code "500" with a
 * LadderGroupOrderBean re-renders the page through display, so a successful payment shows the
 * returned order. display derives the title, progress icons, amounts and pay bar from status (0
 * deposit due, 1 deposit paid, 2 balance paid, anything else cancelled) and the ended flag. A
 * CountDownTimer runs to endtime and reloads when it finishes; it is replaced on each display and
 * cancelled in onDestroy.
 */
package com.ixlafen.wanzhuannaqu.activity.laddergroup;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import ch.ielse.view.SwitchView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.find.FindShopMenuActivity;
import com.ixlafen.wanzhuannaqu.activity.find.ProductDetailsViews;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.core.manager.BitmapManager;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.LadderGroupHelper;
import com.ixlafen.wanzhuannaqu.data.laddergroup.LadderGroupOrderBean;
import com.ixlafen.wanzhuannaqu.utils.MoneysymbolUtils;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.BalancCheckBox;
import com.ixlafen.wanzhuannaqu.view.IListView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 阶梯团订单详情：状态和进度（付定金、付尾款、完成）、距活动结束的倒计时、到店自提门店、商品、定金/当前阶梯价/尾款、
 * 余额支付（活动期间付定金，活动结束后付尾款）、订单信息。Intent 参数：orderid 订单编号（String）
 */
public class LadderGroupOrderDetailsActivity extends BaseActivity {

    /**
     * These view fields are filled by the ViewBinding created in setRootView and stay null until
     * that binding runs.
     */
    PullToRefreshScrollView mSwipeRefreshLayout;
    TextView mOrderNumberTv;
    TextView mMessageTitleTv;
    TextView mOrderTv;
    TextView mBalanceTimeTv;
    ImageView mOrderState01;
    View mViewLine1;
    ImageView mOrderState02;
    View mViewLine2;
    ImageView mOrderState03;
    TextView mStroeNameTv;
    ImageView mShopHeadIv;
    TextView mBuyNumberTv;
    TextView mShopTitleTv;
    TextView mPriceTv;
    TextView mPayWayTv;
    TextView mBargainMoneyTv;
    TextView mProdPriceTv;
    TextView mBalanceMoneyTv;
    TextView mEndDistanceTv;
    TextView mActualMoenyTv;
    TextView mActualTimeTv;
    TextView mPayTimeTv;
    TextView mCompletionTimeTv;
    TextView mInvoiceTv;
    TextView mInvoiceNumTitleTv;
    LinearLayout mEndTime;
    TextView mDayTv;
    TextView mHourTv;
    TextView mMinTv;
    TextView mSecTv;
    TextView discussIv;
    RelativeLayout bottomRl;
    TextView mReachMoneyTv;
    FrameLayout addAddressFl;
    LinearLayout addAddressLayout;
    RelativeLayout showAddressLayout;
    TextView consigneeNameTv;
    TextView consigneePhoneTv;
    TextView addressTv;
    ImageView arrowIv;
    RelativeLayout mIsToStoreLayout;
    SwitchView mIsTostoreStv;
    ImageView headLineIv;
    RelativeLayout storeLocationRl;
    TextView storeLocationTv;
    TextView storeOpenTimeTv;
    RelativeLayout invoiceLayout;
    TextView invoiceTv;
    LinearLayout mLogisticsLayout;
    TextView mLogisticsName;
    TextView mLogisticsNumber;
    LinearLayout senderMainView;
    TextView senderNickNameTv;
    TextView senderPhoneTv;
    View orderSenderChat;
    LinearLayout mnoutoasiakasLl;
    TextView mQrOrderTv;
    TextView verifyCodeTv;
    RelativeLayout mBalanceLayout;
    TextView mBalanceTv;
    BalancCheckBox mBalancePayCb;
    IListView mFlagLv;
    RelativeLayout mFreightRl;
    TextView mFreightTv;
    RelativeLayout mOtherRl;
    IListView mPayWayLv;

    /**
     * Taken from the "orderid" extra and passed unchanged to getOrder; it is null if the activity
     * is started without the extra.
     */
    private String mOrderId;
    /**
     * Last order received. It is null until the first successful response, and the click handlers
     * and submit check it.
     */
    private LadderGroupOrderBean mOrder;
    /**
     * The running countdown. startCountDown cancels any existing one first, so at most one ticks
     * at a time.
     */
    private CountDownTimer mTimer;

    public static void launcher(Context context, String orderId) {
        Intent intent = new Intent(context, LadderGroupOrderDetailsActivity.class);
        intent.putExtra("orderid", orderId);
        // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.ord4_activity_ladder_order_details);
        // Created after setContentView so the views it looks up already exist in the layout.
        new LadderGroupOrderDetailsActivity_ViewBinding<>(this, butterknife.internal.Finder.ACTIVITY, this);
    }

    @Override
    public void initData() {
        mOrderId = getIntent().getStringExtra("orderid");
    }

    @Override
    public void initWidget() {
        ((TextView) findViewById(R.id.tv_center_title)).setText("阶梯团订单");
        findViewById(R.id.iv_expand).setVisibility(View.GONE);
        findViewById(R.id.top_titlebar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The pay bar starts hidden; display shows it only when a payment is possible.
        bottomRl.setVisibility(View.GONE);
        mSwipeRefreshLayout.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ScrollView> refreshView) {
                load();
            }
        });
        // The initial load and pull-to-refresh share load; only the initial load shows the
        // progress dialog.
        showProgressDialog();
        load();
    }

    private LoginBean loginUser() {
        return ProductDetailsViews.getLoginBean(mUserPreference);
    }

    private void load() {
        LoginBean user = loginUser();
        if (user == null) {
            // No request is sent, so both loading indicators are stopped here instead of in
            // dispatchNetResponse.
            cancelProgressDialog();
            mSwipeRefreshLayout.onRefreshComplete();
            ToastUtils.showShortToast(mContext, "请先登录");
            return;
        }
        LadderGroupHelper.getOrder(this, user.id, mOrderId);
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        // Responses for other request codes are ignored and leave the indicators untouched.
        if (requestCode != LadderGroupHelper.ORDER_DETAIL && requestCode != LadderGroupHelper.PAY) {
            return;
        }
        cancelProgressDialog();
        mSwipeRefreshLayout.onRefreshComplete();
        // "500" with an order is success, "-1" is a network failure, and anything else goes to
        // Util.parseJsonMsg with a pay-specific or loading-specific fallback message.
        if ("500".equals(code) && data instanceof LadderGroupOrderBean) {
            // The pay response carries an order that is displayed directly, so no separate reload
            // is needed after paying.
            if (requestCode == LadderGroupHelper.PAY) {
                ToastUtils.showShortToast(mContext, "支付成功");
            }
            mOrder = (LadderGroupOrderBean) data;
            display(mOrder);
        } else if ("-1".equals(code)) {
            ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
        } else {
            Util.parseJsonMsg(mContext, requestCode == LadderGroupHelper.PAY ? "支付失败" : TipStringUtils.getLoadingFaulure(), data);
        }
    }

    private void display(LadderGroupOrderBean order) {
        String symbol = MoneysymbolUtils.getCurMoneysybolLabel();
        boolean ended = order.ended == 1;
        // The deposit is the per-item deposit times the quantity. For example, "9.90" × 3 gives
        // 29.70; an unparsable deposit counts as 0.
        double deposit = parse(order.deposit) * order.num;
        switch (order.status) {
            case 0:
                mMessageTitleTv.setText("待付定金");
                mOrderTv.setText("支付定金即参团成功，参团人数越多，尾款越少");
                break;
            case 1:
                // Status 1 has two states: waiting for the activity to end, or ended with the
                // balance now due.
                mMessageTitleTv.setText(ended ? "待付尾款" : "已付定金，等待活动结束");
                mOrderTv.setText(ended ? "活动已结束，请按最终阶梯价支付尾款" : "当前已有" + order.joined + "人参团");
                break;
            case 2:
                mMessageTitleTv.setText("已付尾款，等待自提");
                mOrderTv.setText("请到门店凭订单号提货");
                break;
            default:
                mMessageTitleTv.setText("已取消");
                mOrderTv.setText("");
                break;
        }
        mBalanceTimeTv.setText("尾款支付时间：" + (order.balancetime == null ? "" : order.balancetime));
        // Step one is done for status 1 or 2. Steps two and three, with their connecting lines,
        // are done only for status 2. Status 0 and cancelled orders show every step as to-do.
        setState(mOrderState01, null, order.status >= 1 && order.status <= 2);
        setState(mOrderState02, mViewLine1, order.status == 2);
        setState(mOrderState03, mViewLine2, order.status == 2);
        // The countdown runs only while the order is unpaid or deposit-paid and the activity has
        // not ended; otherwise null hides it and stops any old timer.
        startCountDown(order.status <= 1 && !ended ? order.endtime : null);

        storeLocationTv.setText("门店地址：" + (order.shopaddress == null ? "" : order.shopaddress));
        storeOpenTimeTv.setText("营业时间：" + (order.shophours == null ? "" : order.shophours));
        mStroeNameTv.setText(order.shopname);
        BitmapManager.get().display(mShopHeadIv, order.picture);
        mShopTitleTv.setText(order.name);
        mPriceTv.setText("原价" + symbol + order.price);
        mBuyNumberTv.setText("x" + order.num);

        mPayWayTv.setText("余额支付");
        mBargainMoneyTv.setText(symbol + money(deposit));
        mProdPriceTv.setText(symbol + order.curprice);
        mBalanceMoneyTv.setText(symbol + order.balancemoney);
        mFreightTv.setText("到店自提 " + symbol + "0.00");
        // Amount paid so far: 0 for status 0 or cancelled, the deposit for status 1, and deposit
        // plus balance for status 2. For example, 29.70 + 50 is shown as "79.70".
        double paid = order.status == 1 ? deposit : order.status == 2 ? deposit + parse(order.balancemoney) : 0;
        mActualMoenyTv.setText(symbol + money(paid));
        mBalanceTv.setText("可用" + symbol + order.userbalance);

        mOrderNumberTv.setText("订单号：" + order.orderno);
        mActualTimeTv.setText("下单时间：" + order.addtime);
        mPayTimeTv.setVisibility(StringUtils.isNullWithTrim(order.paytime) ? View.GONE : View.VISIBLE);
        mPayTimeTv.setText("定金支付时间：" + order.paytime);
        mCompletionTimeTv.setVisibility(StringUtils.isNullWithTrim(order.balancepaytime) ? View.GONE : View.VISIBLE);
        mCompletionTimeTv.setText("尾款支付时间：" + order.balancepaytime);

        // 待付定金，或活动结束后待付尾款时可以支付
        boolean payDeposit = order.status == 0 && !ended;
        // The balance can only be paid once the activity has ended. A status 0 order after the
        // end, and any status 2 or cancelled order, gets no pay bar.
        boolean payBalance = order.status == 1 && ended;
        boolean canPay = payDeposit || payBalance;
        mBalanceLayout.setVisibility(canPay ? View.VISIBLE : View.GONE);
        bottomRl.setVisibility(canPay ? View.VISIBLE : View.GONE);
        // A due deposit is computed and formatted locally, while a due balance shows balancemoney
        // exactly as received.
        mReachMoneyTv.setText("待付：" + symbol + (payDeposit ? money(deposit) : order.balancemoney));
        discussIv.setText(payDeposit ? "支付定金" : "支付尾款");
    }

    /**
     * Blank or non-numeric amounts become 0, so bad data displays 0.00 instead of throwing.
     */
    private static double parse(String money) {
        try {
            return StringUtils.isNullWithTrim(money) ? 0 : Double.parseDouble(money.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Locale.ROOT keeps "." as the decimal separator whatever the device locale; for example, 29.7
     * becomes "29.70".
     */
    private static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    /**
     * line is null for the first step, which has no connector before it.
     */
    private void setState(ImageView state, View line, boolean done) {
        state.setImageResource(done ? R.drawable.ord4_state_done : R.drawable.ord4_state_todo);
        if (line != null) {
            // Colours are ARGB ints: the first for done steps, the grey for to-do steps.
            line.setBackgroundColor(done ? 0xFFFF5A3C : 0xFFCCCCCC);
        }
    }

    /** 距活动结束的倒计时；endTime 为 null 时隐藏 */
    private void startCountDown(String endTime) {
        // Cancelled first so that a reload or refresh never leaves two timers updating the same
        // views.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        long left = 0;
        if (!StringUtils.isNullWithTrim(endTime)) {
            // endtime is read as "yyyy-MM-dd HH:mm" in Asia/Shanghai time regardless of the device
            // time zone.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
            format.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
            try {
                left = format.parse(endTime.trim()).getTime() - System.currentTimeMillis();
            } catch (ParseException e) {
                // An unparsable end time leaves left at 0, which hides the countdown.
                left = 0;
            }
        }
        // A missing end time or one already in the past hides the countdown row and starts no
        // timer.
        mEndTime.setVisibility(left > 0 ? View.VISIBLE : View.GONE);
        if (left <= 0) {
            return;
        }
        mEndDistanceTv.setText("距活动结束 ");
        showLeft(left);
        // Ticks once per second; onFinish reloads so the server's updated status and ended flag
        // replace the stale countdown.
        mTimer = new CountDownTimer(left, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                showLeft(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                load();
            }
        };
        mTimer.start();
    }

    private void showLeft(long millis) {
        // For example, 90061000 ms is 90061 s, which shows as 1 day, 01 hours, 01 minutes and 01
        // seconds.
        long seconds = millis / 1000;
        mDayTv.setText(String.valueOf(seconds / 86400));
        mHourTv.setText(String.format(Locale.ROOT, "%02d", seconds % 86400 / 3600));
        mMinTv.setText(String.format(Locale.ROOT, "%02d", seconds % 3600 / 60));
        mSecTv.setText(String.format(Locale.ROOT, "%02d", seconds % 60));
    }

    public void onViewClicked(View view) {
        // Clicks do nothing until an order has loaded.
        if (mOrder == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_stroe_name:
                toStoreInfo();
                break;
            case R.id.llayout_call_shop:
            case R.id.llayout_call_esq:
                callToMerchant();
                break;
            case R.id.prod_info_rl:
                LadderGroupProdDetailsActivity.launcher(mContext, mOrder.prodid);
                break;
            // Any other clicked id falls through and does nothing.
            default:
                // 收货地址：阶梯团到店自提，地址栏不显示
                break;
        }
    }

    /** 余额支付定金或尾款 */
    public void submit() {
        LoginBean user = loginUser();
        if (mOrder == null || user == null) {
            return;
        }
        // Balance is the only payment method, so its checkbox must be ticked before paying.
        if (!mBalancePayCb.isChecked()) {
            ToastUtils.showShortToast(mContext, "请选择余额支付");
            return;
        }
        showProgressDialog();
        // The result comes back to dispatchNetResponse under LadderGroupHelper.PAY, where the
        // dialog is dismissed.
        LadderGroupHelper.pay(this, user.id, mOrder.id);
    }

    public void toStoreInfo() {
        // Opens the store page only when the order has a non-blank shopid.
        if (mOrder != null && !StringUtils.isNullWithTrim(mOrder.shopid)) {
            FindShopMenuActivity.launcher(mContext, mOrder.shopid, mOrder.shopname);
        }
    }

    public void callToMerchant() {
        if (mOrder != null) {
            ProductDetailsViews.dial(mContext, mOrder.shopphone);
        }
    }

    public void chatToCustomerService() {
        // Customer-service chat dials the shop, the same as callToMerchant.
        callToMerchant();
    }

    /** 发票、物流、提货码：阶梯团订单不开发票、到店自提，这几栏不显示 */
    public void onInvoiceClick() {
        ToastUtils.showShortToast(mContext, "阶梯团订单不支持开发票");
    }

    public void toLogisticsInfo() {
        ToastUtils.showShortToast(mContext, "到店自提订单没有物流信息");
    }

    public void toOrderQRCode() {
        // The order number itself serves as the pickup code, so it is shown in a toast.
        if (mOrder != null) {
            ToastUtils.showShortToast(mContext, "提货凭订单号：" + mOrder.orderno);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelled so the timer's onFinish cannot call load after the activity is destroyed.
        if (mTimer != null) {
            mTimer.cancel();
        }
    }
}
