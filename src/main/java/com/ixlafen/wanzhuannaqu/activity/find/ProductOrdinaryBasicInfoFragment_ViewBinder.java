/*
 * Serves as ButterKnife's entry point for the fragment: bind passes target, finder and source
 * straight to the ProductOrdinaryBasicInfoFragment_ViewBinding constructor and returns that new
 * instance as the Unbinder.
 */
package com.ixlafen.wanzhuannaqu.activity.find;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ProductOrdinaryBasicInfoFragment_ViewBinder implements ViewBinder<ProductOrdinaryBasicInfoFragment> {
  @Override
  public Unbinder bind(Finder finder, ProductOrdinaryBasicInfoFragment target, Object source) {
    return new ProductOrdinaryBasicInfoFragment_ViewBinding<>(target, finder, source);
  }
}
