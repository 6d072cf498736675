/*
 * Holds the parts shared by the buy and send order forms: the cost bar, the receive address and
 * the option rows. onCost draws a quote, or prompts for an address when there is none, and also
 * shows the coupon and first-order discount. showAddress switches one address block between its
 * hint and its filled row. optionClick handles the tip, special-delivery and people rows, and the
 * special-delivery rows update mForm and ask for a new quote.
 */
package com.ixlafen.wanzhuannaqu.activity.delivery;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.data.runerrands.RunErrandsAddressEntity;
import com.ixlafen.wanzhuannaqu.data.runerrands.RunErrandsCostBean;
import com.ixlafen.wanzhuannaqu.utils.MathExtendUtil;
import com.ixlafen.wanzhuannaqu.utils.RunErrandsUtil;

/**
 * 帮我买、帮我送共用：费用栏（距离、送达时间、费用）、收件地址，
 * 优惠券、小费、首单立减、专人专送、跑腿人数这几行
 */
public abstract class RunErrandsCostFormFragment extends RunErrandsFormFragment {

    View mCardView;
    TextView mDistanceTv;
    TextView mDeliveryTimeTv;
    TextView mCostTv;
    RelativeLayout mUnKnownRl;
    TextView mSendEmptyHint;
    TextView mSendAddressTv;
    TextView mSendNameTv;
    TextView mSendPhoneTv;
    RelativeLayout mSendAddressRl;
    TextView couponMoneyTv;
    RelativeLayout mCouponMoneyRl;
    TextView mTipMoneyTv;
    TextView mFirstOrderPriceTv;
    RelativeLayout mFirstOrderRl;
    CheckBox mSpecialistCourierCheckbox;
    ImageView mSpecialistCourierExplain;
    TextView mSpecialistCourierTv;
    TextView mSpecialistCourierStr;
    RelativeLayout mSpecialistCourierRl;
    TextView mNumberPeopleTv;

    @Override
    protected void initWidget(View view) {
        mTipMoneyTv.setText(R.string.rue_no_tip);
        // The first entry of the people array is the default label.
        mNumberPeopleTv.setText(getResources().getStringArray(R.array.rue_people)[0]);
        mSpecialistCourierStr.setText(R.string.rue_special_title);
        super.initWidget(view);
    }

    @Override
    protected void onCost(RunErrandsCostBean cost) {
        // A null distance view means the views are not bound yet, so the quote is not drawn.
        if (mDistanceTv == null) {
            return;
        }
        // Without a quote, the bar asks for an address, clears the time and shows the no-cost
        // label.
        if (cost == null) {
            mDistanceTv.setText(R.string.rue_fill_address_first);
            mDeliveryTimeTv.setText("");
            mCostTv.setText(R.string.rue_no_cost);
        } else {
            mDistanceTv.setText(distanceText(cost));
            mDeliveryTimeTv.setText(getString(R.string.rue_delivery_minutes, cost.delivery_time));
            mCostTv.setText(RunErrandsUtil.moneyLabel(cost.total));
        }
        couponMoneyTv.setText(couponText(cost));
        // The first-order discount comes from the quote, or from the config, or is 0. With no
        // quote and a config fee of 3, the row shows "-" plus the label for 3; at 0 or below the
        // row is hidden.
        double first = cost != null ? cost.first_fee : (mSendBean == null ? 0 : mSendBean.first_fee);
        mFirstOrderRl.setVisibility(first > 0 ? View.VISIBLE : View.GONE);
        mFirstOrderPriceTv.setText("-" + RunErrandsUtil.moneyLabel(first));
    }

    /** 费用栏里的距离 */
    protected String distanceText(RunErrandsCostBean cost) {
        return getString(R.string.rue_distance_km, MathExtendUtil.isHashDeimalPoint(String.valueOf(cost.distance)));
    }

    /** 收件地址；没选时显示提示 */
    protected void showSendAddress() {
        showAddress(mForm.send, mSendEmptyHint, mSendAddressRl, mSendAddressTv, mSendNameTv, mSendPhoneTv);
    }

    /** 一个地址：没选时显示提示，选了显示地址、联系人和手机号 */
    protected void showAddress(RunErrandsAddressEntity address, TextView hint, View row, TextView addressTv, TextView nameTv, TextView phoneTv) {
        // The hint and the filled address row are never shown together.
        hint.setVisibility(address == null ? View.VISIBLE : View.GONE);
        row.setVisibility(address == null ? View.GONE : View.VISIBLE);
        if (address != null) {
            addressTv.setText(addressText(address));
            nameTv.setText(address.name);
            phoneTv.setText(address.mobile);
        }
    }

    @Override
    protected void clearForm() {
        // Resets only the tip, both in mForm and on screen.
        mForm.tip = 0;
        mTipMoneyTv.setText(R.string.rue_no_tip);
    }

    public void couponMoneyRl() {
        chooseCoupon();
    }

    /** 小费、专人专送、跑腿人数这几行的点击，别的不管 */
    protected void optionClick(View v) {
        switch (v.getId()) {
            case R.id.tip_money_rl:
                chooseTip(mTipMoneyTv);
                break;
            case R.id.specialist_courier_rl:
                // Tapping the row flips the checkbox by hand. Tapping the checkbox has already
                // flipped it, so that case only reads its state. Both ask for a new quote.
                mSpecialistCourierCheckbox.setChecked(!mSpecialistCourierCheckbox.isChecked());
                mForm.special = mSpecialistCourierCheckbox.isChecked();
                requestCost();
                break;
            case R.id.specialist_courier_checkbox:
                mForm.special = mSpecialistCourierCheckbox.isChecked();
                requestCost();
                break;
            case R.id.specialist_courier_explain:
                showSpecialExplain();
                break;
            case R.id.number_people_tv:
                choosePeople(mNumberPeopleTv);
                break;
            default:
                break;
        }
    }

    /** 能输入时弹出键盘 */
    protected void showKeyboard(EditText editText) {
        // A disabled field, such as the cost field under unknown cost, neither takes focus nor
        // opens the keyboard.
        if (!editText.isEnabled()) {
            return;
        }
        editText.requestFocus();
        InputMethodManager manager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            // SHOW_IMPLICIT asks for the keyboard without forcing it open.
            manager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
