/*
 * Creates a ForumMyHomePageActivity_ViewBinding for the target activity and returns it as the
 * Unbinder that later undoes that binding.
 */
package com.ixlafen.wanzhuannaqu.activity.forum;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ForumMyHomePageActivity_ViewBinder implements ViewBinder<ForumMyHomePageActivity> {
  @Override
  public Unbinder bind(Finder finder, ForumMyHomePageActivity target, Object source) {
    return new ForumMyHomePageActivity_ViewBinding<>(target, finder, source);
  }
}
