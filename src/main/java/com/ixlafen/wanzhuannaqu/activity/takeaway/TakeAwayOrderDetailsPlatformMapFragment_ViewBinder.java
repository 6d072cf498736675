/*
 * Lets ButterKnife bind a TakeAwayOrderDetailsPlatformMapFragment: bind passes the finder,
 * fragment and view source to its ViewBinding and returns that as the Unbinder.
 */
package com.ixlafen.wanzhuannaqu.activity.takeaway;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TakeAwayOrderDetailsPlatformMapFragment_ViewBinder
    implements ViewBinder<TakeAwayOrderDetailsPlatformMapFragment> {
  @Override
  public Unbinder bind(Finder finder, TakeAwayOrderDetailsPlatformMapFragment target, Object source) {
    return new TakeAwayOrderDetailsPlatformMapFragment_ViewBinding<>(target, finder, source);
  }
}
