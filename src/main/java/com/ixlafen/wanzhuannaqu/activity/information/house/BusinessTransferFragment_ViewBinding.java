/*
 * Connects a BusinessTransferFragment to the views in its layout and sends taps on five of those
 * views to the fragment's handlers. On unbind it undoes all of that. The constructor finds each
 * view by resource id inside source and stores it on target. Each clickable view is also kept in a
 * private field here, so unbind can remove its listener. The constructor must run before unbind,
 * and unbind works only once; a second call throws because target has already been cleared.
 */
package com.ixlafen.wanzhuannaqu.activity.information.house;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;
import com.ixlafen.wanzhuannaqu.widget.InformationScreenLayout;
import com.ixlafen.wanzhuannaqu.widget.InformationSearchLayout;

public class BusinessTransferFragment_ViewBinding<T extends BusinessTransferFragment> implements Unbinder {
  /**
   * Holds the fragment until unbind sets it to null. Later unbind calls check that null to detect
   * that the bindings were already cleared.
   */
  protected T target;

  /**
   * Each clicked view gets its own private reference, five in all. unbind nulls the target's
   * fields first and still needs these references to remove the listeners.
   */
  private View houseTypeLayoutView;

  private View cityLayoutView;

  private View areaLayoutView;

  private View priceLayoutView;

  private View meanUpView;

  /**
   * Every lookup goes through findRequiredView. If the layout lacks one of these ids, construction
   * fails with an exception that uses the quoted description, instead of leaving a null field.
   */
  public BusinessTransferFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // When one view fills a field and also takes a click handler, it is fetched untyped and then
    // cast. The untyped View receives the listener, and the cast result fills the typed field.
    view = finder.findRequiredView(source, R.id.house_type_layout, "field 'mHouseTypeLayout' and method 'onTypeClick'");
    target.mHouseTypeLayout = finder.castView(view, R.id.house_type_layout, "field 'mHouseTypeLayout'", InformationScreenLayout.class);
    houseTypeLayoutView = view;
    // Butterknife's DebouncingOnClickListener drops a second click that arrives before the first
    // has settled. A quick double tap therefore reaches onTypeClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTypeClick();
      }
    });
    // A view that has no click handler is found and cast in a single call.
    target.houseScreenLayout = finder.findRequiredViewAsType(source, R.id.house_screen_layout, "field 'houseScreenLayout'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.house_city_layout, "field 'mCityScreenLayout' and method 'onCityClick'");
    target.mCityScreenLayout = finder.castView(view, R.id.house_city_layout, "field 'mCityScreenLayout'", InformationScreenLayout.class);
    cityLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCityClick();
      }
    });
    view = finder.findRequiredView(source, R.id.house_area_layout, "field 'mAreaScreenLayout' and method 'onAreaClick'");
    target.mAreaScreenLayout = finder.castView(view, R.id.house_area_layout, "field 'mAreaScreenLayout'", InformationScreenLayout.class);
    areaLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAreaClick();
      }
    });
    view = finder.findRequiredView(source, R.id.house_price_layout, "field 'mPriceScreenLayout' and method 'onPirceClick'");
    target.mPriceScreenLayout = finder.castView(view, R.id.house_price_layout, "field 'mPriceScreenLayout'", InformationScreenLayout.class);
    priceLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPirceClick();
      }
    });
    target.searchTitleLayout = finder.findRequiredViewAsType(source, R.id.search_title_layout, "field 'searchTitleLayout'", InformationSearchLayout.class);
    target.mAutoRefreshLayout = finder.findRequiredViewAsType(source, R.id.house_autorefresh_layout, "field 'mAutoRefreshLayout'", AutoRefreshLayout.class);
    target.loadDataView = finder.findRequiredViewAsType(source, R.id.load_data_view, "field 'loadDataView'", LoadDataView.class);
    // houseDivider is stored as a plain View, so no type is checked; the id only has to exist.
    target.houseDivider = finder.findRequiredView(source, R.id.house_divider, "field 'houseDivider'");
    view = finder.findRequiredView(source, R.id.mean_up, "field 'meanUpIv' and method 'meanUpToTop'");
    target.meanUpIv = finder.castView(view, R.id.mean_up, "field 'meanUpIv'", ImageView.class);
    meanUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.meanUpToTop();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on the private
    // fields after they have been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // All ten bound fields are cleared, so the fragment keeps no view references once its views
    // are gone.
    target.mHouseTypeLayout = null;
    target.houseScreenLayout = null;
    target.mCityScreenLayout = null;
    target.mAreaScreenLayout = null;
    target.mPriceScreenLayout = null;
    target.searchTitleLayout = null;
    target.mAutoRefreshLayout = null;
    target.loadDataView = null;
    target.houseDivider = null;
    target.meanUpIv = null;

    // Each listener is removed before its reference is dropped, so the view no longer holds an
    // inner listener that captured the fragment.
    houseTypeLayoutView.setOnClickListener(null);
    houseTypeLayoutView = null;
    cityLayoutView.setOnClickListener(null);
    cityLayoutView = null;
    areaLayoutView.setOnClickListener(null);
    areaLayoutView = null;
    priceLayoutView.setOnClickListener(null);
    priceLayoutView = null;
    meanUpView.setOnClickListener(null);
    meanUpView = null;

    this.target = null;
  }
}
