package com.ixlafen.wanzhuannaqu.activity.delivery;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Each bind call creates a new RunErrandsBuyFragment_ViewBinding for the given target and source.
 */
public final class RunErrandsBuyFragment_ViewBinder implements ViewBinder<RunErrandsBuyFragment> {
  @Override
  public Unbinder bind(Finder finder, RunErrandsBuyFragment target, Object source) {
    return new RunErrandsBuyFragment_ViewBinding<>(target, finder, source);
  }
}
