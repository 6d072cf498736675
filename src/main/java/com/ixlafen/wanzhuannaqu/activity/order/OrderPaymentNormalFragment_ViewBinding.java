/*
 * Binds the normal checkout fragment's views to its fields and routes taps on four views to its
 * methods. The constructor looks up each id in `source`, casts it, and stores it in the fragment.
 * The four clickable views are kept privately so `unbind()` can remove their listeners after the
 * fragment's fields have been cleared. `unbind()` works once per binding; a second call throws.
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
 * The type bound allows subclasses of `OrderPaymentNormalFragment` to share this binding.
 */
public class OrderPaymentNormalFragment_ViewBinding<T extends OrderPaymentNormalFragment> implements Unbinder {
  /**
   * Set for the binding's lifetime; `unbind()` nulls it to mark the bindings as cleared.
   */
  protected T target;

  /**
   * The four private view fields exist only so `unbind()` can detach listeners. The clear button
   * has no fragment field at all, so this is its only reference.
   */
  private View mInvoiceLayoutView;

  private View mBalanceLayoutView;

  private View mCommitTvView;

  private View mClearEtRemarkView;

  public OrderPaymentNormalFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Every lookup here is required: a missing id or a view of the wrong class fails immediately
    // with a message naming the field.
    target.tv_actual_moeny = finder.findRequiredViewAsType(source, R.id.tv_actual_moeny, "field 'tv_actual_moeny'", TextView.class);
    target.tv_receive_method = finder.findRequiredViewAsType(source, R.id.tv_receive_method, "field 'tv_receive_method'", TextView.class);
    target.tv_receive_method_tips = finder.findRequiredViewAsType(source, R.id.tv_receive_method_tips, "field 'tv_receive_method_tips'", TextView.class);
    target.tv_need_pay = finder.findRequiredViewAsType(source, R.id.tv_need_pay, "field 'tv_need_pay'", TextView.class);
    target.tv_shipping_fee = finder.findRequiredViewAsType(source, R.id.tv_shipping_fee, "field 'tv_shipping_fee'", TextView.class);
    target.tv_integral = finder.findRequiredViewAsType(source, R.id.tv_integral, "field 'tv_integral'", TextView.class);
    target.tv_pay_way = finder.findRequiredViewAsType(source, R.id.tv_pay_way, "field 'tv_pay_way'", TextView.class);
    target.mParentScrollView = finder.findRequiredViewAsType(source, R.id.sv_parent, "field 'mParentScrollView'", ScrollView.class);
    // The two stubs are bound as `ViewStub`. After one is inflated it removes itself from the
    // hierarchy, but its field still points at the stub and not at the inflated layout.
    target.mInBuyVs = finder.findRequiredViewAsType(source, R.id.vs_in_buy, "field 'mInBuyVs'", ViewStub.class);
    target.mToStoreVs = finder.findRequiredViewAsType(source, R.id.vs_to_store, "field 'mToStoreVs'", ViewStub.class);
    target.mStoreNameTv = finder.findRequiredViewAsType(source, R.id.tv_stroe_name, "field 'mStoreNameTv'", TextView.class);
    target.mBuyGoodLv = finder.findRequiredViewAsType(source, R.id.lv_buy_good, "field 'mBuyGoodLv'", IListView.class);
    target.rl_order_info = finder.findRequiredViewAsType(source, R.id.rl_order_info, "field 'rl_order_info'", RelativeLayout.class);
    target.mCountMoneyTv = finder.findRequiredViewAsType(source, R.id.tv_count_money, "field 'mCountMoneyTv'", TextView.class);
    target.mFreightMoneyTv = finder.findRequiredViewAsType(source, R.id.tv_freight_money, "field 'mFreightMoneyTv'", TextView.class);
    target.payMoneyTv = finder.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'payMoneyTv'", TextView.class);
    target.flagInfoLv = finder.findRequiredViewAsType(source, R.id.lv_flag_info, "field 'flagInfoLv'", IListView.class);
    target.mReachMoneyTv = finder.findRequiredViewAsType(source, R.id.tv_reach_money, "field 'mReachMoneyTv'", TextView.class);
    // The invoice row is both a field and a tap target for `onInvoiceClick`. It is fetched once,
    // then cast, so the field and the listener share one instance.
    view = finder.findRequiredView(source, R.id.invoice_layout, "field 'invoiceLayout' and method 'onInvoiceClick'");
    target.invoiceLayout = finder.castView(view, R.id.invoice_layout, "field 'invoiceLayout'", RelativeLayout.class);
    mInvoiceLayoutView = view;
    // ButterKnife's debouncing listener drops a tap that arrives before an earlier tap has been
    // re-enabled on the main thread, which keeps rapid taps from repeating the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View _v) {
        target.onInvoiceClick();
      }
    });
    target.invoiceTv = finder.findRequiredViewAsType(source, R.id.invoice_tv, "field 'invoiceTv'", TextView.class);
    target.mCouponLayout = finder.findRequiredViewAsType(source, R.id.rlayout_coupon, "field 'mCouponLayout'", RelativeLayout.class);
    target.mCouponMoneyTv = finder.findRequiredViewAsType(source, R.id.tv_coupon_money, "field 'mCouponMoneyTv'", TextView.class);
    // The balance row taps into `selBalance`, while the separate `BalancCheckBox` below is bound
    // only as a field, with no listener from this class.
    view = finder.findRequiredView(source, R.id.rlayout_balance, "field 'mBalanceLayout' and method 'selBalance'");
    target.mBalanceLayout = finder.castView(view, R.id.rlayout_balance, "field 'mBalanceLayout'", RelativeLayout.class);
    mBalanceLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View _v) {
        target.selBalance();
      }
    });
    target.mBalanceTv = finder.findRequiredViewAsType(source, R.id.balance_tv, "field 'mBalanceTv'", TextView.class);
    // Cast to the app's own `BalancCheckBox`; a plain checkbox with this id would fail the type
    // check at bind time.
    target.mBalancePayCb = finder.findRequiredViewAsType(source, R.id.balance_pay_cb, "field 'mBalancePayCb'", BalancCheckBox.class);
    target.mPayWayLv = finder.findRequiredViewAsType(source, R.id.lv_pay_way, "field 'mPayWayLv'", IListView.class);
    target.mRemarkEt = finder.findRequiredViewAsType(source, R.id.et_remark, "field 'mRemarkEt'", EditText.class);
    // The submit view taps into `submitOrder`, one of the four listeners removed in `unbind()`.
    view = finder.findRequiredView(source, R.id.submit_tv, "field 'mCommitTv' and method 'submitOrder'");
    target.mCommitTv = finder.castView(view, R.id.submit_tv, "field 'mCommitTv'", TextView.class);
    mCommitTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View _v) {
        target.submitOrder();
      }
    });
    // Method-only binding: the description names no field and nothing is assigned on the fragment,
    // so unbinding just removes this listener.
    view = finder.findRequiredView(source, R.id.iv_clear, "method 'clearEtRemark'");
    mClearEtRemarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View _v) {
        target.clearEtRemark();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Prevents a second cleanup; without it the listener removal below would fail on private views
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears all of the fragment's view fields, so it holds no views of a layout that is being
    // destroyed.
    target.tv_actual_moeny = null;
    target.tv_receive_method = null;
    target.tv_receive_method_tips = null;
    target.tv_need_pay = null;
    target.tv_shipping_fee = null;
    target.tv_integral = null;
    target.tv_pay_way = null;
    target.mParentScrollView = null;
    target.mInBuyVs = null;
    target.mToStoreVs = null;
    target.mStoreNameTv = null;
    target.mBuyGoodLv = null;
    target.rl_order_info = null;
    target.mCountMoneyTv = null;
    target.mFreightMoneyTv = null;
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

    // Listeners are detached through the private copies, which stay valid after the fragment's
    // fields above have been nulled.
    mInvoiceLayoutView.setOnClickListener(null);
    mInvoiceLayoutView = null;
    mBalanceLayoutView.setOnClickListener(null);
    mBalanceLayoutView = null;
    mCommitTvView.setOnClickListener(null);
    mCommitTvView = null;
    mClearEtRemarkView.setOnClickListener(null);
    mClearEtRemarkView = null;

    // Cleared last; any further `unbind()` call then throws at the guard.
    this.target = null;
  }
}
