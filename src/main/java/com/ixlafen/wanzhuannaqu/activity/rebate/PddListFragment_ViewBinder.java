package com.ixlafen.wanzhuannaqu.activity.rebate;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Builds the binding that looks up this fragment's views and wires their clicks at once.
 */
public final class PddListFragment_ViewBinder implements ViewBinder<PddListFragment> {
  @Override
  public Unbinder bind(Finder finder, PddListFragment target, Object source) {
    return new PddListFragment_ViewBinding<>(target, finder, source);
  }
}
