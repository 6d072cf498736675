/*
 * Binder factory for ExpressAddAddressActivity: bind creates its
 * ExpressAddAddressActivity_ViewBinding, which the activity keeps as mUnbinder and releases in
 * onDestroy.
 */
package com.ixlafen.wanzhuannaqu.activity.express;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Lets ButterKnife.bind(this) in ExpressAddAddressActivity find its binding.
 */
public final class ExpressAddAddressActivity_ViewBinder implements ViewBinder<ExpressAddAddressActivity> {
    @Override
    public Unbinder bind(Finder finder, ExpressAddAddressActivity target, Object source) {
        return new ExpressAddAddressActivity_ViewBinding<>(target, finder, source);
    }
}
