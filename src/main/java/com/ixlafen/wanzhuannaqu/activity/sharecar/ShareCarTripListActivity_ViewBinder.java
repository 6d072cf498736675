/*
 * Butter Knife binder for ShareCarTripListActivity; it keeps no state.
 */
package com.ixlafen.wanzhuannaqu.activity.sharecar;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShareCarTripListActivity_ViewBinder implements ViewBinder<ShareCarTripListActivity> {
  @Override
  public Unbinder bind(Finder finder, ShareCarTripListActivity target, Object source) {
    // Each call builds its own binding, passing target before finder.
    return new ShareCarTripListActivity_ViewBinding<>(target, finder, source);
  }
}
