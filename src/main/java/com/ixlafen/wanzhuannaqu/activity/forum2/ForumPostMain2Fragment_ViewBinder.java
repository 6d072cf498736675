package com.ixlafen.wanzhuannaqu.activity.forum2;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Returns a binding that fills the post list fragment's views and click handlers.
 */
public final class ForumPostMain2Fragment_ViewBinder implements ViewBinder<ForumPostMain2Fragment> {
  @Override
  public Unbinder bind(Finder finder, ForumPostMain2Fragment target, Object source) {
    return new ForumPostMain2Fragment_ViewBinding<>(target, finder, source);
  }
}
