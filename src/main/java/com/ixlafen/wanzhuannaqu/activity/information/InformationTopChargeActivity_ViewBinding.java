/*
 * Wires the views of InformationTopChargeActivity into its fields and click methods. The
 * constructor looks up each view by id through the Finder, casts it and stores it on the target.
 * For three views it also keeps a private reference and installs a DebouncingOnClickListener that
 * forwards to the target's method. unbind reverses this by nulling the target's fields, detaching
 * the three listeners and clearing target. It may run at most once, because a second call finds
 * target null and throws.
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
import com.ixlafen.wanzhuannaqu.view.IGridView;
import com.ixlafen.wanzhuannaqu.view.IListView;

public class InformationTopChargeActivity_ViewBinding<T extends InformationTopChargeActivity> implements Unbinder {
  /**
   * The activity whose fields are filled; it becomes null after unbind, which is how a repeated
   * unbind is detected.
   */
  protected T target;

  /**
   * Clickable views are held here as well as on the target, so unbind can still remove their
   * listeners after the target's fields are nulled.
   */
  private View bottomBarView;

  private View rlayoutBalanceView;

  private View rechargeTvView;

  public InformationTopChargeActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.mSelectRechMoneyGv = finder.findRequiredViewAsType(source, R.id.select_rechMoney_gv, "field 'mSelectRechMoneyGv'", IGridView.class);
    target.mPayWayList = finder.findRequiredViewAsType(source, R.id.pay_way_list, "field 'mPayWayList'", IListView.class);
    target.mSubmitPayTv = finder.findRequiredViewAsType(source, R.id.submit_pay_tv, "field 'mSubmitPayTv'", TextView.class);
    View view;
    // One lookup serves both the field and the click method, so the description names both;
    // castView then checks the type separately.
    view = finder.findRequiredView(source, R.id.bottom_bar_view, "field 'mBottomBarView' and method 'rechangeMoneyClick'");
    target.mBottomBarView = finder.castView(view, R.id.bottom_bar_view, "field 'mBottomBarView'", RelativeLayout.class);
    bottomBarView = view;
    // The debouncing listener ignores rapid repeated clicks, so a double tap does not run
    // rechangeMoneyClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rechangeMoneyClick();
      }
    });
    target.mBalanceStrTv = finder.findRequiredViewAsType(source, R.id.balance_str_tv, "field 'mBalanceStrTv'", TextView.class);
    target.mBalanceTv = finder.findRequiredViewAsType(source, R.id.balance_tv, "field 'mBalanceTv'", TextView.class);
    target.mBalanceCheckbox = finder.findRequiredViewAsType(source, R.id.balance_checkbox, "field 'mBalanceCheckbox'", CheckBox.class);
    view = finder.findRequiredView(source, R.id.rlayout_balance, "field 'mRlayoutBalance' and method 'blanceClick'");
    target.mRlayoutBalance = finder.castView(view, R.id.rlayout_balance, "field 'mRlayoutBalance'", RelativeLayout.class);
    rlayoutBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.blanceClick();
      }
    });
    view = finder.findRequiredView(source, R.id.recharge_tv, "field 'rechargeTv' and method 'rechangeMoney'");
    target.rechargeTv = finder.castView(view, R.id.recharge_tv, "field 'rechargeTv'", TextView.class);
    rechargeTvView = view;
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
    // Guards against a second unbind, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSelectRechMoneyGv = null;
    target.mPayWayList = null;
    target.mSubmitPayTv = null;
    target.mBottomBarView = null;
    target.mBalanceStrTv = null;
    target.mBalanceTv = null;
    target.mBalanceCheckbox = null;
    target.mRlayoutBalance = null;
    target.rechargeTv = null;

    // Listeners are removed before the references are dropped, so these views no longer call back
    // into the destroyed activity.
    bottomBarView.setOnClickListener(null);
    bottomBarView = null;
    rlayoutBalanceView.setOnClickListener(null);
    rlayoutBalanceView = null;
    rechargeTvView.setOnClickListener(null);
    rechargeTvView = null;

    this.target = null;
  }
}
