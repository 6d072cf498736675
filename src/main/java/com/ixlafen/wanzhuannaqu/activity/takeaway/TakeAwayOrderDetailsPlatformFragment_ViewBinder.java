/*
 * Lets ButterKnife bind a TakeAwayOrderDetailsPlatformFragment: bind passes the finder, fragment
 * and view source to its ViewBinding, and the caller later calls unbind on the returned Unbinder.
 */
package com.ixlafen.wanzhuannaqu.activity.takeaway;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TakeAwayOrderDetailsPlatformFragment_ViewBinder
    implements ViewBinder<TakeAwayOrderDetailsPlatformFragment> {
  @Override
  public Unbinder bind(Finder finder, TakeAwayOrderDetailsPlatformFragment target, Object source) {
    return new TakeAwayOrderDetailsPlatformFragment_ViewBinding<>(target, finder, source);
  }
}
