/*
 * Wires up the reply screen's views. The constructor finds the edit box, the root layout and two
 * buttons by id in the source, and routes clicks on both buttons to the activity's onClick. unbind
 * reverses this: it nulls the fields, removes the listeners and drops the target, so it can run
 * only once.
 */
package com.ixlafen.wanzhuannaqu.activity.secretgarden;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;

public class GardenPutDiscussActivity_ViewBinding<T extends GardenPutDiscussActivity> implements Unbinder {
  protected T target;

  /**
   * The two button views are kept here so that unbind can remove their listeners after the
   * activity's own fields are nulled.
   */
  private View view2131296479;

  private View view2131297351;

  public GardenPutDiscussActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.gardenPutSecrentEdit = finder.findRequiredViewAsType(source, R.id.garden_put_secrent_edit, "field 'gardenPutSecrentEdit'", EditText.class);
    target.putdiscussRootLayout = finder.findRequiredViewAsType(source, R.id.putdiscuss_root_layout, "field 'putdiscussRootLayout'", RelativeLayout.class);
    View view;
    // findRequiredView fails if the id is missing, and castView then checks the type; the message
    // names both the field and the onClick method.
    view = finder.findRequiredView(source, R.id.anonymous_btn_tv, "field 'anonymousBtnTv' and method 'onClick'");
    target.anonymousBtnTv = finder.castView(view, R.id.anonymous_btn_tv, "field 'anonymousBtnTv'", TextView.class);
    view2131296479 = view;
    // The debouncing listener passes the click on through doClick. The same onClick serves both
    // buttons, which it tells apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.discuss_btn_tv, "field 'discussBtnTv' and method 'onClick'");
    target.discussBtnTv = finder.castView(view, R.id.discuss_btn_tv, "field 'discussBtnTv'", TextView.class);
    view2131297351 = view;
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

    target.gardenPutSecrentEdit = null;
    target.putdiscussRootLayout = null;
    target.anonymousBtnTv = null;
    target.discussBtnTv = null;

    view2131296479.setOnClickListener(null);
    view2131296479 = null;
    view2131297351.setOnClickListener(null);
    view2131297351 = null;

    this.target = null;
  }
}
