/*
 * Connects InformationTopSuccessActivity's layout to its code. The constructor finds the success
 * text, the order-details button and the share bar by id and stores them on the target. It
 * attaches debounced listeners to five views, and each forwards the clicked view to onViewClicked,
 * which switches on its id. The four share views get no field on the target, only a private
 * reference here, so unbind can detach their listeners. unbind nulls the three fields, removes the
 * five listeners and clears target, and it throws if called again.
 */
package com.ixlafen.wanzhuannaqu.activity.information;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;

public class InformationTopSuccessActivity_ViewBinding<T extends InformationTopSuccessActivity> implements Unbinder {
  protected T target;

  private View orderDetailsTvView;

  private View shareWxTvView;

  private View shareWxfTvView;

  private View shareQqTvView;

  private View shareQqzoneTvView;

  public InformationTopSuccessActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mSuccessInfo = finder.findRequiredViewAsType(source, R.id.information_release_success_info, "field 'mSuccessInfo'", TextView.class);
    View view;
    view = finder.findRequiredView(source, R.id.order_details_tv, "field 'mOrderDetailsTv' and method 'onViewClicked'");
    target.mOrderDetailsTv = finder.castView(view, R.id.order_details_tv, "field 'mOrderDetailsTv'", TextView.class);
    orderDetailsTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on because onViewClicked tells the buttons apart by getId.
        target.onViewClicked(p0);
      }
    });
    // Looked up as a plain View, so the share bar gets no cast or type check.
    target.mBottomShareView = finder.findRequiredView(source, R.id.bottom_share, "field 'mBottomShareView'");
    // The description names only the method, because this view has no field on the target.
    view = finder.findRequiredView(source, R.id.share_wx_tv, "method 'onViewClicked'");
    shareWxTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.share_wxf_tv, "method 'onViewClicked'");
    shareWxfTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.share_qq_tv, "method 'onViewClicked'");
    shareQqTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.share_qqzone_tv, "method 'onViewClicked'");
    shareQqzoneTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSuccessInfo = null;
    target.mOrderDetailsTv = null;
    target.mBottomShareView = null;

    // Each stored view loses its listener, so a late click cannot reach the destroyed activity.
    orderDetailsTvView.setOnClickListener(null);
    orderDetailsTvView = null;
    shareWxTvView.setOnClickListener(null);
    shareWxTvView = null;
    shareWxfTvView.setOnClickListener(null);
    shareWxfTvView = null;
    shareQqTvView.setOnClickListener(null);
    shareQqTvView = null;
    shareQqzoneTvView.setOnClickListener(null);
    shareQqzoneTvView = null;

    this.target = null;
  }
}
