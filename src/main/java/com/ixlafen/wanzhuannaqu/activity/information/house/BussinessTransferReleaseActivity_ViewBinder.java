/*
 * Entry point that Butterknife's ViewBinder contract calls for BussinessTransferReleaseActivity.
 * bind only builds the binding, whose constructor does every lookup, and returns it as the
 * Unbinder.
 */
package com.ixlafen.wanzhuannaqu.activity.information.house;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BussinessTransferReleaseActivity_ViewBinder implements ViewBinder<BussinessTransferReleaseActivity> {
  @Override
  public Unbinder bind(Finder finder, BussinessTransferReleaseActivity target, Object source) {
    return new BussinessTransferReleaseActivity_ViewBinding<>(target, finder, source);
  }
}
