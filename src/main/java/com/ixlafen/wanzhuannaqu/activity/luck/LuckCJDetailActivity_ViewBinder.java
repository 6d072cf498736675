/*
 * Hands a Finder, the activity and a view source to a new LuckCJDetailActivity_ViewBinding, whose
 * returned Unbinder later clears those bindings.
 */
package com.ixlafen.wanzhuannaqu.activity.luck;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LuckCJDetailActivity_ViewBinder implements ViewBinder<LuckCJDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, LuckCJDetailActivity target, Object source) {
    return new LuckCJDetailActivity_ViewBinding<>(target, finder, source);
  }
}
