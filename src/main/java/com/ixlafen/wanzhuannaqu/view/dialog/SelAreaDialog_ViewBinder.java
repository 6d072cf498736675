/*
 * Hands ButterKnife a binding object for the area dialog, built from the finder and source it
 * receives.
 */
package com.ixlafen.wanzhuannaqu.view.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Lets ButterKnife.bind(dialog) find SelAreaDialog_ViewBinding.
 */
public final class SelAreaDialog_ViewBinder implements ViewBinder<SelAreaDialog> {
  @Override
  public Unbinder bind(Finder finder, SelAreaDialog target, Object source) {
    // The returned Unbinder is what later releases the bound views.
    return new SelAreaDialog_ViewBinding<>(target, finder, source);
  }
}
