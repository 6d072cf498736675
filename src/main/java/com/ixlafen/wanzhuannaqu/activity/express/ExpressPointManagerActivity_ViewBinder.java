/*
 * Hands ButterKnife a new ExpressPointManagerActivity_ViewBinding for each bind call, built from
 * the given target and source; that binding is the Unbinder returned.
 */
package com.ixlafen.wanzhuannaqu.activity.express;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Lets ButterKnife.bind(this) in ExpressPointManagerActivity find its binding.
 */
public final class ExpressPointManagerActivity_ViewBinder implements ViewBinder<ExpressPointManagerActivity> {
    @Override
    public Unbinder bind(Finder finder, ExpressPointManagerActivity target, Object source) {
        return new ExpressPointManagerActivity_ViewBinding<>(target, finder, source);
    }
}
