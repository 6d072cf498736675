/*
 * Finds the required refresh layout in source and assigns it to the activity's field. unbind
 * clears that field and then the target reference, so a second unbind call throws
 * IllegalStateException.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

public class EBussinessRemindActivity_ViewBinding<T extends EBussinessRemindActivity> implements Unbinder {
  protected T target;

  public EBussinessRemindActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mAutorefreshLayout = finder.findRequiredViewAsType(source, R.id.search_autorefresh_layout, "field 'mAutorefreshLayout'", AutoRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAutorefreshLayout = null;

    this.target = null;
  }
}
