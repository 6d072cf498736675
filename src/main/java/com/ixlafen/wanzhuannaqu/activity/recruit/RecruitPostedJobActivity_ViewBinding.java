/*
 * Binds the posted-job screen's auto-refresh list layout and a scroll-to-top image, sending
 * debounced taps on the image to meanUpToTop. The image's View is stored so that unbind can later
 * detach its listener and null both target fields, and unbind works only once.
 */
package com.ixlafen.wanzhuannaqu.activity.recruit;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

public class RecruitPostedJobActivity_ViewBinding<T extends RecruitPostedJobActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the listener from the view bound to recruitMeanUp.
   */
  private View meanUpView;

  public RecruitPostedJobActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mPostedJobAutoLayout = finder.findRequiredViewAsType(source, R.id.recruit_posted_job_autolayout, "field 'mPostedJobAutoLayout'", AutoRefreshLayout.class);
    // Found as a plain View and then cast, because the same View also receives the click listener.
    view = finder.findRequiredView(source, R.id.recruit_mean_up, "field 'recruitMeanUp' and method 'meanUpToTop'");
    target.recruitMeanUp = finder.castView(view, R.id.recruit_mean_up, "field 'recruitMeanUp'", ImageView.class);
    meanUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.meanUpToTop();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already cleared and throws instead of touching the nulled
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPostedJobAutoLayout = null;
    target.recruitMeanUp = null;

    meanUpView.setOnClickListener(null);
    meanUpView = null;

    // Cleared last so that a repeated unbind hits the guard.
    this.target = null;
  }
}
