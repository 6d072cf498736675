/*
 * Binds the shop-list fragment's views with ButterKnife, in the same way as the activity binding
 * but with a different set of clickable views. Here the screen TextView and the change-mode
 * LinearLayout take taps, while the change-mode ImageView does not, and neither a screen layout
 * nor a share icon is bound. The constructor looks up every id in source, stores typed views on
 * the fragment, and routes all seven listeners to the fragment's onClick(View). unbind() clears
 * every field and listener and throws if it is called again.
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

public class EbussinessShopListFragment_ViewBinding<T extends EbussinessShopListFragment> implements Unbinder {
  /**
   * The fragment being bound; unbind() sets it to null to mark the binding as cleared.
   */
  protected T target;

  /**
   * Each click field keeps the exact view a listener was set on, so unbind() can detach it after
   * the fragment's own fields are gone.
   */
  private View ivLeftClick;

  private View screenTvClick;

  private View recommendLayoutClick;

  private View saleNumLayoutClick;

  private View priceLevelLayoutClick;

  private View changeModeLayoutClick;

  private View shopcarIvClick;

  /**
   * Lookups go through source, so the layout holding these ids must already be inflated. A missing
   * id throws IllegalStateException with the quoted field text, and a wrong widget type throws
   * from the cast.
   */
  public EbussinessShopListFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onClick'");
    target.ivLeft = finder.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftClick = view;
    // Clicks that arrive before the main thread re-enables debounced clicks are dropped; each
    // accepted click passes the tapped view to the fragment's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCenterTitle = finder.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    // Here the screen TextView itself takes taps. It is fetched untyped first so the same
    // reference is cast into screenTv and saved for unbind().
    view = finder.findRequiredView(source, R.id.screen_tv, "field 'screenTv' and method 'onClick'");
    target.screenTv = finder.castView(view, R.id.screen_tv, "field 'screenTv'", TextView.class);
    screenTvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title bar, header and divider are bound for the fragment to use but take no clicks.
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
    // changeModeIv is display only; taps go to changeModeLayout, a separate LinearLayout bound
    // next, so its listener is the one unbind() must remove.
    target.changeModeIv = finder.findRequiredViewAsType(source, R.id.change_mode_iv, "field 'changeModeIv'", ImageView.class);
    view = finder.findRequiredView(source, R.id.change_mode_layout, "field 'changeModeLayout' and method 'onClick'");
    target.changeModeLayout = finder.castView(view, R.id.change_mode_layout, "field 'changeModeLayout'", LinearLayout.class);
    changeModeLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mAutoRefreshLayout = finder.findRequiredViewAsType(source, R.id.autorefresh_layout, "field 'mAutoRefreshLayout'", AutoRefreshLayout.class);
    target.mLoadDataView = finder.findRequiredViewAsType(source, R.id.load_view, "field 'mLoadDataView'", LoadDataView.class);
    // shopcarIv takes taps; shopcarLy, bound below, has no listener.
    view = finder.findRequiredView(source, R.id.shopcar, "field 'shopcarIv' and method 'onClick'");
    target.shopcarIv = finder.castView(view, R.id.shopcar, "field 'shopcarIv'", ImageView.class);
    shopcarIvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.shopcarLy = finder.findRequiredView(source, R.id.shopcar_item, "field 'shopcarLy'");
  }

  /**
   * Clears the fragment's view fields first, then detaches every listener through the saved click
   * fields, since each listener holds the fragment and would keep it reachable from a retained
   * view.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and fails here, before it would touch the click
    // fields that were nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
    target.shopcarIv = null;
    target.shopcarLy = null;

    ivLeftClick.setOnClickListener(null);
    ivLeftClick = null;
    screenTvClick.setOnClickListener(null);
    screenTvClick = null;
    recommendLayoutClick.setOnClickListener(null);
    recommendLayoutClick = null;
    saleNumLayoutClick.setOnClickListener(null);
    saleNumLayoutClick = null;
    priceLevelLayoutClick.setOnClickListener(null);
    priceLevelLayoutClick = null;
    changeModeLayoutClick.setOnClickListener(null);
    changeModeLayoutClick = null;
    shopcarIvClick.setOnClickListener(null);
    shopcarIvClick = null;

    // Nulled last; after this point unbind() can only throw.
    this.target = null;
  }
}
