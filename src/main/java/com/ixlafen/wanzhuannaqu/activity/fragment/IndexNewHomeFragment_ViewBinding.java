/*
 * Connects IndexNewHomeFragment to its refresh container, two title bar frames and a move-to-top
 * image. The constructor fills those four fields through required Finder lookups and gives the
 * image a debouncing listener that calls target.onMoveToTop; unbind clears the fields and that
 * listener, then target, so a second call throws.
 */
package com.ixlafen.wanzhuannaqu.activity.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

public class IndexNewHomeFragment_ViewBinding<T extends IndexNewHomeFragment> implements Unbinder {
  protected T target;

  private View moveToTopView;

  public IndexNewHomeFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mAutoRefreshLayout = finder.findRequiredViewAsType(source, R.id.autorefresh_layout, "field 'mAutoRefreshLayout'", AutoRefreshLayout.class);
    target.homeTitlebarLayout = finder.findRequiredViewAsType(source, R.id.home_titlebar_layout, "field 'homeTitlebarLayout'", FrameLayout.class);
    target.homeTitlebarLayoutAlpha = finder.findRequiredViewAsType(source, R.id.home_titlebar_layout_alpha, "field 'homeTitlebarLayoutAlpha'", FrameLayout.class);
    View view;
    // The image is found once and reused for both the field and the listener, which ignores the
    // clicked view.
    view = finder.findRequiredView(source, R.id.mean_up, "field 'mMoveToTop' and method 'onMoveToTop'");
    target.mMoveToTop = finder.castView(view, R.id.mean_up, "field 'mMoveToTop'", ImageView.class);
    moveToTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoveToTop();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAutoRefreshLayout = null;
    target.homeTitlebarLayout = null;
    target.homeTitlebarLayoutAlpha = null;
    target.mMoveToTop = null;

    // The listener captures target, so it is removed before target is released.
    moveToTopView.setOnClickListener(null);
    moveToTopView = null;

    this.target = null;
  }
}
