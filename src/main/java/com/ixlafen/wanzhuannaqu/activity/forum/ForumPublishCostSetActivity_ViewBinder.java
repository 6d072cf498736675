/*
 * Builds the Butterknife binding for a ForumPublishCostSetActivity by handing finder, target and
 * source to ForumPublishCostSetActivity_ViewBinding.
 */
package com.ixlafen.wanzhuannaqu.activity.forum;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ForumPublishCostSetActivity_ViewBinder implements ViewBinder<ForumPublishCostSetActivity> {
  @Override
  public Unbinder bind(Finder finder, ForumPublishCostSetActivity target, Object source) {
    return new ForumPublishCostSetActivity_ViewBinding<>(target, finder, source);
  }
}
