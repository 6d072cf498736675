/*
 * Binds the views of an activity's layout to its fields and routes clicks to it through
 * ButterKnife. The constructor looks up every required view in the source through the Finder,
 * assigns it to a field of the target, and casts it where the field has a specific type. Six of
 * these views get a click listener that forwards to the target's single onClick method, and the
 * binding keeps a reference to each of them. unbind must run at most once after construction: it
 * nulls the target's view fields, detaches those six listeners and drops the target.
 */
package com.ixlafen.wanzhuannaqu.activity.optimization;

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

public class OptimizationSubTypeActivity_ViewBinding<T extends OptimizationSubTypeActivity> implements Unbinder {
  protected T target;

  /**
   * Each of these six fields holds a view that got a click listener, kept only so that unbind can
   * remove that listener later.
   */
  private View ivLeftClickView;

  private View screenTvClickView;

  private View recommendLayoutClickView;

  private View saleNumLayoutClickView;

  private View priceLevelLayoutClickView;

  private View changeModeLayoutClickView;

  /**
   * Each findRequiredView call fails with an exception when the id is absent from the source, so a
   * layout missing any of these ids fails here rather than later with a null field. The quoted
   * description string names the field in that error message.
   */
  public OptimizationSubTypeActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mBarBarBg = finder.findRequiredView(source, R.id.public_title_bar_mlayout, "field 'mBarBarBg'");
    // One local variable is reused for each clickable view, because the same looked-up view is
    // both cast into the field and given a listener.
    View view;
    // The description names both the field and the method because this single lookup serves the
    // field binding and the click binding.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onClick'");
    target.ivLeft = finder.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftClickView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still pending,
    // so a rapid double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All six listeners call the same target.onClick, so the activity must tell the views
        // apart by the view passed in.
        target.onClick(v);
      }
    });
    target.tvCenterTitle = finder.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    view = finder.findRequiredView(source, R.id.screen_tv, "field 'screenTv' and method 'onClick'");
    target.screenTv = finder.castView(view, R.id.screen_tv, "field 'screenTv'", TextView.class);
    screenTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.titleBarLayout = finder.findRequiredViewAsType(source, R.id.bar_layout, "field 'titleBarLayout'", RelativeLayout.class);
    target.headLayout = finder.findRequiredViewAsType(source, R.id.head_layout, "field 'headLayout'", LinearLayout.class);
    // Plain View fields are assigned straight from findRequiredView, with no cast, because their
    // declared type is View.
    target.lineView = finder.findRequiredView(source, R.id.topnav_line, "field 'lineView'");
    target.recommendView = finder.findRequiredView(source, R.id.recommend_view, "field 'recommendView'");
    target.recommendTv = finder.findRequiredViewAsType(source, R.id.recommend_tv, "field 'recommendTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.recommend_layout, "field 'recommendLayout' and method 'onClick'");
    target.recommendLayout = finder.castView(view, R.id.recommend_layout, "field 'recommendLayout'", RelativeLayout.class);
    recommendLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.saleNumView = finder.findRequiredView(source, R.id.sale_num_view, "field 'saleNumView'");
    target.saleNumTv = finder.findRequiredViewAsType(source, R.id.sale_num_tv, "field 'saleNumTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.sale_num_layout, "field 'saleNumLayout' and method 'onClick'");
    target.saleNumLayout = finder.castView(view, R.id.sale_num_layout, "field 'saleNumLayout'", RelativeLayout.class);
    saleNumLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.priceLevelView = finder.findRequiredView(source, R.id.price_level_view, "field 'priceLevelView'");
    target.priceLevelTv = finder.findRequiredViewAsType(source, R.id.price_level_tv, "field 'priceLevelTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.price_level_layout, "field 'priceLevelLayout' and method 'onClick'");
    target.priceLevelLayout = finder.castView(view, R.id.price_level_layout, "field 'priceLevelLayout'", RelativeLayout.class);
    priceLevelLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.changeModeIv = finder.findRequiredViewAsType(source, R.id.change_mode_iv, "field 'changeModeIv'", ImageView.class);
    view = finder.findRequiredView(source, R.id.change_mode_layout, "field 'changeModeLayout' and method 'onClick'");
    target.changeModeLayout = finder.castView(view, R.id.change_mode_layout, "field 'changeModeLayout'", LinearLayout.class);
    changeModeLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The remaining lookups bind views that take no click listener, so no reference to them is
    // kept in this class.
    target.mAutoRefreshLayout = finder.findRequiredViewAsType(source, R.id.autorefresh_layout, "field 'mAutoRefreshLayout'", AutoRefreshLayout.class);
    target.mLoadDataView = finder.findRequiredViewAsType(source, R.id.load_view, "field 'mLoadDataView'", LoadDataView.class);
    target.drawerLayout = finder.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.screenTypeWindowLayout = finder.findRequiredViewAsType(source, R.id.screen_type_window_layout, "field 'screenTypeWindowLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // A local copy is read first so that the null check and every field reset use the same
    // reference.
    T target = this.target;
    // A second unbind call lands here, because the last step of the first call sets target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBarBarBg = null;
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

    // Each anonymous listener captures the target, so a view that keeps its listener would keep
    // the activity reachable. Setting the listener to null breaks that link before the stored view
    // reference is dropped.
    ivLeftClickView.setOnClickListener(null);
    ivLeftClickView = null;
    screenTvClickView.setOnClickListener(null);
    screenTvClickView = null;
    recommendLayoutClickView.setOnClickListener(null);
    recommendLayoutClickView = null;
    saleNumLayoutClickView.setOnClickListener(null);
    saleNumLayoutClickView = null;
    priceLevelLayoutClickView.setOnClickListener(null);
    priceLevelLayoutClickView = null;
    changeModeLayoutClickView.setOnClickListener(null);
    changeModeLayoutClickView = null;

    // Clearing the target last both releases the activity and marks this binding as already
    // unbound.
    this.target = null;
  }
}
