/*
 * Binds the views of InformationBatteryPayActivity's payment screen, from the pay-way list and
 * battery detail labels to the balance row. It also attaches three debounced click handlers: the
 * bottom bar calls rechangeMoneyClick, the balance row calls checkBlance and the recharge label
 * calls rechangeMoney. Every lookup is required, so a layout missing any of these ids fails at
 * bind time rather than later. unbind clears every field and listener and may run only once.
 */
package com.ixlafen.wanzhuannaqu.activity.information;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.IListView;

public class InformationBatteryPayActivity_ViewBinding<T extends InformationBatteryPayActivity> implements Unbinder {
  protected T target;

  private View bottomBarClickView;

  private View rlayoutBalanceClickView;

  private View rechargeTvClickView;

  public InformationBatteryPayActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.payWayList = finder.findRequiredViewAsType(source, R.id.pay_way_list, "field 'payWayList'", IListView.class);
    View view;
    // The bottom bar is both a RelativeLayout field and a click source, so the raw view is kept in
    // bottomBarClickView to remove the listener in unbind.
    view = finder.findRequiredView(source, R.id.bottom_bar_view, "field 'bottomBarView' and method 'rechangeMoneyClick'");
    target.bottomBarView = finder.castView(view, R.id.bottom_bar_view, "field 'bottomBarView'", RelativeLayout.class);
    bottomBarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rechangeMoneyClick();
      }
    });
    // These labels and mainView are plain lookups and get no listener from this binding.
    target.payCommitTv = finder.findRequiredViewAsType(source, R.id.submit_pay_tv, "field 'payCommitTv'", TextView.class);
    target.batteryNameTv = finder.findRequiredViewAsType(source, R.id.infomartion_battery_name, "field 'batteryNameTv'", TextView.class);
    target.batteryBackPriceTv = finder.findRequiredViewAsType(source, R.id.infomartion_battery_backprice, "field 'batteryBackPriceTv'", TextView.class);
    target.batteryCountTv = finder.findRequiredViewAsType(source, R.id.infomartion_battery_count, "field 'batteryCountTv'", TextView.class);
    target.batteryPayMoneyTv = finder.findRequiredViewAsType(source, R.id.infomartion_battery_paymoney, "field 'batteryPayMoneyTv'", TextView.class);
    target.batteryOnTimeTv = finder.findRequiredViewAsType(source, R.id.infomartion_battery_ontime, "field 'batteryOnTimeTv'", TextView.class);
    target.mainView = finder.findRequiredView(source, R.id.mainview, "field 'mainView'");
    target.mBalanceStrTv = finder.findRequiredViewAsType(source, R.id.balance_str_tv, "field 'mBalanceStrTv'", TextView.class);
    target.mBalanceTv = finder.findRequiredViewAsType(source, R.id.balance_tv, "field 'mBalanceTv'", TextView.class);
    // The balance checkbox is bound without a listener; taps on the rlayout_balance row go to
    // checkBlance instead.
    target.mBalanceCheckbox = finder.findRequiredViewAsType(source, R.id.balance_checkbox, "field 'mBalanceCheckbox'", CheckBox.class);
    view = finder.findRequiredView(source, R.id.rlayout_balance, "field 'mRlayoutBalance' and method 'checkBlance'");
    target.mRlayoutBalance = finder.castView(view, R.id.rlayout_balance, "field 'mRlayoutBalance'", RelativeLayout.class);
    rlayoutBalanceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkBlance();
      }
    });
    // The local view variable is reused here; rechargeTvClickView keeps its own reference so
    // unbind can detach this listener separately.
    view = finder.findRequiredView(source, R.id.recharge_tv, "field 'rechargeTv' and method 'rechangeMoney'");
    target.rechargeTv = finder.castView(view, R.id.recharge_tv, "field 'rechargeTv'", TextView.class);
    rechargeTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rechangeMoney();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.payWayList = null;
    target.bottomBarView = null;
    target.payCommitTv = null;
    target.batteryNameTv = null;
    target.batteryBackPriceTv = null;
    target.batteryCountTv = null;
    target.batteryPayMoneyTv = null;
    target.batteryOnTimeTv = null;
    target.mainView = null;
    target.mBalanceStrTv = null;
    target.mBalanceTv = null;
    target.mBalanceCheckbox = null;
    target.mRlayoutBalance = null;
    target.rechargeTv = null;

    // Each of the three click sources has its listener removed before its reference is dropped, so
    // no view can call into the released activity.
    bottomBarClickView.setOnClickListener(null);
    bottomBarClickView = null;
    rlayoutBalanceClickView.setOnClickListener(null);
    rlayoutBalanceClickView = null;
    rechargeTvClickView.setOnClickListener(null);
    rechargeTvClickView = null;

    this.target = null;
  }
}
