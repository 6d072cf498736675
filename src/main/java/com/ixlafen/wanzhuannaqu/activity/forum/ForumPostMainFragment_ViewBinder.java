/*
 * Builds the Butterknife binding for a ForumPostMainFragment by handing finder, target and source
 * to ForumPostMainFragment_ViewBinding.
 */
package com.ixlafen.wanzhuannaqu.activity.forum;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ForumPostMainFragment_ViewBinder implements ViewBinder<ForumPostMainFragment> {
  @Override
  public Unbinder bind(Finder finder, ForumPostMainFragment target, Object source) {
    return new ForumPostMainFragment_ViewBinding<>(target, finder, source);
  }
}
