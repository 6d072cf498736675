/*
 * Binds the shop-list activity's views with ButterKnife. The constructor looks up each id in
 * source, casts the view where the target field has a narrower type, and stores it on the
 * activity. For eight views it also attaches a debounced listener that forwards every tap to the
 * activity's single onClick(View), and keeps that view in a private field. unbind() later uses
 * those fields to detach the listeners; it can run once, and a second call throws because target
 * is already null.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

public class EbussinessShopListActivity_ViewBinding<T extends EbussinessShopListActivity> implements Unbinder {
  /**
   * The activity whose fields are filled. unbind() sets it to null, which is how a repeated
   * unbind() is detected.
   */
  protected T target;

  /**
   * The same view object as target.ivLeft, kept here so unbind() can still clear its listener
   * after the target field has been nulled.
   */
  private View ivLeftClick;

  private View screenLyClick;

  private View recommendLayoutClick;

  private View saleNumLayoutClick;

  private View priceLevelLayoutClick;

  private View changeModeIvClick;

  private View shopcarIvClick;

  private View shareIvClick;

  /**
   * finder knows how to look up ids in source. Each findRequired call throws IllegalStateException
   * quoting the description string if the id is missing, so a layout that lacks any of these ids
   * fails here instead of leaving a null field.
   */
  public EbussinessShopListActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Fetched as a plain View first, so the same reference can be cast into the typed field and
    // also kept for listener removal; castView throws if the view is not an ImageView.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onClick'");
    target.ivLeft = finder.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftClick = view;
    // Debounced: once a click is delivered, further debounced clicks are ignored until the main
    // thread re-enables them, so a fast double tap does not fire onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener here passes the tapped view, so onClick(View) can tell sources apart only
        // by the view it receives.
        target.onClick(p0);
      }
    });
    target.tvCenterTitle = finder.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.screenTv = finder.findRequiredViewAsType(source, R.id.screen_tv, "field 'screenTv'", TextView.class);
    // screenLy is kept as a plain View, so unlike the layouts below it needs no cast.
    view = finder.findRequiredView(source, R.id.screen_ly, "field 'screenLy' and method 'onClick'");
    target.screenLy = view;
    screenLyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views get no listener, so no click field holds them and unbind() only has to clear
    // their target fields.
    target.titleBarLayout = finder.findRequiredView(source, R.id.bar_layout, "field 'titleBarLayout'");
    target.headLayout = finder.findRequiredViewAsType(source, R.id.head_layout, "field 'headLayout'", LinearLayout.class);
    target.lineView = finder.findRequiredView(source, R.id.topnav_line, "field 'lineView'");
    target.recommendView = finder.findRequiredView(source, R.id.recommend_view, "field 'recommendView'");
    target.recommendTv = finder.findRequiredViewAsType(source, R.id.recommend_tv, "field 'recommendTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.recommend_layout, "field 'recommendLayout' and method 'onClick'");
    target.recommendLayout = finder.castView(view, R.id.recommend_layout, "field 'recommendLayout'", RelativeLayout.class);
    recommendLayoutClick = view;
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
    saleNumLayoutClick = view;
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
    priceLevelLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.change_mode_iv, "field 'changeModeIv' and method 'onClick'");
    target.changeModeIv = finder.castView(view, R.id.change_mode_iv, "field 'changeModeIv'", ImageView.class);
    changeModeIvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call for views that take no
    // clicks.
    target.mAutoRefreshLayout = finder.findRequiredViewAsType(source, R.id.autorefresh_layout, "field 'mAutoRefreshLayout'", AutoRefreshLayout.class);
    target.mLoadDataView = finder.findRequiredViewAsType(source, R.id.load_view, "field 'mLoadDataView'", LoadDataView.class);
    view = finder.findRequiredView(source, R.id.shopcar, "field 'shopcarIv' and method 'onClick'");
    target.shopcarIv = finder.castView(view, R.id.shopcar, "field 'shopcarIv'", ImageView.class);
    shopcarIvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // shopcarLy is bound without a listener; taps in this area are taken only from shopcarIv.
    target.shopcarLy = finder.findRequiredView(source, R.id.shopcar_item, "field 'shopcarLy'");
    view = finder.findRequiredView(source, R.id.iv_right_share, "field 'shareIv' and method 'onClick'");
    target.shareIv = finder.castView(view, R.id.iv_right_share, "field 'shareIv'", ImageView.class);
    shareIvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Reverses the constructor. It clears the activity's view fields and then removes each listener,
   * because every listener captures target and would keep it reachable from the views.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // this.target is null only after an earlier call has finished, so a double unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.ivLeft = null;
    target.tvCenterTitle = null;
    target.screenTv = null;
    target.screenLy = null;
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
    target.mAutoRefreshLayout = null;
    target.mLoadDataView = null;
    target.shopcarIv = null;
    target.shopcarLy = null;
    target.shareIv = null;

    // Listeners are removed through the saved click fields, not the activity's fields, because
    // those were just set to null.
    ivLeftClick.setOnClickListener(null);
    ivLeftClick = null;
    screenLyClick.setOnClickListener(null);
    screenLyClick = null;
    recommendLayoutClick.setOnClickListener(null);
    recommendLayoutClick = null;
    saleNumLayoutClick.setOnClickListener(null);
    saleNumLayoutClick = null;
    priceLevelLayoutClick.setOnClickListener(null);
    priceLevelLayoutClick = null;
    changeModeIvClick.setOnClickListener(null);
    changeModeIvClick = null;
    shopcarIvClick.setOnClickListener(null);
    shopcarIvClick = null;
    shareIvClick.setOnClickListener(null);
    shareIvClick = null;

    // Set last; from here on any repeat call fails the guard above.
    this.target = null;
  }
}
