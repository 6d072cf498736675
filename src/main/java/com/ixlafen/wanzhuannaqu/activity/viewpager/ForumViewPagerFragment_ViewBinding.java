/*
 * Connects the fragment's iv_pic field to the layout view and forwards its clicks to
 * onViewClicked; unbind reverses both and may run only once.
 */
package com.ixlafen.wanzhuannaqu.activity.viewpager;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;

public class ForumViewPagerFragment_ViewBinding<T extends ForumViewPagerFragment> implements Unbinder {
  protected T target;

  private View ivPicView;

  public ForumViewPagerFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id; the text names the field and method for
    // that error.
    view = finder.findRequiredView(source, R.id.iv_pic, "field 'iv_pic' and method 'onViewClicked'");
    target.iv_pic = finder.castView(view, R.id.iv_pic, "field 'iv_pic'", ImageView.class);
    // The view is also kept here so unbind can still detach the listener after the field on the
    // target is nulled.
    ivPicView = view;
    // DebouncingOnClickListener ignores clicks that arrive right after one it has handled, so fast
    // repeated taps fire once.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iv_pic = null;

    ivPicView.setOnClickListener(null);
    ivPicView = null;

    this.target = null;
  }
}
