/*
 * Hands ButterKnife the binding for the address-editing screen: bind builds an
 * ExpressEditAddressActivity_ViewBinding for the target and returns it as the Unbinder that the
 * activity releases later.
 */
package com.ixlafen.wanzhuannaqu.activity.express;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Lets ButterKnife.bind(this) in ExpressEditAddressActivity find its binding.
 */
public final class ExpressEditAddressActivity_ViewBinder implements ViewBinder<ExpressEditAddressActivity> {
    @Override
    public Unbinder bind(Finder finder, ExpressEditAddressActivity target, Object source) {
        return new ExpressEditAddressActivity_ViewBinding<>(target, finder, source);
    }
}
