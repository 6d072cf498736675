/*
 * Entry point for binding a ForumPublishPostActivity: bind() constructs a
 * ForumPublishPostActivity_ViewBinding, which does the lookups, and returns it as the Unbinder.
 */
package com.ixlafen.wanzhuannaqu.activity.forum;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ForumPublishPostActivity_ViewBinder implements ViewBinder<ForumPublishPostActivity> {
  @Override
  public Unbinder bind(Finder finder, ForumPublishPostActivity target, Object source) {
    return new ForumPublishPostActivity_ViewBinding<>(target, finder, source);
  }
}
