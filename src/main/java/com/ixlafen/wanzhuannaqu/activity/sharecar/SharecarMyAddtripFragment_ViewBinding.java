/*
 * Wires the joined-trips fragment's list and back-to-top button into its fields and routes taps on
 * the button to the fragment's onClick. The constructor stores the list directly and casts the
 * button view to ImageView before storing it. It then attaches a debouncing click listener to the
 * button. unbind nulls both fields, detaches the listener and clears target. A second unbind
 * therefore throws instead of acting twice.
 */
package com.ixlafen.wanzhuannaqu.activity.sharecar;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

public class SharecarMyAddtripFragment_ViewBinding<T extends SharecarMyAddtripFragment> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can remove the button's click listener.
   */
  private View view2131232120;

  public SharecarMyAddtripFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id or the view is not an AutoRefreshLayout.
    target.pullToRefreshRecyclerView = finder.findRequiredViewAsType(source, R.id.sharecar_mytrip_addtrip_pull, "field 'pullToRefreshRecyclerView'", AutoRefreshLayout.class);
    view = finder.findRequiredView(source, R.id.sharecar_main_top, "field 'mMeanUpIv' and method 'onClick'");
    target.mMeanUpIv = finder.castView(view, R.id.sharecar_main_top, "field 'mMeanUpIv'", ImageView.class);
    view2131232120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.pullToRefreshRecyclerView = null;
    target.mMeanUpIv = null;

    // The listener is removed before the reference is dropped, since afterwards the view could not
    // be reached.
    view2131232120.setOnClickListener(null);
    view2131232120 = null;

    this.target = null;
  }
}
