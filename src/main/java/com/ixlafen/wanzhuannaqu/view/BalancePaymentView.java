/*
 * Builds a row in code: a title, a balance text that takes the leftover width, and a checkbox.
 * setBalance clamps the amount, refreshes the text, and enables the box only for a positive
 * balance; disabling the box also unchecks it. The listener hears every checked change, including
 * the programmatic uncheck made by setBalance.
 */
package com.ixlafen.wanzhuannaqu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.utils.MathExtendUtil;
import com.ixlafen.wanzhuannaqu.utils.MoneysymbolUtils;

/**
 * 支付页的“余额支付”一行：显示账户余额，勾选后用余额付款；
 * 余额为 0 时不能勾选
 */
public class BalancePaymentView extends LinearLayout {

    /** 勾选变化的回调 */
    public interface OnBalanceCheckedListener {
        void onChecked(boolean useBalance);
    }

    private final TextView mBalanceTv;
    private final CheckBox mCheckBox;
    private double mBalance;
    private OnBalanceCheckedListener mListener;

    public BalancePaymentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(getResources().getColor(R.color.white));
        // 15 dp converted to pixels for the outer padding; the balance text uses half of it on
        // each side.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);

        TextView titleTv = new TextView(context);
        titleTv.setText("余额支付");
        titleTv.setTextSize(15);
        titleTv.setTextColor(getResources().getColor(R.color.base_txt_one_color));
        addView(titleTv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        mBalanceTv = new TextView(context);
        mBalanceTv.setTextSize(13);
        mBalanceTv.setTextColor(getResources().getColor(R.color.base_txt_three_color));
        mBalanceTv.setPadding(padding / 2, 0, padding / 2, 0);
        // Zero width with weight 1 lets the balance text absorb the leftover space, which keeps
        // the checkbox at the right edge.
        addView(mBalanceTv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        mCheckBox = new CheckBox(context);
        addView(mCheckBox, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (mListener != null) {
                    mListener.onChecked(isChecked);
                }
            }
        });
        // Starts at zero, so the box stays disabled until a real balance arrives. The listener is
        // still null here, so this uncheck notifies no one.
        setBalance(0);
    }

    /** 账户余额；为 0 时取消勾选并不能再勾选 */
    public void setBalance(double balance) {
        // Negative input is treated as 0. For example, -5 is shown as zero and disables the box.
        mBalance = Math.max(0, balance);
        mBalanceTv.setText("可用余额" + MoneysymbolUtils.getCurMoneysybolLabel() + MathExtendUtil.getFormatPointNo(mBalance));
        if (mBalance <= 0) {
            mCheckBox.setChecked(false);
            mCheckBox.setEnabled(false);
        } else {
            mCheckBox.setEnabled(true);
        }
    }

    public double getBalance() {
        return mBalance;
    }

    /** 是否用余额支付 */
    public boolean isUseBalance() {
        // Requires both enabled and checked, so a zero balance always reads as not using the
        // balance.
        return mCheckBox.isEnabled() && mCheckBox.isChecked();
    }

    public void setUseBalance(boolean useBalance) {
        // The request is ignored while the box is disabled. With a balance of 0,
        // setUseBalance(true) leaves the box unchecked.
        mCheckBox.setChecked(useBalance && mCheckBox.isEnabled());
    }

    public void setOnBalanceCheckedListener(OnBalanceCheckedListener listener) {
        mListener = listener;
    }
}
