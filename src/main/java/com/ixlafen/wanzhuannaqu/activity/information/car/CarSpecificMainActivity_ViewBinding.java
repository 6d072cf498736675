/*
 * Binds CarSpecificMainActivity's refresh list, back-to-top button, release button and load view
 * to its fields, and wires the two buttons to onClick and onReleaseClick through debouncing
 * listeners. unbind clears the fields and detaches both listeners. It may run only once, because
 * it nulls target and a second call throws.
 */
package com.ixlafen.wanzhuannaqu.activity.information.car;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

public class CarSpecificMainActivity_ViewBinding<T extends CarSpecificMainActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the listener that calls onClick; releaseClickView does the same for
   * onReleaseClick.
   */
  private View meanUpClickView;

  private View releaseClickView;

  public CarSpecificMainActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mAutoreRreshLayout = finder.findRequiredViewAsType(source, R.id.autorefresh_layout, "field 'mAutoreRreshLayout'", AutoRefreshLayout.class);
    View view;
    // The id mean_up feeds both meanUpIv and the onClick handler; if the id is missing,
    // findRequiredView throws with this description.
    view = finder.findRequiredView(source, R.id.mean_up, "field 'meanUpIv' and method 'onClick'");
    target.meanUpIv = finder.castView(view, R.id.mean_up, "field 'meanUpIv'", ImageView.class);
    meanUpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.release_post_iv, "field 'releasePostIv' and method 'onReleaseClick'");
    target.releasePostIv = view;
    releaseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReleaseClick();
      }
    });
    target.loadDataView = finder.findRequiredViewAsType(source, R.id.load_data_view, "field 'loadDataView'", LoadDataView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAutoreRreshLayout = null;
    target.meanUpIv = null;
    target.releasePostIv = null;
    target.loadDataView = null;

    // Removing the listeners drops their references to the activity, which they hold through
    // target.
    meanUpClickView.setOnClickListener(null);
    meanUpClickView = null;
    releaseClickView.setOnClickListener(null);
    releaseClickView = null;

    this.target = null;
  }
}
