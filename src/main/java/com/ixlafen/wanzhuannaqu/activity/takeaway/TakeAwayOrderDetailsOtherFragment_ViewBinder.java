/*
 * Lets ButterKnife bind a TakeAwayOrderDetailsOtherFragment: bind passes the finder, fragment and
 * view source to that fragment's ViewBinding, and the caller keeps the returned Unbinder.
 */
package com.ixlafen.wanzhuannaqu.activity.takeaway;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TakeAwayOrderDetailsOtherFragment_ViewBinder
    implements ViewBinder<TakeAwayOrderDetailsOtherFragment> {
  @Override
  public Unbinder bind(Finder finder, TakeAwayOrderDetailsOtherFragment target, Object source) {
    return new TakeAwayOrderDetailsOtherFragment_ViewBinding<>(target, finder, source);
  }
}
