/*
 * Binds an OrderListActivity's refresh layout and mean_up icon to its layout. A debounced tap on
 * that icon calls target.menuUp. unbind clears both fields and the listener and may run only once.
 */
package com.ixlafen.wanzhuannaqu.activity.order;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

public class OrderListActivity_ViewBinding<T extends OrderListActivity> implements Unbinder {
  protected T target;

  private View view2131299472;

  public OrderListActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.orderRefreshLayout = finder.findRequiredViewAsType(source, R.id.order_refresh_layout, "field 'orderRefreshLayout'", AutoRefreshLayout.class);
    view = finder.findRequiredView(source, R.id.mean_up, "field 'meanUpIv' and method 'menuUp'");
    target.meanUpIv = finder.castView(view, R.id.mean_up, "field 'meanUpIv'", ImageView.class);
    view2131299472 = view;
    // menuUp takes no argument, so unlike a shared view-taking handler it needs no check of which
    // view was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.menuUp();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.orderRefreshLayout = null;
    target.meanUpIv = null;

    view2131299472.setOnClickListener(null);
    view2131299472 = null;

    this.target = null;
  }
}
