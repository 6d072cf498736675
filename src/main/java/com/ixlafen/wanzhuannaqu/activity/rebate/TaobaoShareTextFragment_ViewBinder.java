/*
 * Lets ButterKnife bind a TaobaoShareTextFragment by creating its ViewBinding, which does the
 * lookups and returns the Unbinder.
 */
package com.ixlafen.wanzhuannaqu.activity.rebate;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TaobaoShareTextFragment_ViewBinder implements ViewBinder<TaobaoShareTextFragment> {
  @Override
  public Unbinder bind(Finder finder, TaobaoShareTextFragment target, Object source) {
    return new TaobaoShareTextFragment_ViewBinding<>(target, finder, source);
  }
}
