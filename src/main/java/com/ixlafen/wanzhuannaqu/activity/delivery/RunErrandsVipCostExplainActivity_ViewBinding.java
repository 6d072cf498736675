/*
 * Fills the activity's six @BindView fields from the view tree and clears them again. The
 * constructor looks each view up by id and stores it in the target. unbind nulls the same fields
 * and drops the target, so it may run only once for each binding.
 */
package com.ixlafen.wanzhuannaqu.activity.delivery;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.IListView;

public class RunErrandsVipCostExplainActivity_ViewBinding<T extends RunErrandsVipCostExplainActivity> implements Unbinder {
  protected T target;

  public RunErrandsVipCostExplainActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each required lookup fails if the id is absent, and the AsType form casts the view to the
    // field's type. mOtherFeeLy uses the untyped form because its field is a plain View.
    target.mAreaLv = finder.findRequiredViewAsType(source, R.id.area_lv, "field 'mAreaLv'", IListView.class);
    target.mRuleTimeLv = finder.findRequiredViewAsType(source, R.id.rule_time_lv, "field 'mRuleTimeLv'", IListView.class);
    target.mRuleTimeRl = finder.findRequiredViewAsType(source, R.id.rule_time_rl, "field 'mRuleTimeRl'", RelativeLayout.class);
    target.mRulePremiumTv = finder.findRequiredViewAsType(source, R.id.rule_premium_tv, "field 'mRulePremiumTv'", TextView.class);
    target.mOtherFeeLy = finder.findRequiredView(source, R.id.otherfee_rl, "field 'mOtherFeeLy'");
    target.mOtherFeeTv = finder.findRequiredViewAsType(source, R.id.otherfee_label_tv, "field 'mOtherFeeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAreaLv = null;
    target.mRuleTimeLv = null;
    target.mRuleTimeRl = null;
    target.mRulePremiumTv = null;
    target.mOtherFeeLy = null;
    target.mOtherFeeTv = null;

    this.target = null;
  }
}
