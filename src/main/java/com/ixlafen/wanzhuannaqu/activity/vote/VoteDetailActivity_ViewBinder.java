package com.ixlafen.wanzhuannaqu.activity.vote;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Returns a binding that fills the detail screen's view fields and click handlers.
 */
public final class VoteDetailActivity_ViewBinder implements ViewBinder<VoteDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, VoteDetailActivity target, Object source) {
    return new VoteDetailActivity_ViewBinding<>(target, finder, source);
  }
}
