package com.ixlafen.wanzhuannaqu.activity.find;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Each bind call creates a new ProductGrouppurchaseFragment_ViewBinding for the given target and
 * source.
 */
public final class ProductGrouppurchaseFragment_ViewBinder implements ViewBinder<ProductGrouppurchaseFragment> {
  @Override
  public Unbinder bind(Finder finder, ProductGrouppurchaseFragment target, Object source) {
    return new ProductGrouppurchaseFragment_ViewBinding<>(target, finder, source);
  }
}
