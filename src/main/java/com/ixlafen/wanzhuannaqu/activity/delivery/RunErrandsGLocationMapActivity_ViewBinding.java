/*
 * Binds the map-based location picker activity's views to its fields and routes their clicks to
 * its handlers, then undoes both in unbind. The constructor finds each view by resource id through
 * ButterKnife's Finder and casts it where a concrete type is needed. It keeps the five clickable
 * views in private fields so that unbind can detach their listeners. Build this only after the
 * layout exists, and call unbind no more than once, because a second call finds target null and
 * throws.
 */
package com.ixlafen.wanzhuannaqu.activity.delivery;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.amap.api.maps.TextureMapView;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.SideBarView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

public class RunErrandsGLocationMapActivity_ViewBinding<T extends RunErrandsGLocationMapActivity> implements Unbinder {
  /**
   * Stays set until unbind runs; null afterwards means the bindings are cleared.
   */
  protected T target;

  /**
   * Each of these click views is kept here rather than read back from the target, so unbind can
   * still reach it after the target's fields are nulled.
   */
  private View searchTvView;

  private View selectLlView;

  private View searchDeleteIvView;

  private View locationIvView;

  private View locationLlView;

  /**
   * source is the root that Finder searches; findRequiredView throws when an id is absent, and the
   * quoted description names the field or method in that error.
   */
  public RunErrandsGLocationMapActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mStatusView = finder.findRequiredView(source, R.id.status_view, "field 'mStatusView'");
    target.mRlTitleBarBg = finder.findRequiredView(source, R.id.rl_title_bar_bg, "field 'mRlTitleBarBg'");
    target.mLeftIv = finder.findRequiredViewAsType(source, R.id.left_iv, "field 'mLeftIv'", ImageView.class);
    target.mTitleTv = finder.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mSearchRl = finder.findRequiredViewAsType(source, R.id.search_rl, "field 'mSearchRl'", RelativeLayout.class);
    // The description names both the field and the handler, so a missing view reports every member
    // that depends on it.
    view = finder.findRequiredView(source, R.id.search_tv, "field 'mSearchTv' and method 'onViewClicked'");
    target.mSearchTv = finder.castView(view, R.id.search_tv, "field 'mSearchTv'", TextView.class);
    searchTvView = view;
    // ButterKnife's debouncing listener drops a repeat click that arrives before the previous one
    // has finished dispatching, so a double tap triggers the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Four views share onViewClicked and each passes itself, so the handler must tell them
        // apart by the view it receives.
        target.onViewClicked(p0);
      }
    });
    target.mAreaTv = finder.findRequiredViewAsType(source, R.id.area_tv, "field 'mAreaTv'", TextView.class);
    target.mArrowsIv = finder.findRequiredViewAsType(source, R.id.arrows_iv, "field 'mArrowsIv'", ImageView.class);
    view = finder.findRequiredView(source, R.id.select_ll, "field 'mSelectLl' and method 'onViewClicked'");
    target.mSelectLl = finder.castView(view, R.id.select_ll, "field 'mSelectLl'", LinearLayout.class);
    selectLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.search_delete_iv, "field 'mSearchDeleteIv' and method 'onViewClicked'");
    target.mSearchDeleteIv = finder.castView(view, R.id.search_delete_iv, "field 'mSearchDeleteIv'", ImageView.class);
    searchDeleteIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSearchAddressEdit = finder.findRequiredViewAsType(source, R.id.search_address_edit, "field 'mSearchAddressEdit'", EditText.class);
    target.searchAddressRl = finder.findRequiredViewAsType(source, R.id.search_address_rl, "field 'searchAddressRl'", RelativeLayout.class);
    target.amapLl = finder.findRequiredViewAsType(source, R.id.amap_ll, "field 'amapLl'", LinearLayout.class);
    // Unlike the other clickable views, this one calls locationClick, which takes no argument.
    view = finder.findRequiredView(source, R.id.location, "field 'locationIv' and method 'locationClick'");
    target.locationIv = finder.castView(view, R.id.location, "field 'locationIv'", ImageView.class);
    locationIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.locationClick();
      }
    });
    target.mMapView = finder.findRequiredViewAsType(source, R.id.amap_view, "field 'mMapView'", TextureMapView.class);
    target.selcity_list = finder.findRequiredViewAsType(source, R.id.selcity_list, "field 'selcity_list'", ListView.class);
    target.searchAddressLl = finder.findRequiredViewAsType(source, R.id.search_address_ll, "field 'searchAddressLl'", LinearLayout.class);
    target.searchAddressResultAutolayout = finder.findRequiredViewAsType(source, R.id.search_address_result_autolayout, "field 'searchAddressResultAutolayout'", AutoRefreshLayout.class);
    target.searchLoadView = finder.findRequiredViewAsType(source, R.id.search_load_view, "field 'searchLoadView'", LoadDataView.class);
    target.selectAreaLl = finder.findRequiredViewAsType(source, R.id.select_area_ll, "field 'selectAreaLl'", RelativeLayout.class);
    target.selectAreaList = finder.findRequiredViewAsType(source, R.id.select_area_list, "field 'selectAreaList'", RecyclerView.class);
    target.barList = finder.findRequiredViewAsType(source, R.id.bar_list, "field 'barList'", SideBarView.class);
    target.mLocationTv = finder.findRequiredViewAsType(source, R.id.location_tv, "field 'mLocationTv'", TextView.class);
    // location_ll has no target field; only its click is bound, so locationLlView is the only
    // reference kept to it.
    view = finder.findRequiredView(source, R.id.location_ll, "method 'onViewClicked'");
    locationLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against double unbinding: the first call nulls target, so a second call throws here
    // instead of failing with a null pointer.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling every bound field drops the activity's references to the view hierarchy.
    target.mStatusView = null;
    target.mRlTitleBarBg = null;
    target.mLeftIv = null;
    target.mTitleTv = null;
    target.mSearchRl = null;
    target.mSearchTv = null;
    target.mAreaTv = null;
    target.mArrowsIv = null;
    target.mSelectLl = null;
    target.mSearchDeleteIv = null;
    target.mSearchAddressEdit = null;
    target.searchAddressRl = null;
    target.amapLl = null;
    target.locationIv = null;
    target.mMapView = null;
    target.selcity_list = null;
    target.searchAddressLl = null;
    target.searchAddressResultAutolayout = null;
    target.searchLoadView = null;
    target.selectAreaLl = null;
    target.selectAreaList = null;
    target.barList = null;
    target.mLocationTv = null;

    // Removing the listeners breaks the link from each view back to the anonymous listeners, which
    // capture target.
    searchTvView.setOnClickListener(null);
    searchTvView = null;
    selectLlView.setOnClickListener(null);
    selectLlView = null;
    searchDeleteIvView.setOnClickListener(null);
    searchDeleteIvView = null;
    locationIvView.setOnClickListener(null);
    locationIvView = null;
    locationLlView.setOnClickListener(null);
    locationLlView = null;

    // Cleared last, after every field has been released, so that any later unbind hits the guard
    // above.
    this.target = null;
  }
}
