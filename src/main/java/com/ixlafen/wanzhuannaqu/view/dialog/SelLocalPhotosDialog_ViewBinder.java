/*
 * Hands ButterKnife a binding object for the photo dialog, built from the finder and source it
 * receives.
 */
package com.ixlafen.wanzhuannaqu.view.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SelLocalPhotosDialog_ViewBinder implements ViewBinder<SelLocalPhotosDialog> {
  @Override public Unbinder bind(Finder finder, SelLocalPhotosDialog target, Object source) {
    return new SelLocalPhotosDialog_ViewBinding<>(target, finder, source);
  }
}
