/*
 * Binds RecruitMainActivity's views by creating a RecruitMainActivity_ViewBinding for the given
 * target and source, returned as its Unbinder.
 */
package com.ixlafen.wanzhuannaqu.activity.recruit;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RecruitMainActivity_ViewBinder implements ViewBinder<RecruitMainActivity> {
    @Override
    public Unbinder bind(Finder finder, RecruitMainActivity target, Object source) {
        return new RecruitMainActivity_ViewBinding<>(target, finder, source);
    }
}
