/*
 * Butter Knife binder for ShareCarApplyDriverTwoActivity, holding no state of its own.
 */
package com.ixlafen.wanzhuannaqu.activity.sharecar;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShareCarApplyDriverTwoActivity_ViewBinder implements ViewBinder<ShareCarApplyDriverTwoActivity> {
  @Override
  public Unbinder bind(Finder finder, ShareCarApplyDriverTwoActivity target, Object source) {
    // A fresh binding on each call, with target before finder; the caller keeps it to unbind
    // later.
    return new ShareCarApplyDriverTwoActivity_ViewBinding<>(target, finder, source);
  }
}
