/*
 * Butter Knife binder for TakeAwayMainFragment, with no fields of its own.
 */
package com.ixlafen.wanzhuannaqu.activity.takeaway;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TakeAwayMainFragment_ViewBinder implements ViewBinder<TakeAwayMainFragment> {
  @Override
  public Unbinder bind(Finder finder, TakeAwayMainFragment target, Object source) {
    // Returns a fresh binding on every call; the caller keeps it to unbind.
    return new TakeAwayMainFragment_ViewBinding<>(target, finder, source);
  }
}
