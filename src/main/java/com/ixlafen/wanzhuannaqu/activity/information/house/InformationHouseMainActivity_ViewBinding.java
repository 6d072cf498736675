/*
 * Wires the release_post_iv view of InformationHouseMainActivity to onReleaseClick through a
 * debounced click listener, and undoes this in unbind. The view is kept in a private field only so
 * that unbind can remove the listener. Because target is nulled last, a second call to unbind
 * throws.
 */
package com.ixlafen.wanzhuannaqu.activity.information.house;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;

public class InformationHouseMainActivity_ViewBinding<T extends InformationHouseMainActivity> implements Unbinder {
  protected T target;

  private View view2131301266;

  public InformationHouseMainActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Throws if the layout has no release_post_iv. The view is not stored on the activity, only in
    // view2131301266.
    view = finder.findRequiredView(source, R.id.release_post_iv, "method 'onReleaseClick'");
    view2131301266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReleaseClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    // Removing the listener drops the reference it holds to target, so the view no longer keeps
    // the activity reachable.
    view2131301266.setOnClickListener(null);
    view2131301266 = null;

    this.target = null;
  }
}
