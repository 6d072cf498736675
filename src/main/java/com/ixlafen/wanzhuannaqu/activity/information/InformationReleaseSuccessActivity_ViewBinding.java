/*
 * Looks up the success screen's views, fills four fields on the activity and sends clicks from
 * seven views to its onViewClicked, then undoes all of it in unbind. Each clickable view is kept
 * in its own field so unbind can remove the listener set on it. The order details and home views
 * are both stored on the target and made clickable. The share row view is only stored, and img_iv
 * plus the four share views are only made clickable.
 */
package com.ixlafen.wanzhuannaqu.activity.information;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;

public class InformationReleaseSuccessActivity_ViewBinding<T extends InformationReleaseSuccessActivity> implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  protected T target;

  private View view2131300085;

  private View view2131298426;

  private View view2131298672;

  private View view2131301703;

  private View view2131301704;

  private View view2131301696;

  private View view2131301697;

  public InformationReleaseSuccessActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw when the id is absent from the layout, so
    // every id here must exist in the success layout.
    target.mSuccessInfo = finder.findRequiredViewAsType(source, R.id.information_release_success_info, "field 'mSuccessInfo'", TextView.class);
    view = finder.findRequiredView(source, R.id.order_details_tv, "field 'mOrderDetailsTv' and method 'onViewClicked'");
    // castView checks that the found view is a TextView before it is stored in the field that
    // initWidget reads.
    target.mOrderDetailsTv = finder.castView(view, R.id.order_details_tv, "field 'mOrderDetailsTv'", TextView.class);
    view2131300085 = view;
    // Every listener is debounced and forwards the clicked view, so onViewClicked tells the
    // buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.home_tv, "field 'mHomeTv' and method 'onViewClicked'");
    target.mHomeTv = finder.castView(view, R.id.home_tv, "field 'mHomeTv'", TextView.class);
    view2131298426 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only this row's visibility is changed, in initWidget, so it gets no listener.
    target.mBottomShareView = finder.findRequiredView(source, R.id.bottom_share, "field 'mBottomShareView'");
    view = finder.findRequiredView(source, R.id.img_iv, "method 'onViewClicked'");
    view2131298672 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.share_wx_tv, "method 'onViewClicked'");
    view2131301703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.share_wxf_tv, "method 'onViewClicked'");
    view2131301704 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.share_qq_tv, "method 'onViewClicked'");
    view2131301696 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.share_qqzone_tv, "method 'onViewClicked'");
    view2131301697 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Local copy of target, checked before any field is cleared.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clears the activity's view fields first, then removes each listener and drops each view
    // reference.
    target.mSuccessInfo = null;
    target.mOrderDetailsTv = null;
    target.mHomeTv = null;
    target.mBottomShareView = null;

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
