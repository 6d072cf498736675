/*
 * Builds the Butterknife binding for a ForumPublishHDActivity by handing finder, target and source
 * to ForumPublishHDActivity_ViewBinding.
 */
package com.ixlafen.wanzhuannaqu.activity.forum;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ForumPublishHDActivity_ViewBinder implements ViewBinder<ForumPublishHDActivity> {
  @Override
  public Unbinder bind(Finder finder, ForumPublishHDActivity target, Object source) {
    return new ForumPublishHDActivity_ViewBinding<>(target, finder, source);
  }
}
