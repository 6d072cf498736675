/*
 * Wires TakeAwayPayActivity's view fields to the pay layout by id and forwards taps on the confirm
 * button to onPayClick. The constructor fails if any required view is missing from the layout.
 * unbind clears every field and the click listener, and a second call throws because target has
 * already been nulled.
 */
package com.ixlafen.wanzhuannaqu.activity.takeaway;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.BalancePaymentView;

/**
 * TakeAwayPayActivity 的视图绑定：订单号、商家、金额、余额支付、支付渠道，“确认支付”调 onPayClick
 */
public class TakeAwayPayActivity_ViewBinding<T extends TakeAwayPayActivity> implements Unbinder {
    protected T target;

    private View payView;

    public TakeAwayPayActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;
        target.orderNumTv = finder.findRequiredViewAsType(source, R.id.tk2_pay_order_num_tv, "field 'orderNumTv'", TextView.class);
        target.shopNameTv = finder.findRequiredViewAsType(source, R.id.tk2_pay_shop_name_tv, "field 'shopNameTv'", TextView.class);
        target.payMoneyTv = finder.findRequiredViewAsType(source, R.id.tk2_pay_money_tv, "field 'payMoneyTv'", TextView.class);
        target.paymentView = finder.findRequiredViewAsType(source, R.id.tk2_pay_balance_view, "field 'paymentView'", BalancePaymentView.class);
        target.payWayRg = finder.findRequiredViewAsType(source, R.id.tk2_pay_way_rg, "field 'payWayRg'", RadioGroup.class);
        // The confirm button is found as a plain View first so the same reference can be cast into
        // surePayTv and also kept in payView for removing the listener later.
        View view = finder.findRequiredView(source, R.id.tk2_pay_sure_tv, "field 'surePayTv' and method 'onPayClick'");
        target.surePayTv = finder.castView(view, R.id.tk2_pay_sure_tv, "field 'surePayTv'", TextView.class);
        payView = view;
        // The debouncing listener ignores rapid repeat taps, so a double tap does not start two
        // pay requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPayClick();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.orderNumTv = null;
        target.shopNameTv = null;
        target.payMoneyTv = null;
        target.paymentView = null;
        target.payWayRg = null;
        target.surePayTv = null;
        // Removing the listener drops the anonymous listener, which holds a reference to target.
        payView.setOnClickListener(null);
        payView = null;
        this.target = null;
    }
}
