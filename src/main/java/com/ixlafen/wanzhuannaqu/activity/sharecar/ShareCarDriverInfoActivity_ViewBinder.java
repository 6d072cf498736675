/*
 * bind builds the ViewBinding that fills ShareCarDriverInfoActivity's view fields from source
 * through finder, and returns it as the Unbinder.
 */
package com.ixlafen.wanzhuannaqu.activity.sharecar;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShareCarDriverInfoActivity_ViewBinder implements ViewBinder<ShareCarDriverInfoActivity> {
  @Override
  public Unbinder bind(Finder finder, ShareCarDriverInfoActivity target, Object source) {
    return new ShareCarDriverInfoActivity_ViewBinding<>(target, finder, source);
  }
}
