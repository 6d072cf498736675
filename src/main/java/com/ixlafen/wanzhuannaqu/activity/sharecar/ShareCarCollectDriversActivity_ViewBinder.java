/*
 * Creates the view binding for ShareCarCollectDriversActivity by passing the finder, activity and
 * source to ShareCarCollectDriversActivity_ViewBinding, whose constructor does the binding.
 */
package com.ixlafen.wanzhuannaqu.activity.sharecar;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShareCarCollectDriversActivity_ViewBinder implements ViewBinder<ShareCarCollectDriversActivity> {
    public Unbinder bind(Finder finder, ShareCarCollectDriversActivity target, Object source) {
        return new ShareCarCollectDriversActivity_ViewBinding<>(target, finder, source);
    }
}
