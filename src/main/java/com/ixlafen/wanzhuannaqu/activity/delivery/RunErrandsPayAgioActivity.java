/*
 * Collects an extra payment on a running errand order: the unpaid weight difference, when the
 * order has one, plus an optional tip. The tip is either picked from server-supplied amounts or
 * typed in. showOrder fills the weights and the difference, shows the tip area only for
 * in-progress statuses, and resets the tip to zero. setTip is the single place that changes mTip;
 * it also refreshes the grid, the custom-tip label and the pay button total. payAmount adds the
 * difference and the tip, while the pay request sends a difference flag and the tip amount
 * separately.
 */
package com.ixlafen.wanzhuannaqu.activity.delivery;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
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

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.data.helper.RunErrandsHelper;
import com.ixlafen.wanzhuannaqu.data.runerrands.RunErrandsOrderBean;
import com.ixlafen.wanzhuannaqu.utils.MathExtendUtil;
import com.ixlafen.wanzhuannaqu.utils.RunErrandsUtil;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.view.IGridView;

import java.util.ArrayList;
import java.util.List;

/**
 * 跑腿订单补差价、加小费：跑腿员称重后超重时显示下单重量、实际重量和差价；
 * 订单进行中可加小费（可选金额或自填）；合计用余额或第三方渠道支付
 */
public class RunErrandsPayAgioActivity extends RunErrandsBasePayActivity {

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

    /**
     * Tip amounts the server offers for the current order. The list is replaced on every showOrder
     * and is read by both TipAdapter and setTip.
     */
    private final List<Double> mTips = new ArrayList<>();
    private TipAdapter mTipAdapter;
    /** 选的小费，0 为不加 */
    private double mTip;

    public static void launcher(Context context, String orderId) {
        launch(context, RunErrandsPayAgioActivity.class, orderId);
    }

    @Override
    protected int layoutId() {
        return R.layout.rue_activity_pay_agio;
    }

    @Override
    protected int payRequestCode() {
        // Request code for the extra-charge payment, kept apart from the plain order payment code.
        return RunErrandsHelper.CODE_ORDER_ADD_PAY;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle(getString(R.string.rue_agio_title));
        mTipAdapter = new TipAdapter();
        mTipGridview.setAdapter(mTipAdapter);
        mTipGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                double tip = mTips.get(position);
                // Tapping the amount already chosen clears the tip; tapping another amount
                // replaces it.
                setTip(mTip == tip ? 0 : tip);
            }
        });
        mTipDescribeTv.setText(R.string.rue_tip_describe);
        mOtherMoneyTv.setText(R.string.rue_other_money);
        loading();
        loadDetail();
    }

    @Override
    protected void showOrder(RunErrandsOrderBean order) {
        mGoodsNameTv.setText(order.goods);
        boolean agio = order.hasAgio();
        // The weight section and the difference row appear only when hasAgio reports an unpaid
        // difference.
        View agioLl = findViewById(R.id.rue_agio_ll);
        agioLl.setVisibility(agio ? View.VISIBLE : View.GONE);
        mPayAgioRl.setVisibility(agio ? View.VISIBLE : View.GONE);
        mBeforeWeightTv.setText(getString(R.string.rue_weight_kg, MathExtendUtil.isHashDeimalPoint(String.valueOf(order.weight))));
        mNowWeightTv.setText(getString(R.string.rue_weight_kg, MathExtendUtil.isHashDeimalPoint(String.valueOf(order.now_weight))));
        mPayAgioTv.setText(RunErrandsUtil.moneyLabel(order.dif_fee));
        // Tips are allowed only for statuses from STATUS_WAIT_ACCEPT to STATUS_DELIVERING
        // inclusive, so this depends on those status values bounding the in-progress range.
        boolean canTip = order.status >= RunErrandsOrderBean.STATUS_WAIT_ACCEPT && order.status <= RunErrandsOrderBean.STATUS_DELIVERING;
        mTipLl.setVisibility(canTip ? View.VISIBLE : View.GONE);
        mTips.clear();
        if (order.tips != null) {
            mTips.addAll(order.tips);
        }
        mTipAdapter.notifyDataSetChanged();
        double balance = showBalance(order);
        // Each reload drops any earlier tip, so the total starts from the difference alone.
        setTip(0);
        // Balance pay is offered only when the balance covers the total, which is computed after
        // the tip reset.
        mPaymentView.setUseBalance(balance >= payAmount());
    }

    private void setTip(double tip) {
        mTip = tip;
        mTipAdapter.notifyDataSetChanged();
        // A positive tip that is not among the offered amounts counts as custom, and its money
        // label replaces the Other text on that button.
        boolean custom = tip > 0 && !mTips.contains(tip);
        mOtherMoneyTv.setSelected(custom);
        mOtherMoneyTv.setText(custom ? RunErrandsUtil.moneyLabel(tip) : getString(R.string.rue_other_money));
        // The button total follows every tip change.
        mSurePayTv.setText(getString(R.string.rue_sure_pay, RunErrandsUtil.moneyLabel(payAmount())));
    }

    /** 要付的合计：未补的差价 + 小费 */
    @Override
    protected double payAmount() {
        // The difference counts only while hasAgio is true, e.g. a difference of 3.5 and a tip of
        // 5 give 8.5, while with no difference the same tip gives 5.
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
        // The positive button's listener is replaced after show(), because getButton returns null
        // before then. The replacement lets a bad value keep the dialog open, whereas the
        // builder's default click would always dismiss it.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                double tip;
                try {
                    tip = Double.parseDouble(input.getText().toString().trim());
                } catch (NumberFormatException e) {
                    // Empty or non-numeric text becomes -1, so it fails the range check below.
                    tip = -1;
                }
                // Accepted values are above 0 and up to MAX_TIP inclusive; 0, negatives and 200.01
                // get a toast and leave the dialog open.
                if (tip <= 0 || tip > MAX_TIP) {
                    ToastUtils.showShortToast(mContext, getString(R.string.rue_other_money_wrong));
                    return;
                }
                dialog.dismiss();
                // The tip kept is the number produced by getFormatPointNo, parsed back from its
                // text.
                setTip(Double.parseDouble(MathExtendUtil.getFormatPointNo(tip)));
            }
        });
    }

    @Override
    protected boolean checkPay() {
        // A zero total means there is no difference and no tip, so the user is asked to choose a
        // tip.
        if (payAmount() <= 0) {
            ToastUtils.showShortToast(mContext, getString(R.string.rue_choose_tip));
            return false;
        }
        return true;
    }

    @Override
    protected void requestPay(String payWay, int useBalance) {
        // The difference goes as a 1/0 flag, not an amount, beside the tip amount.
        RunErrandsHelper.addPay(this, mUserId, mOrderId, mOrder.hasAgio() ? 1 : 0, mTip, payWay, useBalance);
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
            // Reuses convertView as the TextView, or else inflates rue_item_tip, whose root must
            // be a TextView for the cast.
            TextView tipTv = (TextView) (convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.rue_item_tip, parent, false));
            tipTv.setText(RunErrandsUtil.moneyLabel(getItem(position)));
            // The boxed Double is unboxed for the comparison, so an item equal in value to mTip is
            // marked active.
            tipTv.setActivated(getItem(position) == mTip);
            return tipTv;
        }
    }
}
