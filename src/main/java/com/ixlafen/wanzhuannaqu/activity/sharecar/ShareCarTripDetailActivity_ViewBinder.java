/*
 * Butter Knife binder for ShareCarTripDetailActivity, with no fields of its own.
 */
package com.ixlafen.wanzhuannaqu.activity.sharecar;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShareCarTripDetailActivity_ViewBinder implements ViewBinder<ShareCarTripDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, ShareCarTripDetailActivity target, Object source) {
    // Returns a new binding on each call; the caller is responsible for unbinding it.
    return new ShareCarTripDetailActivity_ViewBinding<>(target, finder, source);
  }
}
