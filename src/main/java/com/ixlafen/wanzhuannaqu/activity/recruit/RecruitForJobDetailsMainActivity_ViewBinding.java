/*
 * Binds the activity's required ViewPager from the layout into its field, and clears that field
 * again on unbind.
 */
package com.ixlafen.wanzhuannaqu.activity.recruit;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;

/**
 * Binds the job details pager.
 */
public class RecruitForJobDetailsMainActivity_ViewBinding<T extends RecruitForJobDetailsMainActivity> implements Unbinder {
  protected T target;

  public RecruitForJobDetailsMainActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;
    target.mViewPager = finder.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mViewPager = null;
    // With target cleared, any later unbind call fails with the exception above instead of running
    // twice.
    this.target = null;
  }
}
