/*
 * Binds the record screen's refresh layout and jump-to-top button into LuckCjRecordAccersActivity
 * and sends button clicks to meanUpToTop. unbind nulls both fields, detaches the listener from the
 * held view and clears target. It throws if called again.
 */
package com.ixlafen.wanzhuannaqu.activity.luck;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

public class LuckCjRecordAccersActivity_ViewBinding<T extends LuckCjRecordAccersActivity> implements Unbinder {
  protected T target;

  private View view7f090ad5;

  public LuckCjRecordAccersActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mPostedJobAutoLayout = finder.findRequiredViewAsType(source, R.id.recruit_posted_job_autolayout, "field 'mPostedJobAutoLayout'", AutoRefreshLayout.class);
    // The button view is kept in view7f090ad5 so unbind can remove its listener after the field is
    // cleared.
    view7f090ad5 = finder.findRequiredView(source, R.id.recruit_mean_up, "field 'recruitMeanUp' and method 'meanUpToTop'");
    target.recruitMeanUp = finder.castView(view7f090ad5, R.id.recruit_mean_up, "field 'recruitMeanUp'", ImageView.class);
    ((View) view7f090ad5).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is ignored, because meanUpToTop takes no argument.
        target.meanUpToTop();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPostedJobAutoLayout = null;
    target.recruitMeanUp = null;

    view7f090ad5.setOnClickListener(null);
    view7f090ad5 = null;

    this.target = null;
  }
}
