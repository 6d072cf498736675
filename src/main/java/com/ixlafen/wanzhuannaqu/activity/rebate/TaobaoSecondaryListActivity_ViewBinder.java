/*
 * Creates the view binding for TaobaoSecondaryListActivity, passing it the activity, finder and
 * source so that binding happens in the constructor.
 */
package com.ixlafen.wanzhuannaqu.activity.rebate;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TaobaoSecondaryListActivity_ViewBinder implements ViewBinder<TaobaoSecondaryListActivity> {
  @Override
  public Unbinder bind(Finder finder, TaobaoSecondaryListActivity target, Object source) {
    return new TaobaoSecondaryListActivity_ViewBinding<>(target, finder, source);
  }
}
