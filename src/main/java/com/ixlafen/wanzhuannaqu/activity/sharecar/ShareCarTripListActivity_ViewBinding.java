/*
 * Wires the trip-list activity's layout into the activity's fields and sends taps on five views to
 * the activity's single onClick method. The constructor finds every required view in source, casts
 * where a typed field is needed, and attaches a debouncing listener to each clickable view. unbind
 * undoes this by nulling the activity's fields and detaching listeners. It must run after the
 * constructor and only once, because it clears target and a second call throws.
 */
package com.ixlafen.wanzhuannaqu.activity.sharecar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

public class ShareCarTripListActivity_ViewBinding<T extends ShareCarTripListActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach this view's listener; the four view fields below serve the same
   * purpose for the other click targets.
   */
  private View view2131232120;

  private View view2131232119;

  private View view2131231435;

  private View view2131230848;

  private View view2131231392;

  /**
   * Each findRequired call throws if its view is missing from source, so a layout lacking any of
   * these ids fails here rather than later with a null field.
   */
  public ShareCarTripListActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mAutoRefreshLayout = finder.findRequiredViewAsType(source, R.id.autorefresh_layout, "field 'mAutoRefreshLayout'", AutoRefreshLayout.class);
    target.mLoadDataView = finder.findRequiredViewAsType(source, R.id.load_data_view, "field 'mLoadDataView'", LoadDataView.class);
    // One lookup serves both the field and the click binding; castView then checks that the view
    // really is an ImageView before it is stored.
    view = finder.findRequiredView(source, R.id.sharecar_main_top, "field 'mMeanUpIv' and method 'onClick'");
    target.mMeanUpIv = finder.castView(view, R.id.sharecar_main_top, "field 'mMeanUpIv'", ImageView.class);
    view2131232120 = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // reaches target.onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sharecar_main_publish, "field 'mSearchIv' and method 'onClick'");
    target.mSearchIv = finder.castView(view, R.id.sharecar_main_publish, "field 'mSearchIv'", ImageView.class);
    view2131232119 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mType1Label = finder.findRequiredViewAsType(source, R.id.sharecar_triplist_type1_label, "field 'mType1Label'", TextView.class);
    target.mType2Label = finder.findRequiredViewAsType(source, R.id.sharecar_triplist_type2_label, "field 'mType2Label'", TextView.class);
    target.mType3Label = finder.findRequiredViewAsType(source, R.id.sharecar_triplist_type3_label, "field 'mType3Label'", TextView.class);
    // The line is stored as a plain View with no cast, since only View methods are needed on it.
    target.mTypeLine = finder.findRequiredView(source, R.id.sharecar_triplist_type_main_line, "field 'mTypeLine'");
    // The three type containers get click listeners but no target field, so target.onClick has to
    // tell them apart by view id.
    view = finder.findRequiredView(source, R.id.sharecar_triplist_type1_main, "method 'onClick'");
    view2131231435 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sharecar_triplist_type2_main, "method 'onClick'");
    view2131231392 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sharecar_triplist_type3_main, "method 'onClick'");
    view2131230848 = view;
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
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Dropping these references stops the activity from holding views after they are torn down.
    target.mAutoRefreshLayout = null;
    target.mLoadDataView = null;
    target.mMeanUpIv = null;
    target.mSearchIv = null;
    target.mType1Label = null;
    target.mType2Label = null;
    target.mType3Label = null;
    target.mTypeLine = null;

    // Each listener is cleared before its stored reference is nulled; in the other order the view
    // could no longer be reached to detach it.
    view2131232120.setOnClickListener(null);
    view2131232120 = null;
    view2131232119.setOnClickListener(null);
    view2131232119 = null;
    view2131231435.setOnClickListener(null);
    view2131231435 = null;
    view2131231392.setOnClickListener(null);
    view2131231392 = null;
    view2131230848.setOnClickListener(null);
    view2131230848 = null;

    // Clearing target makes any later unbind call hit the guard above.
    this.target = null;
  }
}
