/*
 * Looks up the activity's tab layout and view pager by resource ID in the constructor and stores
 * them in the activity's fields; unbind clears those fields and then the stored target.
 */
package com.ixlafen.wanzhuannaqu.activity.recruit;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.google.android.material.tabs.TabLayout;
import com.ixlafen.wanzhuannaqu.R;

public class RecruitBuyServiceRecrodActivity_ViewBinding<T extends RecruitBuyServiceRecrodActivity> implements Unbinder {
  protected T target;

  public RecruitBuyServiceRecrodActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is absent or the view has another type, naming the
    // quoted field in the error.
    target.recruitBuyServiceTb = finder.findRequiredViewAsType(source, R.id.recruit_buy_service_tb, "field 'recruitBuyServiceTb'", TabLayout.class);
    target.recruitBuyServiceVp = finder.findRequiredViewAsType(source, R.id.recruit_buy_service_vp, "field 'recruitBuyServiceVp'", ViewPager.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so this check makes a second call fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recruitBuyServiceTb = null;
    target.recruitBuyServiceVp = null;

    this.target = null;
  }
}
