/*
 * Creates the view binding for the joined-trips fragment, which wires its views and clicks and
 * returns the object that later undoes that.
 */
package com.ixlafen.wanzhuannaqu.activity.sharecar;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SharecarMyAddtripFragment_ViewBinder implements ViewBinder<SharecarMyAddtripFragment> {
  @Override public Unbinder bind(Finder finder, SharecarMyAddtripFragment target, Object source) {
    return new SharecarMyAddtripFragment_ViewBinding<>(target, finder, source);
  }
}
