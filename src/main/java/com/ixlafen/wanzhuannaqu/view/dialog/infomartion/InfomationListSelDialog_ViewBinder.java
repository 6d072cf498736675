/*
 * Links InfomationListSelDialog to its binding by creating an InfomationListSelDialog_ViewBinding
 * for the given target and source.
 */
package com.ixlafen.wanzhuannaqu.view.dialog.infomartion;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InfomationListSelDialog_ViewBinder implements ViewBinder<InfomationListSelDialog> {
  @Override
  public Unbinder bind(Finder finder, InfomationListSelDialog target, Object source) {
    return new InfomationListSelDialog_ViewBinding<>(target, finder, source);
  }
}
