/*
 * Binds the house list screen's views into a HouseListActivity, and routes clicks on four views to
 * that activity's onClick. The constructor looks up each view in source through the Finder and
 * stores it in a target field. Clickable views also get a debouncing listener, and the binding
 * keeps its own reference to each one. unbind() clears the target fields, then detaches the
 * listeners through those references, then drops the target. A second unbind() throws.
 */
package com.ixlafen.wanzhuannaqu.activity.house;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

public class HouseListActivity_ViewBinding<T extends HouseListActivity> implements Unbinder {
  protected T target;

  /**
   * Private copies of the four clickable views, kept so unbind() can remove their listeners after
   * the target fields have already been nulled.
   */
  private View house_sort_money_rl;

  private View house_sort_room_type_rl;

  private View house_sort_from_rl;

  /**
   * Held only here, because upload_ly is bound for its click handler alone and has no matching
   * field on the target.
   */
  private View ly;

  /**
   * Lookups run in declaration order, and a required view that is missing makes the Finder throw
   * partway through. Fields set before the failure stay set and their listeners stay attached. The
   * description strings only label that error.
   */
  public HouseListActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.house_sort_rent_tv = finder.findRequiredViewAsType(source, R.id.house_sort_rent_tv, "field 'house_sort_rent_tv'", TextView.class);
    target.house_sort_room_tv = finder.findRequiredViewAsType(source, R.id.house_sort_room_tv, "field 'house_sort_room_tv'", TextView.class);
    target.house_sort_from_tv = finder.findRequiredViewAsType(source, R.id.house_sort_from_tv, "field 'house_sort_from_tv'", TextView.class);
    // findRequiredView fetches the view untyped so the same instance can be cast into the field
    // and also kept as a plain View for unbinding.
    view = finder.findRequiredView(source, R.id.house_sort_money_rl, "field 'house_sort_money_rl' and method 'onClick'");
    target.house_sort_money_rl = finder.castView(view, R.id.house_sort_money_rl, "field 'house_sort_money_rl'", RelativeLayout.class);
    house_sort_money_rl = view;
    // All four listeners call the same target.onClick, so the activity must tell the views apart
    // from the View it receives. The debouncing base drops a repeat click that arrives before the
    // first has been released on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.house_sort_room_type_rl, "field 'house_sort_room_type_rl' and method 'onClick'");
    target.house_sort_room_type_rl = finder.castView(view, R.id.house_sort_room_type_rl, "field 'house_sort_room_type_rl'", RelativeLayout.class);
    house_sort_room_type_rl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.house_sort_from_rl, "field 'house_sort_from_rl' and method 'onClick'");
    target.house_sort_from_rl = finder.castView(view, R.id.house_sort_from_rl, "field 'house_sort_from_rl'", RelativeLayout.class);
    house_sort_from_rl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // house_divider is bound as a plain View with no cast and no listener.
    target.house_divider = finder.findRequiredView(source, R.id.house_divider, "field 'house_divider'");
    target.mAutoRefreshLayout = finder.findRequiredViewAsType(source, R.id.autorefresh_layout, "field 'mAutoRefreshLayout'", AutoRefreshLayout.class);
    target.mLoadDataView = finder.findRequiredViewAsType(source, R.id.load_data_view, "field 'mLoadDataView'", LoadDataView.class);
    target.meanUpIv = finder.findRequiredViewAsType(source, R.id.mean_up, "field 'meanUpIv'", ImageView.class);
    view = finder.findRequiredView(source, R.id.upload_ly, "method 'onClick'");
    ly = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * After this runs, any code in the activity that touches the bound fields sees null.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A second call would otherwise fail on the already-null private view references; this check
    // reports it as an IllegalStateException instead.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.house_sort_rent_tv = null;
    target.house_sort_room_tv = null;
    target.house_sort_from_tv = null;
    target.house_sort_money_rl = null;
    target.house_sort_room_type_rl = null;
    target.house_sort_from_rl = null;
    target.house_divider = null;
    target.mAutoRefreshLayout = null;
    target.mLoadDataView = null;
    target.meanUpIv = null;

    // Clearing each listener stops the views from calling into a target whose binding is gone,
    // because the listeners capture target.
    house_sort_money_rl.setOnClickListener(null);
    house_sort_money_rl = null;
    house_sort_room_type_rl.setOnClickListener(null);
    house_sort_room_type_rl = null;
    house_sort_from_rl.setOnClickListener(null);
    house_sort_from_rl = null;
    ly.setOnClickListener(null);
    ly = null;

    // Cleared last, so a repeat call is caught by the null check above.
    this.target = null;
  }
}
