/*
 * Entry point for binding a ForumPublishPostGuideActivity: bind() constructs a
 * ForumPublishPostGuideActivity_ViewBinding from target, finder and source and returns it as the
 * Unbinder.
 */
package com.ixlafen.wanzhuannaqu.activity.forum;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ForumPublishPostGuideActivity_ViewBinder implements ViewBinder<ForumPublishPostGuideActivity> {
  @Override
  public Unbinder bind(Finder finder, ForumPublishPostGuideActivity target, Object source) {
    return new ForumPublishPostGuideActivity_ViewBinding<>(target, finder, source);
  }
}
