/*
 * Hooks RunErrandsVipSendFragment into ButterKnife by returning a new
 * RunErrandsVipSendFragment_ViewBinding, built from the given target, finder and source, as its
 * Unbinder.
 */
package com.ixlafen.wanzhuannaqu.activity.delivery;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RunErrandsVipSendFragment_ViewBinder implements ViewBinder<RunErrandsVipSendFragment> {
  @Override
  public Unbinder bind(Finder finder, RunErrandsVipSendFragment target, Object source) {
    return new RunErrandsVipSendFragment_ViewBinding<>(target, finder, source);
  }
}
