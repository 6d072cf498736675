/*
 * Binds the activity's single AutoRefreshLayout field to the view with id
 * ebussiness_merchant_ptype_pullto_refresh_layout, and clears it again on unbind. If that id is
 * missing, binding fails right away.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

public class EbussinessMerchantPtypeActivity_ViewBinding<T extends EbussinessMerchantPtypeActivity> implements Unbinder {
  protected T target;

  public EbussinessMerchantPtypeActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mAutoRefreshLayout = finder.findRequiredViewAsType(source, R.id.ebussiness_merchant_ptype_pullto_refresh_layout, "field 'mAutoRefreshLayout'", AutoRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A cleared target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAutoRefreshLayout = null;

    this.target = null;
  }
}
