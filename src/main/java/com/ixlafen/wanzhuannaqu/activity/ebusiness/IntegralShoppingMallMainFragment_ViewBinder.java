/*
 * Factory that creates the view binding for the points-mall home fragment; the returned Unbinder
 * later clears those bindings.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * 积分商城首页(营销首页)
 */


public final class IntegralShoppingMallMainFragment_ViewBinder implements ViewBinder<IntegralShoppingMallMainFragment> {
    @Override
    public Unbinder bind(Finder finder, IntegralShoppingMallMainFragment target, Object source) {
        // All view lookups happen inside this constructor call.
        return new IntegralShoppingMallMainFragment_ViewBinding<>(target, finder, source);
    }
}
