package com.ixlafen.wanzhuannaqu.activity.delivery;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.ixlafen.wanzhuannaqu.utils.MathExtendUtil;
import com.ixlafen.wanzhuannaqu.utils.RunErrandsUtil;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.view.BalancePaymentView;
import com.ixlafen.wanzhuannaqu.view.IGridView;
import com.ixlafen.wanzhuannaqu.view.IListView;
import com.paychannel.PayChannel;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 跑腿订单补差价、加小费：跑腿员称重后超重时显示下单重量、实际重量和差价；
 * 订单进行中可加小费（可选金额或自填）；合计用余额或第三方渠道支付
 */
public class RunErrandsPayAgioActivity extends BaseTitleBarActivity {

    public static final String EXTRA_ORDER_ID = "orderId";
    /** 自填小费的上限 */
    private static final double MAX_TIP = 200;

    TextView mSurePayTv;
    TextView mGoodsNameTv;
    TextView mBeforeWeightTv;
    TextView mNowWeightTv;
    TextView mPayAgioTv;
    RelativeLayout mPayAgioRl;
    IGridView mTipGridview;
    TextView mOtherMoneyTv;
    TextView mTipDescribeTv;
    LinearLayout mTipLl;
    BalancePaymentView mPaymentView;
    IListView payWayLv;

    private Unbinder mUnbinder;
    private String mOrderId;
    private String mUserId;
    private RunErrandsOrderBean mOrder;
    private RunErrandsPayWays mPayWays;
    private final List<Double> mTips = new ArrayList<>();
    private TipAdapter mTipAdapter;
    /** 选的小费，0 为不加 */
    private double mTip;
    private boolean mPaying;

    public static void launcher(Context context, String orderId) {
        Intent intent = new Intent(context, RunErrandsPayAgioActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.rue_activity_pay_agio);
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
        setTitle(getString(R.string.rue_agio_title));
        mPayWays = new RunErrandsPayWays(this, payWayLv);
        mTipAdapter = new TipAdapter();
        mTipGridview.setAdapter(mTipAdapter);
        mTipGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                double tip = mTips.get(position);
                setTip(mTip == tip ? 0 : tip);
            }
        });
        mTipDescribeTv.setText(R.string.rue_tip_describe);
        mOtherMoneyTv.setText(R.string.rue_other_money);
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
        } else if (requestCode == RunErrandsHelper.CODE_ORDER_ADD_PAY) {
            cancelProgressDialog();
            if ("500".equals(code) && data instanceof RunErrandsPayBean) {
                RunErrandsPayBean pay = (RunErrandsPayBean) data;
                if (pay.paid == 1) {
                    paySuccess();
                } else {
                    mPayWays.pay(pay.pay_way, pay.orderno, pay.channel_amount, new PayChannel.Callback() {
                        @Override
                        public void onResult(int result, String message) {
                            mPaying = false;
                            if (result == PayChannel.RESULT_PAID) {
                                paySuccess();
                            } else {
                                ToastUtils.showShortToast(mContext, message);
                            }
                        }
                    });
                }
            } else {
                mPaying = false;
                Util.parseJsonMsg(mContext, getString(R.string.rue_pay_failure), data);
            }
        }
    }

    private void showOrder(RunErrandsOrderBean order) {
        mOrder = order;
        mGoodsNameTv.setText(order.goods);
        boolean agio = order.hasAgio();
        View agioLl = findViewById(R.id.rue_agio_ll);
        agioLl.setVisibility(agio ? View.VISIBLE : View.GONE);
        mPayAgioRl.setVisibility(agio ? View.VISIBLE : View.GONE);
        mBeforeWeightTv.setText(getString(R.string.rue_weight_kg, MathExtendUtil.isHashDeimalPoint(String.valueOf(order.weight))));
        mNowWeightTv.setText(getString(R.string.rue_weight_kg, MathExtendUtil.isHashDeimalPoint(String.valueOf(order.now_weight))));
        mPayAgioTv.setText(RunErrandsUtil.moneyLabel(order.dif_fee));
        boolean canTip = order.status >= RunErrandsOrderBean.STATUS_WAIT_ACCEPT && order.status <= RunErrandsOrderBean.STATUS_DELIVERING;
        mTipLl.setVisibility(canTip ? View.VISIBLE : View.GONE);
        mTips.clear();
        if (order.tips != null) {
            mTips.addAll(order.tips);
        }
        mTipAdapter.notifyDataSetChanged();
        double balance;
        try {
            balance = Double.parseDouble(order.balance);
        } catch (NumberFormatException | NullPointerException e) {
            balance = 0;
        }
        mPaymentView.setBalance(balance);
        setTip(0);
        mPaymentView.setUseBalance(balance >= amount());
    }

    private void setTip(double tip) {
        mTip = tip;
        mTipAdapter.notifyDataSetChanged();
        boolean custom = tip > 0 && !mTips.contains(tip);
        mOtherMoneyTv.setSelected(custom);
        mOtherMoneyTv.setText(custom ? RunErrandsUtil.moneyLabel(tip) : getString(R.string.rue_other_money));
        mSurePayTv.setText(getString(R.string.rue_sure_pay, RunErrandsUtil.moneyLabel(amount())));
    }

    /** 要付的合计：未补的差价 + 小费 */
    private double amount() {
        double agio = mOrder != null && mOrder.hasAgio() ? mOrder.dif_fee : 0;
        return MathExtendUtil.add(agio, mTip);
    }

    /** 自填小费 */
    public void otherMoney() {
        final EditText input = new EditText(mContext);
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        input.setHint(R.string.rue_other_money_hint);
        final AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setTitle(R.string.rue_other_money)
                .setView(input)
                .setNegativeButton(R.string.rue_cancel, null)
                .setPositiveButton(R.string.rue_ok, null)
                .create();
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                double tip;
                try {
                    tip = Double.parseDouble(input.getText().toString().trim());
                } catch (NumberFormatException e) {
                    tip = -1;
                }
                if (tip <= 0 || tip > MAX_TIP) {
                    ToastUtils.showShortToast(mContext, getString(R.string.rue_other_money_wrong));
                    return;
                }
                dialog.dismiss();
                setTip(Double.parseDouble(MathExtendUtil.getFormatPointNo(tip)));
            }
        });
    }

    /** 确认支付 */
    public void onClick() {
        if (mOrder == null || mPaying) {
            return;
        }
        double amount = amount();
        if (amount <= 0) {
            ToastUtils.showShortToast(mContext, getString(R.string.rue_choose_tip));
            return;
        }
        boolean useBalance = mPaymentView.isUseBalance();
        String payWay;
        if (useBalance && mPaymentView.getBalance() >= amount) {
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
        RunErrandsHelper.addPay(this, mUserId, mOrderId, mOrder.hasAgio() ? 1 : 0, mTip, payWay, useBalance ? 1 : 0);
    }

    private void paySuccess() {
        mPaying = false;
        ToastUtils.showShortToast(mContext, getString(R.string.rue_pay_success));
        EventBus.getDefault().post(new RunErrandsEvent(RunErrandsEvent.ORDER_CHANGE, mOrderId));
        finish();
    }

    private class TipAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mTips.size();
        }

        @Override
        public Double getItem(int position) {
            return mTips.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView tipTv = (TextView) (convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.rue_item_tip, parent, false));
            tipTv.setText(RunErrandsUtil.moneyLabel(getItem(position)));
            tipTv.setActivated(getItem(position) == mTip);
            return tipTv;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }
}
