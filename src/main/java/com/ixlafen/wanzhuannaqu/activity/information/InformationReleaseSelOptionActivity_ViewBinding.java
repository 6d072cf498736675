/*
 * Connects the quick release view in the layout to optToQuick and removes that link when the
 * activity is unbound.
 */
package com.ixlafen.wanzhuannaqu.activity.information;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;

public class InformationReleaseSelOptionActivity_ViewBinding<T extends InformationReleaseSelOptionActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the listener set on it.
   */
  private View view2131298761;

  public InformationReleaseSelOptionActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id, so the view must exist in the layout.
    view = finder.findRequiredView(source, R.id.information_release_quick, "method 'optToQuick'");
    view2131298761 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.optToQuick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    view2131298761.setOnClickListener(null);
    view2131298761 = null;

    this.target = null;
  }
}
