/*
 * Binds a SelAreaDialog's views: the constructor looks up each required view in the source through
 * the Finder, stores it on the target's fields, and sends clicks on the main, cancel and finish
 * views to the target's onClick through debouncing listeners. The three wheel views are bound
 * without listeners. unbind undoes this by clearing the target's fields and detaching the three
 * listeners, and it can run only once.
 */
package com.ixlafen.wanzhuannaqu.view.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.wheelview.widget.WheelView;

public class SelAreaDialog_ViewBinding<T extends SelAreaDialog> implements Unbinder {
  protected T target;

  /**
   * The clickable views are kept here as well as on the target, so unbind can detach listeners
   * after the target's fields are nulled.
   */
  private View mainClickView;
  private View cancelClickView;
  private View finishClickView;

  public SelAreaDialog_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // The description string names the field and method for the error Finder raises when the id is
    // absent from the source.
    View mainView = finder.findRequiredView(source, R.id.selarea_main, "field 'mainView' and method 'onClick'");
    target.mainView = mainView;
    mainClickView = mainView;
    mainView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    View cancelView = finder.findRequiredView(source, R.id.selarea_cancel, "field 'mBackTv' and method 'onClick'");
    // castView checks the found view is a TextView before storing it as mBackTv.
    target.mBackTv = finder.castView(cancelView, R.id.selarea_cancel, "field 'mBackTv'", TextView.class);
    cancelClickView = cancelView;
    cancelView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    View finishView = finder.findRequiredView(source, R.id.selarea_finish, "field 'mFinishTv' and method 'onClick'");
    target.mFinishTv = finder.castView(finishView, R.id.selarea_finish, "field 'mFinishTv'", TextView.class);
    finishClickView = finishView;
    finishView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mPrinceWheelView = finder.findRequiredViewAsType(source, R.id.selarea_privice, "field 'mPrinceWheelView'", WheelView.class);
    target.mCityWheelView = finder.findRequiredViewAsType(source, R.id.selarea_city, "field 'mCityWheelView'", WheelView.class);
    target.mDistrictWheelView = finder.findRequiredViewAsType(source, R.id.selarea_district, "field 'mDistrictWheelView'", WheelView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mainView = null;
    target.mBackTv = null;
    target.mFinishTv = null;
    target.mPrinceWheelView = null;
    target.mCityWheelView = null;
    target.mDistrictWheelView = null;

    // Detaching each listener stops the view holding an anonymous class that refers to the target.
    mainClickView.setOnClickListener(null);
    mainClickView = null;
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
    finishClickView.setOnClickListener(null);
    finishClickView = null;

    this.target = null;
  }
}
