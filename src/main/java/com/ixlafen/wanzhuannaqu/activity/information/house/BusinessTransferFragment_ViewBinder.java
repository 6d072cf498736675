package com.ixlafen.wanzhuannaqu.activity.information.house;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Each bind call creates a new BusinessTransferFragment_ViewBinding for the given target and source.
 */
public final class BusinessTransferFragment_ViewBinder implements ViewBinder<BusinessTransferFragment> {
  @Override
  public Unbinder bind(Finder finder, BusinessTransferFragment target, Object source) {
    return new BusinessTransferFragment_ViewBinding<>(target, finder, source);
  }
}
