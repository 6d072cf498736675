/*
 * Connects HouseLeaseFragment's view fields and click handlers to views that Butter Knife's Finder
 * looks up in a source, and later undoes that. The constructor finds each required view and casts
 * it into the target's field. For the type, city, area, price and mean_up views, it also keeps the
 * view in a private field and attaches a debouncing listener that calls a target method. unbind
 * must come after the constructor and may run only once: it nulls the target's fields, detaches
 * those five listeners and drops the target.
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

public class HouseLeaseFragment_ViewBinding<T extends HouseLeaseFragment> implements Unbinder {
  /**
   * Set by the constructor and cleared at the end of unbind, so a null here is how a repeated
   * unbind is detected.
   */
  protected T target;

  /**
   * These private fields hold only the views that received click listeners, so unbind can detach
   * them; views bound just into target fields, such as houseScreenLayout or loadDataView, are not
   * kept here.
   */
  private View view2131296813;

  private View view2131296351;

  private View view2131296358;

  private View view2131296384;

  private View view2131296837;

  /**
   * Each Finder lookup throws if the id is absent from source or the view is not the requested
   * class. A layout missing any of these views therefore fails at bind time instead of leaving a
   * null field. The description string names the field and method for that error message.
   */
  public HouseLeaseFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.house_type_layout, "field 'mHouseTypeLayout' and method 'onTypeClick'");
    target.mHouseTypeLayout = finder.castView(view, R.id.house_type_layout, "field 'mHouseTypeLayout'", InformationScreenLayout.class);
    view2131296813 = view;
    // DebouncingOnClickListener drops further clicks, on this or any other debounced view, until
    // the main thread runs the re-enable step it posts, so a fast double tap calls onTypeClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTypeClick();
      }
    });
    target.houseScreenLayout = finder.findRequiredViewAsType(source, R.id.house_screen_layout, "field 'houseScreenLayout'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.house_city_layout, "field 'mCityScreenLayout' and method 'onCityClick'");
    target.mCityScreenLayout = finder.castView(view, R.id.house_city_layout, "field 'mCityScreenLayout'", InformationScreenLayout.class);
    view2131296358 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCityClick();
      }
    });
    view = finder.findRequiredView(source, R.id.house_area_layout, "field 'mAreaScreenLayout' and method 'onAreaClick'");
    target.mAreaScreenLayout = finder.castView(view, R.id.house_area_layout, "field 'mAreaScreenLayout'", InformationScreenLayout.class);
    view2131296351 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAreaClick();
      }
    });
    // The handler is called by the name onPirceClick exactly as spelled, so renaming the fragment
    // method means changing this call too.
    view = finder.findRequiredView(source, R.id.house_price_layout, "field 'mPriceScreenLayout' and method 'onPirceClick'");
    target.mPriceScreenLayout = finder.castView(view, R.id.house_price_layout, "field 'mPriceScreenLayout'", InformationScreenLayout.class);
    view2131296384 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPirceClick();
      }
    });
    target.searchTitleLayout = finder.findRequiredViewAsType(source, R.id.search_title_layout, "field 'searchTitleLayout'", InformationSearchLayout.class);
    target.mAutoRefreshLayout = finder.findRequiredViewAsType(source, R.id.house_autorefresh_layout, "field 'mAutoRefreshLayout'", AutoRefreshLayout.class);
    target.loadDataView = finder.findRequiredViewAsType(source, R.id.load_data_view, "field 'loadDataView'", LoadDataView.class);
    target.houseDivider = finder.findRequiredView(source, R.id.house_divider, "field 'houseDivider'");
    view = finder.findRequiredView(source, R.id.mean_up, "field 'meanUpIv' and method 'meanUpToTop'");
    target.meanUpIv = finder.castView(view, R.id.mean_up, "field 'meanUpIv'", ImageView.class);
    view2131296837 = view;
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
    // Fails fast on a second unbind rather than touching bindings that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    // Each anonymous listener captures target, so removing them keeps the views from holding the
    // fragment after unbinding.
    view2131296813.setOnClickListener(null);
    view2131296813 = null;
    view2131296358.setOnClickListener(null);
    view2131296358 = null;
    view2131296351.setOnClickListener(null);
    view2131296351 = null;
    view2131296384.setOnClickListener(null);
    view2131296384 = null;
    view2131296837.setOnClickListener(null);
    view2131296837 = null;

    // Cleared last, so any later unbind call hits the null check above.
    this.target = null;
  }
}
