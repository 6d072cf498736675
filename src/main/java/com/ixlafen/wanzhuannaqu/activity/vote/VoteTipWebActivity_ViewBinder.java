/*
 * Lets ButterKnife bind a VoteTipWebActivity by creating its VoteTipWebActivity_ViewBinding, which
 * does the lookups and serves as the Unbinder.
 */
package com.ixlafen.wanzhuannaqu.activity.vote;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VoteTipWebActivity_ViewBinder implements ViewBinder<VoteTipWebActivity> {
  @Override
  public Unbinder bind(Finder finder, VoteTipWebActivity target, Object source) {
    return new VoteTipWebActivity_ViewBinding<>(target, finder, source);
  }
}
