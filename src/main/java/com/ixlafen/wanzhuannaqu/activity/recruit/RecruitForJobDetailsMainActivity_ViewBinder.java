package com.ixlafen.wanzhuannaqu.activity.recruit;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Hands ButterKnife a new RecruitForJobDetailsMainActivity_ViewBinding for the activity and
 * source, which binds its views and is returned as the Unbinder.
 */
public final class RecruitForJobDetailsMainActivity_ViewBinder implements ViewBinder<RecruitForJobDetailsMainActivity> {
    @Override
    public Unbinder bind(Finder finder, RecruitForJobDetailsMainActivity target, Object source) {
        return new RecruitForJobDetailsMainActivity_ViewBinding<>(target, finder, source);
    }
}
