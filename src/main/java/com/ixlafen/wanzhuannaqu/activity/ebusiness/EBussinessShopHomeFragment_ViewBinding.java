/*
 * Connects EBussinessShopHomeFragment to its layout. The constructor finds each required view in
 * source, casts it to the field's type, stores it on the fragment and attaches click handlers to
 * five views. Each clickable view is also kept in a private field so unbind can detach its
 * listener. unbind nulls every fragment field, removes those listeners, then drops the target; the
 * target check at its start makes a second call throw.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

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

public class EBussinessShopHomeFragment_ViewBinding<T extends EBussinessShopHomeFragment> implements Unbinder {
  protected T target;

  /**
   * Views kept only so unbind can remove their click listeners; each is set once in the
   * constructor.
   */
  private View moveToTopView;

  private View recommendLayoutView;

  private View saleNumLayoutView;

  private View priceLevelLayoutView;

  private View homeBrMoreBtnView;

  public EBussinessShopHomeFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not the
    // requested type; the quoted text names the field in that error.
    target.mAutoRefreshLayout = finder.findRequiredViewAsType(source, R.id.autorefresh_layout, "field 'mAutoRefreshLayout'", AutoRefreshLayout.class);
    View view;
    // This view serves both as the mMoveToTop field and as the trigger for onMoveToTop, so it is
    // found once and then cast separately.
    view = finder.findRequiredView(source, R.id.mean_up, "field 'mMoveToTop' and method 'onMoveToTop'");
    target.mMoveToTop = finder.castView(view, R.id.mean_up, "field 'mMoveToTop'", ImageView.class);
    moveToTopView = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before the previous one has
    // finished dispatching, so a quick double tap calls onMoveToTop once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoveToTop();
      }
    });
    target.loadDataView = finder.findRequiredViewAsType(source, R.id.loadDataView, "field 'loadDataView'", LoadDataView.class);
    target.leftIv = finder.findRequiredViewAsType(source, R.id.iv_left, "field 'leftIv'", ImageView.class);
    target.typeIv = finder.findRequiredViewAsType(source, R.id.iv_right_type, "field 'typeIv'", ImageView.class);
    target.moreIv = finder.findRequiredViewAsType(source, R.id.iv_right_more, "field 'moreIv'", ImageView.class);
    target.titleTv = finder.findRequiredViewAsType(source, R.id.iv_center, "field 'titleTv'", TextView.class);
    target.titleBarView = finder.findRequiredView(source, R.id.public_title_bar_layout, "field 'titleBarView'");
    target.titleBarBg = finder.findRequiredView(source, R.id.title_bar_bg, "field 'titleBarBg'");
    target.searchLy = finder.findRequiredView(source, R.id.search_lay, "field 'searchLy'");
    target.shopcarIv = finder.findRequiredViewAsType(source, R.id.shopcar, "field 'shopcarIv'", ImageView.class);
    target.shopcarLy = finder.findRequiredView(source, R.id.shopcar_item, "field 'shopcarLy'");
    target.takeawayItemScreenLayout = finder.findRequiredView(source, R.id.type_head_layout, "field 'takeawayItemScreenLayout'");
    target.recommendView = finder.findRequiredView(source, R.id.recommend_view, "field 'recommendView'");
    target.recommendTv = finder.findRequiredViewAsType(source, R.id.recommend_tv, "field 'recommendTv'", TextView.class);
    // The recommend, sales-count and price-level layouts, and the more button below, all call the
    // same onClick with the clicked view. That method must tell them apart, for example by id.
    view = finder.findRequiredView(source, R.id.recommend_layout, "field 'recommendLayout' and method 'onClick'");
    target.recommendLayout = finder.castView(view, R.id.recommend_layout, "field 'recommendLayout'", RelativeLayout.class);
    recommendLayoutView = view;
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
    saleNumLayoutView = view;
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
    priceLevelLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This button has no field on the fragment. It is looked up only to attach the click handler,
    // so only homeBrMoreBtnView holds it.
    view = finder.findRequiredView(source, R.id.home_br_more_btn, "method 'onClick'");
    homeBrMoreBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // After a first unbind target is null, so any later call stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAutoRefreshLayout = null;
    target.mMoveToTop = null;
    target.loadDataView = null;
    target.leftIv = null;
    target.typeIv = null;
    target.moreIv = null;
    target.titleTv = null;
    target.titleBarView = null;
    target.titleBarBg = null;
    target.searchLy = null;
    target.shopcarIv = null;
    target.shopcarLy = null;
    target.takeawayItemScreenLayout = null;
    target.recommendView = null;
    target.recommendTv = null;
    target.recommendLayout = null;
    target.saleNumView = null;
    target.saleNumTv = null;
    target.saleNumLayout = null;
    target.priceLevelView = null;
    target.priceLevelTv = null;
    target.priceLevelLayout = null;

    // The listeners are detached because their closures hold the fragment; the fragment's own view
    // fields were already cleared above.
    moveToTopView.setOnClickListener(null);
    moveToTopView = null;
    recommendLayoutView.setOnClickListener(null);
    recommendLayoutView = null;
    saleNumLayoutView.setOnClickListener(null);
    saleNumLayoutView = null;
    priceLevelLayoutView.setOnClickListener(null);
    priceLevelLayoutView = null;
    homeBrMoreBtnView.setOnClickListener(null);
    homeBrMoreBtnView = null;

    // Clearing the target last makes the null check at the top reject any further call.
    this.target = null;
  }
}
