/*
 * Adapts ShareCarApplyDriverOneActivity to ButterKnife's ViewBinder interface: bind only
 * constructs ShareCarApplyDriverOneActivity_ViewBinding from target, finder and source, and
 * returns it as the Unbinder.
 */
package com.ixlafen.wanzhuannaqu.activity.sharecar;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShareCarApplyDriverOneActivity_ViewBinder implements ViewBinder<ShareCarApplyDriverOneActivity> {
  @Override
  public Unbinder bind(Finder finder, ShareCarApplyDriverOneActivity target, Object source) {
    return new ShareCarApplyDriverOneActivity_ViewBinding<>(target, finder, source);
  }
}
