/*
 * Hands ButterKnife the binding for the review screen: bind builds an
 * ExpressOrderEvaluationActivity_ViewBinding for the target and returns it as the Unbinder
 * released in onDestroy.
 */
package com.ixlafen.wanzhuannaqu.activity.express;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Lets ButterKnife.bind(this) in ExpressOrderEvaluationActivity find its binding.
 */
public final class ExpressOrderEvaluationActivity_ViewBinder implements ViewBinder<ExpressOrderEvaluationActivity> {
    @Override
    public Unbinder bind(Finder finder, ExpressOrderEvaluationActivity target, Object source) {
        return new ExpressOrderEvaluationActivity_ViewBinding<>(target, finder, source);
    }
}
