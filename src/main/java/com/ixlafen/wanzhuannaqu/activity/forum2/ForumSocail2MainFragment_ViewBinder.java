/*
 * Creates a ForumSocail2MainFragment_ViewBinding for the given fragment and source and returns it
 * as the Unbinder whose unbind later clears those bindings.
 */
package com.ixlafen.wanzhuannaqu.activity.forum2;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ForumSocail2MainFragment_ViewBinder implements ViewBinder<ForumSocail2MainFragment> {
  @Override
  public Unbinder bind(Finder finder, ForumSocail2MainFragment target, Object source) {
    return new ForumSocail2MainFragment_ViewBinding<>(target, finder, source);
  }
}
