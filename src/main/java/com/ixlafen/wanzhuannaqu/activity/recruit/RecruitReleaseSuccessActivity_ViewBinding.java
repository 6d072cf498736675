/*
 * Wires the views of a release-success screen to its activity: the constructor looks up each
 * required view in the source through the Finder, stores three of them in the target's fields and
 * attaches a debouncing click listener to seven views, each forwarding to the target's
 * onViewClicked. The views with listeners are kept in fields so unbind can detach the listeners
 * and drop the references. unbind must follow the constructor and runs only once, since a second
 * call finds target null and throws.
 */
package com.ixlafen.wanzhuannaqu.activity.recruit;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;

public class RecruitReleaseSuccessActivity_ViewBinding<T extends RecruitReleaseSuccessActivity>
        implements Unbinder {
  /**
   * Held until unbind so the view fields can be cleared; a null value marks the bindings as
   * already cleared.
   */
  protected T target;

  private View view2131300085;

  private View view2131298426;

  private View view2131298672;

  private View view2131301697;

  private View view2131301696;

  private View view2131301703;

  private View view2131301704;

  public RecruitReleaseSuccessActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from source, and the description string names
    // the field and method in that error.
    view = finder.findRequiredView(source, R.id.order_details_tv,
        "field 'mOrderDetailsTv' and method 'onViewClicked'");
    target.mOrderDetailsTv = finder.castView(view, R.id.order_details_tv, "field 'mOrderDetailsTv'",
        TextView.class);
    view2131300085 = view;
    // The debouncing listener suppresses a click arriving in quick succession after another. It
    // passes the clicked view, so onViewClicked must tell the seven sources apart by that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.home_tv, "field 'mHomeTv' and method 'onViewClicked'");
    target.mHomeTv = finder.castView(view, R.id.home_tv, "field 'mHomeTv'", TextView.class);
    view2131298426 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Bound as a plain View with no cast and no listener, so unbind only clears this field.
    target.mBottomShareView = finder.findRequiredView(source, R.id.bottom_share, "field 'mBottomShareView'");
    view = finder.findRequiredView(source, R.id.img_iv, "method 'onViewClicked'");
    view2131298672 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.share_wx_tv, "method 'onViewClicked'");
    view2131301703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.share_wxf_tv, "method 'onViewClicked'");
    view2131301704 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.share_qq_tv, "method 'onViewClicked'");
    view2131301696 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.share_qqzone_tv, "method 'onViewClicked'");
    view2131301697 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a repeated unbind, because target is set to null at the end of a successful
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mOrderDetailsTv = null;
    target.mHomeTv = null;
    target.mBottomShareView = null;

    // Each listener is removed before its reference is dropped, so the view no longer holds a
    // listener that refers to the target.
    view2131300085.setOnClickListener(null);
    view2131300085 = null;
    view2131298426.setOnClickListener(null);
    view2131298426 = null;
    view2131298672.setOnClickListener(null);
    view2131298672 = null;
    view2131301703.setOnClickListener(null);
    view2131301703 = null;
    view2131301704.setOnClickListener(null);
    view2131301704 = null;
    view2131301696.setOnClickListener(null);
    view2131301696 = null;
    view2131301697.setOnClickListener(null);
    view2131301697 = null;

    this.target = null;
  }
}
