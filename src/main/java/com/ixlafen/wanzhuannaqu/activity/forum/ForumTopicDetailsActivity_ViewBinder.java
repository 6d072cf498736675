/*
 * Supplies a ForumTopicDetailsActivity_ViewBinding for the activity, which binds its views at
 * construction, and returns it as the Unbinder for later release.
 */
package com.ixlafen.wanzhuannaqu.activity.forum;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ForumTopicDetailsActivity_ViewBinder implements ViewBinder<ForumTopicDetailsActivity> {
  @Override
  public Unbinder bind(Finder finder, ForumTopicDetailsActivity target, Object source) {
    return new ForumTopicDetailsActivity_ViewBinding<>(target, finder, source);
  }
}
