/*
 * Lets ButterKnife.bind create an ExpressOrderStateActivity_ViewBinding for the activity and
 * return it as the Unbinder the activity keeps for onDestroy.
 */
package com.ixlafen.wanzhuannaqu.activity.express;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ExpressOrderStateActivity_ViewBinder implements ViewBinder<ExpressOrderStateActivity> {
    @Override
    public Unbinder bind(Finder finder, ExpressOrderStateActivity target, Object source) {
        return new ExpressOrderStateActivity_ViewBinding<>(target, finder, source);
    }
}
