/*
 * Lets ButterKnife.bind create the ExpressPayActivity_ViewBinding that wires the pay screen's
 * views into an ExpressPayActivity, returned as its Unbinder.
 */
package com.ixlafen.wanzhuannaqu.activity.express;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ExpressPayActivity_ViewBinder implements ViewBinder<ExpressPayActivity> {
    @Override
    public Unbinder bind(Finder finder, ExpressPayActivity target, Object source) {
        return new ExpressPayActivity_ViewBinding<>(target, finder, source);
    }
}
