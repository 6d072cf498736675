/*
 * Creates a SecondaryTodayDetailsActivity_ViewBinding for the given finder and source, so all
 * lookups run at bind time and the returned Unbinder clears them.
 */
package com.ixlafen.wanzhuannaqu.activity.secondarysales;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SecondaryTodayDetailsActivity_ViewBinder implements ViewBinder<SecondaryTodayDetailsActivity> {
    @Override
    public Unbinder bind(Finder finder, SecondaryTodayDetailsActivity target, Object source) {
        return new SecondaryTodayDetailsActivity_ViewBinding<>(target, finder, source);
    }

}
