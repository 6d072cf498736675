/*
 * Adapts ShareCarAddTripActivity to ButterKnife's ViewBinder interface: bind just constructs
 * ShareCarAddTripActivity_ViewBinding, which does every lookup and is returned as the Unbinder.
 */
package com.ixlafen.wanzhuannaqu.activity.sharecar;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShareCarAddTripActivity_ViewBinder implements ViewBinder<ShareCarAddTripActivity> {
  @Override
  public Unbinder bind(Finder finder, ShareCarAddTripActivity target, Object source) {
    return new ShareCarAddTripActivity_ViewBinding<>(target, finder, source);
  }
}
