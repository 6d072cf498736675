/*
 * Connects the guide activity's next_btn to its onClick method and lets unbind detach it again. It
 * binds only the listener and sets no field on the activity. The button is kept in a private field
 * so unbind can clear it. Calling unbind a second time throws IllegalStateException.
 */
package com.ixlafen.wanzhuannaqu.activity.delivery;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;

public class RunErrandsPutInfoGuideActivity_ViewBinding<T extends RunErrandsPutInfoGuideActivity> implements Unbinder {
  protected T target;

  private View view2131690787;

  public RunErrandsPutInfoGuideActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The view is looked up only for its click, so it is not cast or stored on the activity.
    view = finder.findRequiredView(source, R.id.next_btn, "method 'onClick'");
    view2131690787 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    // Detaching the listener releases the anonymous class's reference to target.
    view2131690787.setOnClickListener(null);
    view2131690787 = null;

    this.target = null;
  }
}
