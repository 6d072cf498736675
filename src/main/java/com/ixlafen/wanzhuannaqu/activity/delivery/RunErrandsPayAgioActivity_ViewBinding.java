/*
 * Wires a RunErrandsPayAgioActivity's fields to the views found through a Finder and sends taps on
 * two of those views to the activity's methods. The constructor looks up each required view,
 * stores it on the target, and keeps the two clickable views in private fields. unbind later nulls
 * every field it set and detaches both listeners. unbind may run only once per binding, since a
 * second call finds target already null and throws.
 */
package com.ixlafen.wanzhuannaqu.activity.delivery;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.BalancePaymentView;
import com.ixlafen.wanzhuannaqu.view.IGridView;
import com.ixlafen.wanzhuannaqu.view.IListView;

public class RunErrandsPayAgioActivity_ViewBinding<T extends RunErrandsPayAgioActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the click listener from the sure-pay view.
   */
  private View view2131690099;

  /**
   * Kept only so unbind can remove the click listener from the other-money view.
   */
  private View view2131690775;

  public RunErrandsPayAgioActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws instead of returning null when the id is absent, and the description
    // string names the field and method in that error.
    view = finder.findRequiredView(source, R.id.sure_pay_tv, "field 'mSurePayTv' and method 'onClick'");
    target.mSurePayTv = finder.castView(view, R.id.sure_pay_tv, "field 'mSurePayTv'", TextView.class);
    view2131690099 = view;
    // DebouncingOnClickListener ignores repeat taps that arrive in quick succession, so a fast
    // double tap should not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mGoodsNameTv = finder.findRequiredViewAsType(source, R.id.goods_name_tv, "field 'mGoodsNameTv'", TextView.class);
    target.mBeforeWeightTv = finder.findRequiredViewAsType(source, R.id.before_weight_tv, "field 'mBeforeWeightTv'", TextView.class);
    target.mNowWeightTv = finder.findRequiredViewAsType(source, R.id.now_weight_tv, "field 'mNowWeightTv'", TextView.class);
    target.mPayAgioTv = finder.findRequiredViewAsType(source, R.id.pay_agio_tv, "field 'mPayAgioTv'", TextView.class);
    target.mPayAgioRl = finder.findRequiredViewAsType(source, R.id.pay_agio_rl, "field 'mPayAgioRl'", RelativeLayout.class);
    target.mTipGridview = finder.findRequiredViewAsType(source, R.id.tip_gridview, "field 'mTipGridview'", IGridView.class);
    view = finder.findRequiredView(source, R.id.other_money_tv, "field 'mOtherMoneyTv' and method 'otherMoney'");
    target.mOtherMoneyTv = finder.castView(view, R.id.other_money_tv, "field 'mOtherMoneyTv'", TextView.class);
    view2131690775 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.otherMoney();
      }
    });
    target.mTipDescribeTv = finder.findRequiredViewAsType(source, R.id.tip_describe_tv, "field 'mTipDescribeTv'", TextView.class);
    target.mTipLl = finder.findRequiredViewAsType(source, R.id.tip_ll, "field 'mTipLl'", LinearLayout.class);
    target.mPaymentView = finder.findRequiredViewAsType(source, R.id.balance_payment_view, "field 'mPaymentView'", BalancePaymentView.class);
    target.payWayLv = finder.findRequiredViewAsType(source, R.id.pay_way_lv, "field 'payWayLv'", IListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // This guard makes unbind valid only once; calling it again after target was cleared throws
    // rather than failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSurePayTv = null;
    target.mGoodsNameTv = null;
    target.mBeforeWeightTv = null;
    target.mNowWeightTv = null;
    target.mPayAgioTv = null;
    target.mPayAgioRl = null;
    target.mTipGridview = null;
    target.mOtherMoneyTv = null;
    target.mTipDescribeTv = null;
    target.mTipLl = null;
    target.mPaymentView = null;
    target.payWayLv = null;

    // Removing the listener drops the anonymous class's hold on target, so a view that outlives
    // the activity does not keep it reachable.
    view2131690099.setOnClickListener(null);
    view2131690099 = null;
    view2131690775.setOnClickListener(null);
    view2131690775 = null;

    // Clearing target marks this binding as released, which the guard above checks.
    this.target = null;
  }
}
