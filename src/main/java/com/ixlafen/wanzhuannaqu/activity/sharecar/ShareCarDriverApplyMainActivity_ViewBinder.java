/*
 * bind builds the ViewBinding that fills ShareCarDriverApplyMainActivity's view fields from source
 * through finder, and returns it as the Unbinder that later clears them.
 */
package com.ixlafen.wanzhuannaqu.activity.sharecar;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShareCarDriverApplyMainActivity_ViewBinder implements ViewBinder<ShareCarDriverApplyMainActivity> {
  @Override
  public Unbinder bind(Finder finder, ShareCarDriverApplyMainActivity target, Object source) {
    return new ShareCarDriverApplyMainActivity_ViewBinding<>(target, finder, source);
  }
}
