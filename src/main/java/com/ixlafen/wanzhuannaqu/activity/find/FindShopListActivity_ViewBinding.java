/*
 * Binds the views of the shop-list screen onto a FindShopListActivity. The constructor looks up
 * each required view in source through the ButterKnife Finder, casts it to its field's type and
 * assigns it to target. Six clickable views also get a debounced listener that forwards to
 * target.onClick, and those six are kept in fields so unbind can detach them. unbind nulls every
 * target field it assigned, clears the six listeners and drops target. It can run only once after
 * construction, because a second call throws.
 */
package com.ixlafen.wanzhuannaqu.activity.find;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

public class FindShopListActivity_ViewBinding<T extends FindShopListActivity> implements Unbinder {
  /**
   * Activity whose fields are filled here; unbind reads it to know whether bindings are still
   * live, and sets it to null when done.
   */
  protected T target;

  /**
   * This and the five similar fields below hold the views that were given click listeners, so
   * unbind can remove those listeners; all six are null after unbind.
   */
  private View view2131298985;

  private View view2131301504;

  private View view2131300728;

  private View view2131301479;

  private View view2131300399;

  private View view2131296880;

  public FindShopListActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws when no view with this id exists in source, and the description
    // names the field and method, so a layout change that drops the id fails here rather than
    // later.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onClick'");
    // castView throws if the found view is not an ImageView, so the field's declared type and the
    // layout must agree.
    target.ivLeft = finder.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    view2131298985 = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six handlers forward the clicked view to the same target.onClick, so the activity
        // must tell them apart by view id.
        target.onClick(p0);
      }
    });
    target.tvCenterTitle = finder.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    view = finder.findRequiredView(source, R.id.screen_tv, "field 'screenTv' and method 'onClick'");
    target.screenTv = finder.castView(view, R.id.screen_tv, "field 'screenTv'", TextView.class);
    view2131301504 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Fields bound through findRequiredView without a type are plain Views, so no cast check is
    // made for them.
    target.titleBarLayout = finder.findRequiredView(source, R.id.bar_layout, "field 'titleBarLayout'");
    target.headLayout = finder.findRequiredViewAsType(source, R.id.head_layout, "field 'headLayout'", LinearLayout.class);
    target.lineView = finder.findRequiredView(source, R.id.topnav_line, "field 'lineView'");
    target.recommendView = finder.findRequiredView(source, R.id.recommend_view, "field 'recommendView'");
    target.recommendTv = finder.findRequiredViewAsType(source, R.id.recommend_tv, "field 'recommendTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.recommend_layout, "field 'recommendLayout' and method 'onClick'");
    target.recommendLayout = finder.castView(view, R.id.recommend_layout, "field 'recommendLayout'", RelativeLayout.class);
    view2131300728 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.saleNumView = finder.findRequiredView(source, R.id.sale_num_view, "field 'saleNumView'");
    target.saleNumTv = finder.findRequiredViewAsType(source, R.id.sale_num_tv, "field 'saleNumTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.sale_num_layout, "field 'saleNumLayout' and method 'onClick'");
    target.saleNumLayout = finder.castView(view, R.id.sale_num_layout, "field 'saleNumLayout'", RelativeLayout.class);
    view2131301479 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.priceLevelView = finder.findRequiredView(source, R.id.price_level_view, "field 'priceLevelView'");
    target.priceLevelTv = finder.findRequiredViewAsType(source, R.id.price_level_tv, "field 'priceLevelTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.price_level_layout, "field 'priceLevelLayout' and method 'onClick'");
    target.priceLevelLayout = finder.castView(view, R.id.price_level_layout, "field 'priceLevelLayout'", RelativeLayout.class);
    view2131300399 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.changeModeIv = finder.findRequiredViewAsType(source, R.id.change_mode_iv, "field 'changeModeIv'", ImageView.class);
    view = finder.findRequiredView(source, R.id.change_mode_layout, "field 'changeModeLayout' and method 'onClick'");
    target.changeModeLayout = finder.castView(view, R.id.change_mode_layout, "field 'changeModeLayout'", LinearLayout.class);
    view2131296880 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining views are bound without listeners, so unbind only needs to null their fields.
    target.mAutoRefreshLayout = finder.findRequiredViewAsType(source, R.id.autorefresh_layout, "field 'mAutoRefreshLayout'", AutoRefreshLayout.class);
    target.mLoadDataView = finder.findRequiredViewAsType(source, R.id.load_view, "field 'mLoadDataView'", LoadDataView.class);
    target.drawerLayout = finder.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.screenTypeWindowLayout = finder.findRequiredViewAsType(source, R.id.screen_type_window_layout, "field 'screenTypeWindowLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is set to null at the end of unbind, so this check rejects a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every field that the constructor assigned stops the activity from reaching views
    // after they are released.
    target.ivLeft = null;
    target.tvCenterTitle = null;
    target.screenTv = null;
    target.titleBarLayout = null;
    target.headLayout = null;
    target.lineView = null;
    target.recommendView = null;
    target.recommendTv = null;
    target.recommendLayout = null;
    target.saleNumView = null;
    target.saleNumTv = null;
    target.saleNumLayout = null;
    target.priceLevelView = null;
    target.priceLevelTv = null;
    target.priceLevelLayout = null;
    target.changeModeIv = null;
    target.changeModeLayout = null;
    target.mAutoRefreshLayout = null;
    target.mLoadDataView = null;
    target.drawerLayout = null;
    target.screenTypeWindowLayout = null;

    // Each listener holds target, so detaching it before dropping the view reference leaves no
    // path from the view back to the activity.
    view2131298985.setOnClickListener(null);
    view2131298985 = null;
    view2131301504.setOnClickListener(null);
    view2131301504 = null;
    view2131300728.setOnClickListener(null);
    view2131300728 = null;
    view2131301479.setOnClickListener(null);
    view2131301479 = null;
    view2131300399.setOnClickListener(null);
    view2131300399 = null;
    view2131296880.setOnClickListener(null);
    view2131296880 = null;

    // Clearing target last arms the guard above for any later call.
    this.target = null;
  }
}
