/*
 * Hands a Finder, the fragment and a view source to a new LuckHomeFragment_ViewBinding, whose
 * Unbinder later clears those bindings.
 */
package com.ixlafen.wanzhuannaqu.activity.luck;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LuckHomeFragment_ViewBinder implements ViewBinder<LuckHomeFragment> {
  @Override
  public Unbinder bind(Finder finder, LuckHomeFragment target, Object source) {
    return new LuckHomeFragment_ViewBinding<>(target, finder, source);
  }
}
