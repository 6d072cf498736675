/*
 * Lets ButterKnife bind a VoteMainActivity by creating its VoteMainActivity_ViewBinding, which
 * does the lookups and serves as the Unbinder.
 */
package com.ixlafen.wanzhuannaqu.activity.vote;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VoteMainActivity_ViewBinder implements ViewBinder<VoteMainActivity> {
  @Override
  public Unbinder bind(Finder finder, VoteMainActivity target, Object source) {
    return new VoteMainActivity_ViewBinding<>(target, finder, source);
  }
}
