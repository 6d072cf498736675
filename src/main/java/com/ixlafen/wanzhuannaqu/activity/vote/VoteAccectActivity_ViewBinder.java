/*
 * Creates the binding that fills VoteAccectActivity's form views and wires its commit button; the
 * Unbinder releases them.
 */
package com.ixlafen.wanzhuannaqu.activity.vote;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VoteAccectActivity_ViewBinder implements ViewBinder<VoteAccectActivity> {
  @Override
  public Unbinder bind(Finder finder, VoteAccectActivity target, Object source) {
    return new VoteAccectActivity_ViewBinding<>(target, finder, source);
  }
}
