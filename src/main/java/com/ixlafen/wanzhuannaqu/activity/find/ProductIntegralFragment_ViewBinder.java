/*
 * Gives ButterKnife a ViewBinder for ProductIntegralFragment. Each bind call creates a new
 * ProductIntegralFragment_ViewBinding and returns it as an Unbinder, which the caller uses later
 * to release the bindings.
 */
package com.ixlafen.wanzhuannaqu.activity.find;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ProductIntegralFragment_ViewBinder implements ViewBinder<ProductIntegralFragment> {
  @Override
  public Unbinder bind(Finder finder, ProductIntegralFragment target, Object source) {
    return new ProductIntegralFragment_ViewBinding<>(target, finder, source);
  }
}
