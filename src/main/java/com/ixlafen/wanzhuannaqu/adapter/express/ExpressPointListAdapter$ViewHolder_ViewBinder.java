/*
 * Butter Knife binder for ExpressPointListAdapter.ViewHolder. It creates the matching ViewBinding,
 * which finds and assigns the holder's views at once from the given source.
 */
package com.ixlafen.wanzhuannaqu.adapter.express;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ExpressPointListAdapter$ViewHolder_ViewBinder implements ViewBinder<ExpressPointListAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ExpressPointListAdapter.ViewHolder target, Object source) {
    return new ExpressPointListAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
