/*
 * Builds the Butterknife binding for a ForumPostMainActivity by handing the finder, target and
 * view source to its ForumPostMainActivity_ViewBinding.
 */
package com.ixlafen.wanzhuannaqu.activity.forum;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ForumPostMainActivity_ViewBinder implements ViewBinder<ForumPostMainActivity> {
  @Override
  public Unbinder bind(Finder finder, ForumPostMainActivity target, Object source) {
    return new ForumPostMainActivity_ViewBinding<>(target, finder, source);
  }
}
