package com.ixlafen.wanzhuannaqu.activity.delivery;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Each bind call creates a new RunErrandsSendFragment_ViewBinding for the given target and source.
 */
public final class RunErrandsSendFragment_ViewBinder implements ViewBinder<RunErrandsSendFragment> {
  @Override
  public Unbinder bind(Finder finder, RunErrandsSendFragment target, Object source) {
    return new RunErrandsSendFragment_ViewBinding<>(target, finder, source);
  }
}
