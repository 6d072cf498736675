package com.ixlafen.wanzhuannaqu.activity.forum;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Returns a binding that fills the forum feed fragment's views and click handlers.
 */
public final class ForumSocailMainFragment_ViewBinder implements ViewBinder<ForumSocailMainFragment> {
  @Override
  public Unbinder bind(Finder finder, ForumSocailMainFragment target, Object source) {
    return new ForumSocailMainFragment_ViewBinding<>(target, finder, source);
  }
}
