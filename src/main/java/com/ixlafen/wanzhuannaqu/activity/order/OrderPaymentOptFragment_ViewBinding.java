/*
 * Connects OrderPaymentOptFragment's view fields to views found by id in the source layout, and
 * routes clicks on three of them to fragment methods. The constructor looks up each view through
 * the Finder and assigns it to the matching target field. The invoice, balance and submit views
 * are also kept in private fields, because unbind must later remove their listeners. unbind
 * reverses all of this: it nulls every target field, detaches the three listeners and clears
 * target, so it can succeed only once per binding.
 */
package com.ixlafen.wanzhuannaqu.activity.order;

import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.BalancCheckBox;
import com.ixlafen.wanzhuannaqu.view.IListView;

/**
 * T lets a subclass of the fragment reuse this binding. target stays set from construction until
 * unbind, and a null target is what marks the binding as cleared.
 */
public class OrderPaymentOptFragment_ViewBinding<T extends OrderPaymentOptFragment> implements Unbinder {
  protected T target;

  /**
   * Holds the invoice view so unbind can still clear its listener after the fragment's own
   * invoiceLayout field has been nulled.
   */
  private View invoiceClickView;

  private View balanceClickView;

  private View submitClickView;

  /**
   * Each lookup throws, with the quoted field description in its message, when source lacks the id
   * or the view has the wrong type, so the layout must contain every id listed here.
   */
  public OrderPaymentOptFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mParentScrollView = finder.findRequiredViewAsType(source, R.id.sv_parent, "field 'mParentScrollView'", ScrollView.class);
    target.mInBuyVs = finder.findRequiredViewAsType(source, R.id.vs_in_buy, "field 'mInBuyVs'", ViewStub.class);
    target.mToStoreVs = finder.findRequiredViewAsType(source, R.id.vs_to_store, "field 'mToStoreVs'", ViewStub.class);
    target.mStoreNameTv = finder.findRequiredViewAsType(source, R.id.tv_stroe_name, "field 'mStoreNameTv'", TextView.class);
    target.mBuyGoodLv = finder.findRequiredViewAsType(source, R.id.lv_buy_good, "field 'mBuyGoodLv'", IListView.class);
    target.mCountMoneyTv = finder.findRequiredViewAsType(source, R.id.tv_count_money, "field 'mCountMoneyTv'", TextView.class);
    target.mFreightMoneyTv = finder.findRequiredViewAsType(source, R.id.tv_freight_money, "field 'mFreightMoneyTv'", TextView.class);
    target.mActualMoneyTv = finder.findRequiredViewAsType(source, R.id.tv_actual_moeny, "field 'mActualMoneyTv'", TextView.class);
    target.payMoneyTv = finder.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'payMoneyTv'", TextView.class);
    target.flagInfoLv = finder.findRequiredViewAsType(source, R.id.lv_flag_info, "field 'flagInfoLv'", IListView.class);
    target.mReachMoneyTv = finder.findRequiredViewAsType(source, R.id.tv_reach_money, "field 'mReachMoneyTv'", TextView.class);
    // This uses findRequiredView followed by castView rather than the typed lookup, because the
    // plain View is needed both to attach the listener and to keep it for unbind.
    View view = finder.findRequiredView(source, R.id.invoice_layout, "field 'invoiceLayout' and method 'onInvoiceClick'");
    target.invoiceLayout = finder.castView(view, R.id.invoice_layout, "field 'invoiceLayout'", RelativeLayout.class);
    invoiceClickView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, so a quick double tap calls onInvoiceClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInvoiceClick();
      }
    });
    target.invoiceTv = finder.findRequiredViewAsType(source, R.id.invoice_tv, "field 'invoiceTv'", TextView.class);
    target.mCouponLayout = finder.findRequiredViewAsType(source, R.id.rlayout_coupon, "field 'mCouponLayout'", RelativeLayout.class);
    target.mCouponMoneyTv = finder.findRequiredViewAsType(source, R.id.tv_coupon_money, "field 'mCouponMoneyTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.rlayout_balance, "field 'mBalanceLayout' and method 'selBalance'");
    target.mBalanceLayout = finder.castView(view, R.id.rlayout_balance, "field 'mBalanceLayout'", RelativeLayout.class);
    balanceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selBalance();
      }
    });
    target.mBalanceTv = finder.findRequiredViewAsType(source, R.id.balance_tv, "field 'mBalanceTv'", TextView.class);
    target.mBalancePayCb = finder.findRequiredViewAsType(source, R.id.balance_pay_cb, "field 'mBalancePayCb'", BalancCheckBox.class);
    target.mPayWayLv = finder.findRequiredViewAsType(source, R.id.lv_pay_way, "field 'mPayWayLv'", IListView.class);
    target.mRemarkEt = finder.findRequiredViewAsType(source, R.id.et_remark, "field 'mRemarkEt'", EditText.class);
    // The submit view serves as both mCommitTv and the click source. Debouncing matters most here,
    // since each extra click would call submitOrder again.
    view = finder.findRequiredView(source, R.id.submit_tv, "field 'mCommitTv' and method 'submitOrder'");
    target.mCommitTv = finder.castView(view, R.id.submit_tv, "field 'mCommitTv'", TextView.class);
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitOrder();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call stops here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mParentScrollView = null;
    target.mInBuyVs = null;
    target.mToStoreVs = null;
    target.mStoreNameTv = null;
    target.mBuyGoodLv = null;
    target.mCountMoneyTv = null;
    target.mFreightMoneyTv = null;
    target.mActualMoneyTv = null;
    target.payMoneyTv = null;
    target.flagInfoLv = null;
    target.mReachMoneyTv = null;
    target.invoiceLayout = null;
    target.invoiceTv = null;
    target.mCouponLayout = null;
    target.mCouponMoneyTv = null;
    target.mBalanceLayout = null;
    target.mBalanceTv = null;
    target.mBalancePayCb = null;
    target.mPayWayLv = null;
    target.mRemarkEt = null;
    target.mCommitTv = null;

    // Clearing the listeners removes the anonymous classes' captured references to the fragment,
    // so the views no longer keep it reachable.
    invoiceClickView.setOnClickListener(null);
    invoiceClickView = null;
    balanceClickView.setOnClickListener(null);
    balanceClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;

    this.target = null;
  }
}
