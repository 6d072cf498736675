/*
 * Butter Knife entry point that binds an InformationMainFragment by creating its
 * InformationMainFragment_ViewBinding as the returned Unbinder.
 */
package com.ixlafen.wanzhuannaqu.activity.information;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InformationMainFragment_ViewBinder implements ViewBinder<InformationMainFragment> {
  @Override
  public Unbinder bind(Finder finder, InformationMainFragment target, Object source) {
    return new InformationMainFragment_ViewBinding<>(target, finder, source);
  }
}
