/*
 * Entry point that Butterknife's ViewBinder contract calls for BussinessTransferUpdateActivity.
 * bind builds its binding from target and source and returns it as the Unbinder.
 */
package com.ixlafen.wanzhuannaqu.activity.information.house;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BussinessTransferUpdateActivity_ViewBinder implements ViewBinder<BussinessTransferUpdateActivity> {
  @Override
  public Unbinder bind(Finder finder, BussinessTransferUpdateActivity target, Object source) {
    return new BussinessTransferUpdateActivity_ViewBinding<>(target, finder, source);
  }
}
