/*
 * Connects a HouseSellFragment to its layout. The constructor looks up nine required views by id,
 * stores them in the fragment's fields, and attaches click handlers to four of them that call back
 * into the fragment. unbind reverses all of this. The constructor must run against an inflated
 * layout before the fragment uses those fields. unbind may run only once afterwards, because a
 * second call throws. The four clickable views are also kept here, so their listeners can be
 * removed without going through the fragment.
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

public class HouseSellFragment_ViewBinding<T extends HouseSellFragment> implements Unbinder {
  /**
   * The bound fragment. It is set to null by unbind, which is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * This field and the three below hold the views that received click listeners, so unbind can
   * still detach them after the fragment's own fields are cleared.
   */
  private View view2131298130;

  private View view2131298133;

  private View view2131298136;

  private View view2131299498;

  public HouseSellFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found in source, and the quoted text names the
    // field and method in that error message. castView then throws if the view is not an
    // InformationScreenLayout.
    view = finder.findRequiredView(source, R.id.house_city_layout, "field 'mCityScreenLayout' and method 'onCityClick'");
    target.mCityScreenLayout = finder.castView(view, R.id.house_city_layout, "field 'mCityScreenLayout'", InformationScreenLayout.class);
    view2131298130 = view;
    // DebouncingOnClickListener drops a second click that arrives before it re-enables itself on
    // the next main-thread pass, so a quick double tap on the city filter calls onCityClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCityClick();
      }
    });
    view = finder.findRequiredView(source, R.id.house_area_layout, "field 'mAreaScreenLayout' and method 'onAreaClick'");
    target.mAreaScreenLayout = finder.castView(view, R.id.house_area_layout, "field 'mAreaScreenLayout'", InformationScreenLayout.class);
    view2131298133 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAreaClick();
      }
    });
    view = finder.findRequiredView(source, R.id.house_price_layout, "field 'mPriceScreenLayout' and method 'onPirceClick'");
    target.mPriceScreenLayout = finder.castView(view, R.id.house_price_layout, "field 'mPriceScreenLayout'", InformationScreenLayout.class);
    view2131298136 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPirceClick();
      }
    });
    // Views with no click handler are found and cast in one call. houseDivider below is kept as a
    // plain View with no cast.
    target.searchTitleLayout = finder.findRequiredViewAsType(source, R.id.search_title_layout, "field 'searchTitleLayout'", InformationSearchLayout.class);
    target.houseScreenLayout = finder.findRequiredViewAsType(source, R.id.house_screen_layout, "field 'houseScreenLayout'", LinearLayout.class);
    target.mAutoRefreshLayout = finder.findRequiredViewAsType(source, R.id.house_autorefresh_layout, "field 'mAutoRefreshLayout'", AutoRefreshLayout.class);
    target.loadDataView = finder.findRequiredViewAsType(source, R.id.load_data_view, "field 'loadDataView'", LoadDataView.class);
    target.houseDivider = finder.findRequiredView(source, R.id.house_divider, "field 'houseDivider'");
    // meanUpIv is both a stored field and the trigger for meanUpToTop.
    view = finder.findRequiredView(source, R.id.mean_up, "field 'meanUpIv' and method 'meanUpToTop'");
    target.meanUpIv = finder.castView(view, R.id.mean_up, "field 'meanUpIv'", ImageView.class);
    view2131299498 = view;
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
    // A second unbind finds target already null and throws here instead of touching cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCityScreenLayout = null;
    target.mAreaScreenLayout = null;
    target.mPriceScreenLayout = null;
    target.searchTitleLayout = null;
    target.houseScreenLayout = null;
    target.mAutoRefreshLayout = null;
    target.loadDataView = null;
    target.houseDivider = null;
    target.meanUpIv = null;

    // Listeners are removed through the stored views, because the fragment's fields were just set
    // to null above.
    view2131298130.setOnClickListener(null);
    view2131298130 = null;
    view2131298133.setOnClickListener(null);
    view2131298133 = null;
    view2131298136.setOnClickListener(null);
    view2131298136 = null;
    view2131299498.setOnClickListener(null);
    view2131299498 = null;

    // Clearing target last marks this binding as spent.
    this.target = null;
  }
}
