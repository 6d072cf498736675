/*
 * Binds RunErrandsNewPayActivity to its layout. The constructor fetches each required view from
 * source, casts it to its declared type and assigns it to the target's field; only sure_pay_rl
 * also gets a debouncing click listener. That listener calls target.onClick with no argument, so
 * the activity's handler serves this single view. unbind nulls every assigned field, detaches the
 * listener through the saved mSurePayRlView and finally clears target, so a second unbind throws.
 */
package com.ixlafen.wanzhuannaqu.activity.delivery;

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

public class RunErrandsNewPayActivity_ViewBinding<T extends RunErrandsNewPayActivity> implements Unbinder {
  protected T target;

  /**
   * The one clickable view, kept so unbind can remove its listener; no other view here has a
   * listener to remove.
   */
  private View mSurePayRlView;

  public RunErrandsNewPayActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Looked up as a plain View first so the same object serves both the typed surePayRl field and
    // the listener; a missing id or a view that is not a RelativeLayout throws.
    view = finder.findRequiredView(source, R.id.sure_pay_rl, "field 'surePayRl' and method 'onClick'");
    target.surePayRl = finder.castView(view, R.id.sure_pay_rl, "field 'surePayRl'", RelativeLayout.class);
    mSurePayRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener closure holds target until unbind sets the listener to null, and the
        // argument-free onClick cannot see which view fired, which fits the single bound view.
        target.onClick();
      }
    });
    // Everything from here on is field-only: each lookup and cast happen in one call, and an id
    // absent from the layout makes construction throw.
    target.surePayTv = finder.findRequiredViewAsType(source, R.id.sure_pay_tv, "field 'surePayTv'", TextView.class);
    target.paidTv = finder.findRequiredViewAsType(source, R.id.paid_tv, "field 'paidTv'", TextView.class);
    target.mTimeSe1Tv = finder.findRequiredViewAsType(source, R.id.time_se1_tv, "field 'mTimeSe1Tv'", TextView.class);
    target.mTimeSe2Tv = finder.findRequiredViewAsType(source, R.id.time_se2_tv, "field 'mTimeSe2Tv'", TextView.class);
    target.mTimeMin1Tv = finder.findRequiredViewAsType(source, R.id.time_min1_tv, "field 'mTimeMin1Tv'", TextView.class);
    target.mTimeMin2Tv = finder.findRequiredViewAsType(source, R.id.time_min2_tv, "field 'mTimeMin2Tv'", TextView.class);
    target.mGetImg = finder.findRequiredViewAsType(source, R.id.get_img, "field 'mGetImg'", ImageView.class);
    target.mGetAddressTv = finder.findRequiredViewAsType(source, R.id.get_address_tv, "field 'mGetAddressTv'", TextView.class);
    target.mGetNameTv = finder.findRequiredViewAsType(source, R.id.get_name_tv, "field 'mGetNameTv'", TextView.class);
    target.mGetPhoneTv = finder.findRequiredViewAsType(source, R.id.get_phone_tv, "field 'mGetPhoneTv'", TextView.class);
    target.mGetAddressRl = finder.findRequiredViewAsType(source, R.id.get_address_rl, "field 'mGetAddressRl'", RelativeLayout.class);
    target.mGetAddressImportRl = finder.findRequiredViewAsType(source, R.id.get_address_import_rl, "field 'mGetAddressImportRl'", RelativeLayout.class);
    target.mSnedImg = finder.findRequiredViewAsType(source, R.id.sned_img, "field 'mSnedImg'", ImageView.class);
    target.mSendAddressTv = finder.findRequiredViewAsType(source, R.id.send_address_tv, "field 'mSendAddressTv'", TextView.class);
    target.mSendNameTv = finder.findRequiredViewAsType(source, R.id.send_name_tv, "field 'mSendNameTv'", TextView.class);
    target.mSendPhoneTv = finder.findRequiredViewAsType(source, R.id.send_phone_tv, "field 'mSendPhoneTv'", TextView.class);
    target.mSendAddressRl = finder.findRequiredViewAsType(source, R.id.send_address_rl, "field 'mSendAddressRl'", RelativeLayout.class);
    target.mSendAddressImportRl = finder.findRequiredViewAsType(source, R.id.send_address_import_rl, "field 'mSendAddressImportRl'", RelativeLayout.class);
    target.mOrderNoTv = finder.findRequiredViewAsType(source, R.id.order_no_tv, "field 'mOrderNoTv'", TextView.class);
    target.mOrderPriceTv = finder.findRequiredViewAsType(source, R.id.order_price_tv, "field 'mOrderPriceTv'", TextView.class);
    target.mPaymentView = finder.findRequiredViewAsType(source, R.id.balance_payment_view, "field 'mPaymentView'", BalancePaymentView.class);
    // Last lookup; once it returns, all 23 target fields are assigned, matching the 23 lines
    // unbind nulls.
    target.payWayLv = finder.findRequiredViewAsType(source, R.id.pay_way_lv, "field 'payWayLv'", IListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target becomes null only at the end of unbind, so this throws only on a repeated call.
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
    target.mGetNameTv = null;
    target.mGetPhoneTv = null;
    target.mGetAddressRl = null;
    target.mGetAddressImportRl = null;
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

    // Removing the listener drops the closure's reference to the activity before the saved view
    // itself is forgotten.
    mSurePayRlView.setOnClickListener(null);
    mSurePayRlView = null;

    // Set last because it doubles as the cleared marker checked at the top.
    this.target = null;
  }
}
