/*
 * Butter Knife entry point for TakeAwayMode3Activity: bind passes target, finder and source to
 * TakeAwayMode3Activity_ViewBinding and returns that object as the Unbinder.
 */
package com.ixlafen.wanzhuannaqu.activity.takeaway;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TakeAwayMode3Activity_ViewBinder implements ViewBinder<TakeAwayMode3Activity> {
  @Override public Unbinder bind(Finder finder, TakeAwayMode3Activity target, Object source) {
    return new TakeAwayMode3Activity_ViewBinding<>(target, finder, source);
  }
}
