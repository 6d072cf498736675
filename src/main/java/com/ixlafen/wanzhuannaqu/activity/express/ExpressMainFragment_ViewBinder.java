/*
 * Supplies ButterKnife with the binding for ExpressMainFragment: bind builds an
 * ExpressMainFragment_ViewBinding and returns it as the Unbinder.
 */
package com.ixlafen.wanzhuannaqu.activity.express;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ExpressMainFragment_ViewBinder implements ViewBinder<ExpressMainFragment> {
  @Override
  public Unbinder bind(Finder finder, ExpressMainFragment target, Object source) {
    return new ExpressMainFragment_ViewBinding<>(target, finder, source);
  }
}
