/*
 * Binds the views of a CarSpecificClassificationActivity layout to the activity's fields and
 * routes clicks to its handler methods. The constructor looks up each view by id on the given
 * source and casts it to the field's type. For four of them it also installs a debouncing click
 * listener that calls onTypeClick, onCityClick, onPirceClick or onReleaseClick on the target.
 * unbind must come after construction and only once: it nulls every bound field, detaches the four
 * listeners and clears target, so a second call throws IllegalStateException.
 */
package com.ixlafen.wanzhuannaqu.activity.information.car;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;
import com.ixlafen.wanzhuannaqu.widget.InformationScreenLayout;
import com.ixlafen.wanzhuannaqu.widget.InformationSearchLayout;

public class CarSpecificClassificationActivity_ViewBinding<T extends CarSpecificClassificationActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the view whose listener calls onTypeClick so unbind can detach it; cityClickView,
   * priceClickView and releaseClickView play the same role for their handlers.
   */
  private View typeClickView;

  private View cityClickView;

  private View priceClickView;

  private View releaseClickView;

  public CarSpecificClassificationActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception carrying this description when the id is absent
    // from the layout, so every id bound here must exist in the activity's layout; the view with
    // id house_city_layout feeds both mTypeScreenLayout and onTypeClick.
    view = finder.findRequiredView(source, R.id.house_city_layout, "field 'mTypeScreenLayout' and method 'onTypeClick'");
    target.mTypeScreenLayout = finder.castView(view, R.id.house_city_layout, "field 'mTypeScreenLayout'", InformationScreenLayout.class);
    typeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTypeClick();
      }
    });
    view = finder.findRequiredView(source, R.id.house_area_layout, "field 'mCityScreenLayout' and method 'onCityClick'");
    target.mCityScreenLayout = finder.castView(view, R.id.house_area_layout, "field 'mCityScreenLayout'", InformationScreenLayout.class);
    cityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCityClick();
      }
    });
    view = finder.findRequiredView(source, R.id.house_price_layout, "field 'mPriceScreenLayout' and method 'onPirceClick'");
    target.mPriceScreenLayout = finder.castView(view, R.id.house_price_layout, "field 'mPriceScreenLayout'", InformationScreenLayout.class);
    priceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPirceClick();
      }
    });
    target.searchTitleLayout = finder.findRequiredViewAsType(source, R.id.search_title_layout, "field 'searchTitleLayout'", InformationSearchLayout.class);
    target.mAutoRefreshLayout = finder.findRequiredViewAsType(source, R.id.house_autorefresh_layout, "field 'mAutoRefreshLayout'", AutoRefreshLayout.class);
    target.houseScreenLayout = finder.findRequiredViewAsType(source, R.id.house_screen_layout, "field 'houseScreenLayout'", LinearLayout.class);
    target.loadDataView = finder.findRequiredViewAsType(source, R.id.load_data_view, "field 'loadDataView'", LoadDataView.class);
    // houseDivider is a plain View, so this lookup needs no cast.
    target.houseDivider = finder.findRequiredView(source, R.id.house_divider, "field 'houseDivider'");
    view = finder.findRequiredView(source, R.id.release_post_iv, "field 'releasePostIv' and method 'onReleaseClick'");
    target.releasePostIv = view;
    releaseClickView = view;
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
    // A cleared target marks the binding as already unbound, so repeating unbind is treated as a
    // caller error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTypeScreenLayout = null;
    target.mCityScreenLayout = null;
    target.mPriceScreenLayout = null;
    target.searchTitleLayout = null;
    target.mAutoRefreshLayout = null;
    target.houseScreenLayout = null;
    target.loadDataView = null;
    target.houseDivider = null;
    target.releasePostIv = null;

    // The listeners are removed so the views stop holding the anonymous listeners, which reach the
    // activity through target.
    typeClickView.setOnClickListener(null);
    typeClickView = null;
    cityClickView.setOnClickListener(null);
    cityClickView = null;
    priceClickView.setOnClickListener(null);
    priceClickView = null;
    releaseClickView.setOnClickListener(null);
    releaseClickView = null;

    this.target = null;
  }
}
