/*
 * Binds EBussinessSubmitOrderActivity's total price, deposit, free-charge and no-address views,
 * its order ListView and the submit button by id. It throws if any view is missing or of the wrong
 * type. The submit view is both a field and the trigger for submitClick, through a debouncing
 * listener. It is also kept privately so unbind can detach that listener after nulling the
 * activity's fields and before clearing the target.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;

public class EBussinessSubmitOrderActivity_ViewBinding<T extends EBussinessSubmitOrderActivity> implements Unbinder {
  protected T target;

  private View submitOrderView;

  public EBussinessSubmitOrderActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.totalPriceTv = finder.findRequiredViewAsType(source, R.id.total_price_tv, "field 'totalPriceTv'", TextView.class);
    View view;
    view = finder.findRequiredView(source, R.id.submit_order_tv, "field 'submitOrderTv' and method 'submitClick'");
    target.submitOrderTv = finder.castView(view, R.id.submit_order_tv, "field 'submitOrderTv'", TextView.class);
    submitOrderView = view;
    // submitClick takes no arguments, so the clicked view is not passed on. Debouncing keeps a
    // fast double tap from submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitClick();
      }
    });
    target.orderInfoLv = finder.findRequiredViewAsType(source, R.id.order_info_lv, "field 'orderInfoLv'", ListView.class);
    target.freeChargeTv = finder.findRequiredViewAsType(source, R.id.free_charge_tv, "field 'freeChargeTv'", TextView.class);
    target.depositTv = finder.findRequiredViewAsType(source, R.id.deposit_tv, "field 'depositTv'", TextView.class);
    target.ll_no_setting_delivery_address = finder.findRequiredViewAsType(source, R.id.ll_no_setting_delivery_address, "field 'll_no_setting_delivery_address'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Once the first unbind has cleared target, a repeat call throws here instead of touching the
    // activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.totalPriceTv = null;
    target.submitOrderTv = null;
    target.orderInfoLv = null;
    target.freeChargeTv = null;
    target.depositTv = null;
    target.ll_no_setting_delivery_address = null;

    // Removing the listener releases its closure, which holds the activity.
    submitOrderView.setOnClickListener(null);
    submitOrderView = null;

    this.target = null;
  }
}
