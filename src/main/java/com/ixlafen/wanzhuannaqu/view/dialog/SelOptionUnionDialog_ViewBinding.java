/*
 * Binds the area-option dialog's views to its fields, sends the background, cancel and finish
 * views to its onClick, and reverses all of this on unbind. Views are found by id in the source,
 * and the bind fails if one is absent. The three clickable views are also kept here so that unbind
 * can detach their listeners. unbind clears the fields, removes the listeners and drops the
 * target, and a second call throws.
 */
package com.ixlafen.wanzhuannaqu.view.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.wheelview.widget.WheelView;

public class SelOptionUnionDialog_ViewBinding<T extends SelOptionUnionDialog> implements Unbinder {
  protected T target;

  private View mainClickView;

  private View mBackClickView;

  private View mFinishClickView;

  public SelOptionUnionDialog_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The root view is itself clickable, so a tap on the background reaches onClick, where this id
    // only dismisses the dialog.
    view = finder.findRequiredView(source, R.id.selarea_main, "field 'mainView' and method 'onClick'");
    target.mainView = view;
    mainClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.selarea_cancel, "field 'mBackTv' and method 'onClick'");
    target.mBackTv = finder.castView(view, R.id.selarea_cancel, "field 'mBackTv'", TextView.class);
    mBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.selarea_finish, "field 'mFinishTv' and method 'onClick'");
    target.mFinishTv = finder.castView(view, R.id.selarea_finish, "field 'mFinishTv'", TextView.class);
    mFinishClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The wheels and the title are plain lookups with no listeners; the dialog adds its own wheel
    // listeners later, in initViews.
    target.mPrinceWheelView = finder.findRequiredViewAsType(source, R.id.selarea_privice, "field 'mPrinceWheelView'", WheelView.class);
    target.mCityWheelView = finder.findRequiredViewAsType(source, R.id.selarea_city, "field 'mCityWheelView'", WheelView.class);
    target.mDistrictWheelView = finder.findRequiredViewAsType(source, R.id.selarea_district, "field 'mDistrictWheelView'", WheelView.class);
    target.mTitleTv = finder.findRequiredViewAsType(source, R.id.selarea_title, "field 'mTitleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call stops here rather than touching
    // views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mainView = null;
    target.mBackTv = null;
    target.mFinishTv = null;
    target.mPrinceWheelView = null;
    target.mCityWheelView = null;
    target.mDistrictWheelView = null;
    target.mTitleTv = null;

    mainClickView.setOnClickListener(null);
    mainClickView = null;
    mBackClickView.setOnClickListener(null);
    mBackClickView = null;
    mFinishClickView.setOnClickListener(null);
    mFinishClickView = null;

    this.target = null;
  }
}
