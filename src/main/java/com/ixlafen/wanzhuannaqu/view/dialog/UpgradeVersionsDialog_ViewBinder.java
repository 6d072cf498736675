/*
 * ButterKnife's factory for UpgradeVersionsDialog: bind creates the binding that fills the
 * dialog's views and listeners, and returns it as the Unbinder.
 */
package com.ixlafen.wanzhuannaqu.view.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UpgradeVersionsDialog_ViewBinder implements ViewBinder<UpgradeVersionsDialog> {
  @Override public Unbinder bind(Finder finder, UpgradeVersionsDialog target, Object source) {
    return new UpgradeVersionsDialog_ViewBinding<>(target, finder, source);
  }
}
