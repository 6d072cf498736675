/*
 * Gives ButterKnife a binder that creates a SelOptionUnionDialog_ViewBinding, whose constructor
 * performs the dialog's view lookups and listener wiring.
 */
package com.ixlafen.wanzhuannaqu.view.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SelOptionUnionDialog_ViewBinder implements ViewBinder<SelOptionUnionDialog> {
  @Override
  public Unbinder bind(Finder finder, SelOptionUnionDialog target, Object source) {
    return new SelOptionUnionDialog_ViewBinding<>(target, finder, source);
  }
}
