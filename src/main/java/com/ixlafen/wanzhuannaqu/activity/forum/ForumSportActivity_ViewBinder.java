/*
 * Hands the caller a new binding for the activity; the returned Unbinder is what the caller uses
 * to release the views.
 */
package com.ixlafen.wanzhuannaqu.activity.forum;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ForumSportActivity_ViewBinder implements ViewBinder<ForumSportActivity> {
  @Override
  public Unbinder bind(Finder finder, ForumSportActivity target, Object source) {
    return new ForumSportActivity_ViewBinding<>(target, finder, source);
  }
}
