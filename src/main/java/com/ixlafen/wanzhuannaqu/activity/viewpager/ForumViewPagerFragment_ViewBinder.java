/*
 * Creates the binding that attaches the fragment's image view and click handler; the returned
 * Unbinder clears them again.
 */
package com.ixlafen.wanzhuannaqu.activity.viewpager;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ForumViewPagerFragment_ViewBinder implements ViewBinder<ForumViewPagerFragment> {
  @Override
  public Unbinder bind(Finder finder, ForumViewPagerFragment target, Object source) {
    return new ForumViewPagerFragment_ViewBinding<>(target, finder, source);
  }
}
