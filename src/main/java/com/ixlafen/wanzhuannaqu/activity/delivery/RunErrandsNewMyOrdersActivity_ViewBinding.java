/*
 * Looks up two required views in source, stores them in the target activity's fields and routes
 * taps on the mean_up image to menuUp through a debouncing listener. The constructor does all the
 * binding at once. unbind reverses it and may run only once, since a second call finds target
 * cleared and throws.
 */
package com.ixlafen.wanzhuannaqu.activity.delivery;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

public class RunErrandsNewMyOrdersActivity_ViewBinding<T extends RunErrandsNewMyOrdersActivity> implements Unbinder {
  protected T target;

  private View mMeanUpView;

  public RunErrandsNewMyOrdersActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.pull_to_view, "field 'mRecyclerView'", AutoRefreshLayout.class);
    view = finder.findRequiredView(source, R.id.mean_up, "field 'meanUpIv' and method 'menuUp'");
    target.meanUpIv = finder.castView(view, R.id.mean_up, "field 'meanUpIv'", ImageView.class);
    // Kept so unbind can detach the listener from the same view object.
    mMeanUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.menuUp();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.meanUpIv = null;

    mMeanUpView.setOnClickListener(null);
    mMeanUpView = null;

    this.target = null;
  }
}
