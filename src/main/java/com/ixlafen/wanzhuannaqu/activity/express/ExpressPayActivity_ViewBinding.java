/*
 * Connects an ExpressPayActivity to its payment layout. The constructor finds each required view
 * by id, casts it to the field's declared type and writes it onto the activity. It also attaches a
 * debounced click listener to sure_pay_rl that calls onClick. unbind is the exact inverse: it
 * nulls every field the constructor set, removes that listener and drops the target, so it must
 * follow the constructor and may run only once.
 */
package com.ixlafen.wanzhuannaqu.activity.express;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.BalancePaymentView;
import com.ixlafen.wanzhuannaqu.view.IListView;

public class ExpressPayActivity_ViewBinding<T extends ExpressPayActivity> implements Unbinder {
    protected T target;

    /**
     * Held separately so unbind can detach the listener from the same view after target.surePayRl
     * has been set to null.
     */
    private View surePayRlView;

    public ExpressPayActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        // The description names both the field and the click method, so an error raised for a
        // missing sure_pay_rl view points at both uses.
        view = finder.findRequiredView(source, R.id.sure_pay_rl, "field 'surePayRl' and method 'onClick'");
        target.surePayRl = finder.castView(view, R.id.sure_pay_rl, "field 'surePayRl'", RelativeLayout.class);
        surePayRlView = view;
        // Debouncing merges taps that arrive in quick succession, so a double tap on the pay
        // button does not call onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.surePayTv = finder.findRequiredViewAsType(source, R.id.sure_pay_tv, "field 'surePayTv'", TextView.class);
        target.paidTv = finder.findRequiredViewAsType(source, R.id.paid_tv, "field 'paidTv'", TextView.class);
        target.mTimeSe1Tv = finder.findRequiredViewAsType(source, R.id.time_se1_tv, "field 'mTimeSe1Tv'", TextView.class);
        target.mTimeSe2Tv = finder.findRequiredViewAsType(source, R.id.time_se2_tv, "field 'mTimeSe2Tv'", TextView.class);
        target.mTimeMin1Tv = finder.findRequiredViewAsType(source, R.id.time_min1_tv, "field 'mTimeMin1Tv'", TextView.class);
        target.mTimeMin2Tv = finder.findRequiredViewAsType(source, R.id.time_min2_tv, "field 'mTimeMin2Tv'", TextView.class);
        target.mGetImg = finder.findRequiredViewAsType(source, R.id.get_img, "field 'mGetImg'", ImageView.class);
        target.mGetAddressTv = finder.findRequiredViewAsType(source, R.id.get_address_tv, "field 'mGetAddressTv'", TextView.class);
        target.mGetAddressRl = finder.findRequiredViewAsType(source, R.id.get_address_rl, "field 'mGetAddressRl'", RelativeLayout.class);
        target.mSnedImg = finder.findRequiredViewAsType(source, R.id.sned_img, "field 'mSnedImg'", ImageView.class);
        target.mSendAddressTv = finder.findRequiredViewAsType(source, R.id.send_address_tv, "field 'mSendAddressTv'", TextView.class);
        target.mSendNameTv = finder.findRequiredViewAsType(source, R.id.send_name_tv, "field 'mSendNameTv'", TextView.class);
        target.mSendPhoneTv = finder.findRequiredViewAsType(source, R.id.send_phone_tv, "field 'mSendPhoneTv'", TextView.class);
        target.mSendAddressRl = finder.findRequiredViewAsType(source, R.id.send_address_rl, "field 'mSendAddressRl'", RelativeLayout.class);
        target.mSendAddressImportRl = finder.findRequiredViewAsType(source, R.id.send_address_import_rl, "field 'mSendAddressImportRl'", RelativeLayout.class);
        target.mOrderNoTv = finder.findRequiredViewAsType(source, R.id.order_no_tv, "field 'mOrderNoTv'", TextView.class);
        target.mOrderPriceTv = finder.findRequiredViewAsType(source, R.id.order_price_tv, "field 'mOrderPriceTv'", TextView.class);
        // The field name mPaymentView differs from its id balance_payment_view; renaming either
        // side means changing this lookup.
        target.mPaymentView = finder.findRequiredViewAsType(source, R.id.balance_payment_view, "field 'mPaymentView'", BalancePaymentView.class);
        target.payWayLv = finder.findRequiredViewAsType(source, R.id.pay_way_lv, "field 'payWayLv'", IListView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target means the bindings were already cleared; repeating unbind is treated as an
        // error rather than ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.surePayRl = null;
        target.surePayTv = null;
        target.paidTv = null;
        target.mTimeSe1Tv = null;
        target.mTimeSe2Tv = null;
        target.mTimeMin1Tv = null;
        target.mTimeMin2Tv = null;
        target.mGetImg = null;
        target.mGetAddressTv = null;
        target.mGetAddressRl = null;
        target.mSnedImg = null;
        target.mSendAddressTv = null;
        target.mSendNameTv = null;
        target.mSendPhoneTv = null;
        target.mSendAddressRl = null;
        target.mSendAddressImportRl = null;
        target.mOrderNoTv = null;
        target.mOrderPriceTv = null;
        target.mPaymentView = null;
        target.payWayLv = null;

        // The listener is removed through the saved view after the fields are cleared, so the pay
        // button no longer calls into the released activity.
        surePayRlView.setOnClickListener(null);
        surePayRlView = null;

        this.target = null;
    }
}
