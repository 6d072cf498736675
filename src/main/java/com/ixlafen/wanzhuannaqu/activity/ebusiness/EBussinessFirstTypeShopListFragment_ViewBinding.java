/*
 * Connects the shop-list fragment's fields to views in its layout and wires five clickable views
 * to its handlers, then undoes all of it on unbind. The constructor looks up each id through the
 * Finder in the given source and assigns the result straight into the fragment's fields. It also
 * keeps the clickable views in private fields so that unbind can detach their listeners later.
 * Unbind may be called only once, since a second call finds target null and throws.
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

public class EBussinessFirstTypeShopListFragment_ViewBinding<T extends EBussinessFirstTypeShopListFragment> implements Unbinder {
  protected T target;

  /**
   * These are held only so unbind can clear the click listeners; the fragment itself holds the
   * typed references.
   */
  private View moveToTopView;
  private View recommendLayoutView;
  private View saleNumLayoutView;
  private View priceLevelLayoutView;
  private View changeModeLayoutView;

  public EBussinessFirstTypeShopListFragment_ViewBinding(final T target, Finder finder,
      Object source) {
    this.target = target;
    // findRequiredViewAsType looks up the id and casts the view; if the id is absent or the view
    // is of the wrong class, the Finder throws an error naming the field from the quoted
    // description.
    target.mAutoRefreshLayout = finder.findRequiredViewAsType(source, R.id.autorefresh_layout, "field 'mAutoRefreshLayout'", AutoRefreshLayout.class);

    View view;
    // The view is looked up first as a plain View, so the same reference can be cast into the
    // field and also kept for listener removal.
    view = finder.findRequiredView(source, R.id.mean_up, "field 'mMoveToTop' and method 'onMoveToTop'");
    target.mMoveToTop = finder.castView(view, R.id.mean_up, "field 'mMoveToTop'", ImageView.class);
    moveToTopView = view;
    // The debouncing listener drops repeat clicks that arrive before the main thread resets it, so
    // a fast double tap scrolls to the top only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoveToTop();
      }
    });
    target.loadDataView = finder.findRequiredViewAsType(source, R.id.loadDataView, "field 'loadDataView'", LoadDataView.class);

    target.leftIv  = finder.findRequiredViewAsType(source, R.id.iv_left, "field 'leftIv'", ImageView.class);
    target.searchIv  = finder.findRequiredViewAsType(source, R.id.iv_right_search, "field 'searchIv'", ImageView.class);

    target.titleTv = finder.findRequiredViewAsType(source, R.id.iv_center, "field 'titleTv'", TextView.class);
    // No type is requested for these lookups, so they are assigned as plain View with no cast.
    target.titleBarView = finder.findRequiredView(source, R.id.public_title_bar_layout, "field 'titleBarView'");
    target.titleBarBg = finder.findRequiredView(source, R.id.title_bar_bg, "field 'titleBarBg'");
    target.shopcarIv  = finder.findRequiredViewAsType(source, R.id.shopcar, "field 'shopcarIv'", ImageView.class);
    target.shopcarLy = finder.findRequiredView(source, R.id.shopcar_item, "field 'shopcarLy'");
    target.takeawayItemScreenLayout = finder.findRequiredView(source, R.id.type_head_layout, "field 'takeawayItemScreenLayout'");
    target.typeHeadPad = finder.findRequiredView(source, R.id.type_head_pad, "field 'typeHeadPad'");
    target.recommendView = finder.findRequiredView(source, R.id.recommend_view, "field 'recommendView'");
    target.recommendTv = finder.findRequiredViewAsType(source, R.id.recommend_tv, "field 'recommendTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.recommend_layout, "field 'recommendLayout' and method 'onClick'");
    target.recommendLayout = finder.castView(view, R.id.recommend_layout, "field 'recommendLayout'", RelativeLayout.class);
    recommendLayoutView = view;
    // The recommend, sale-count, price and mode layouts all call the same onClick with the clicked
    // view, so the fragment must tell them apart by the view's id.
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

    target.changeModeIv = finder.findRequiredViewAsType(source, R.id.change_mode_iv, "field 'changeModeIv'", ImageView.class);
    view = finder.findRequiredView(source, R.id.change_mode_layout, "field 'changeModeLayout' and method 'onClick'");
    target.changeModeLayout = finder.castView(view, R.id.change_mode_layout, "field 'changeModeLayout'", LinearLayout.class);
    changeModeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local so the null check and the clearing both act on one reference.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the fragment's fields keeps it from holding on to the view tree after its views are
    // gone.
    target.mAutoRefreshLayout = null;
    target.mMoveToTop = null;
    target.loadDataView = null;
    target.leftIv = null;
    target.searchIv = null;
    target.titleTv = null;
    target.titleBarView = null;
      target.titleBarBg = null;
      target.shopcarIv = null;
      target.shopcarLy = null;
      target.takeawayItemScreenLayout = null;
    target.typeHeadPad = null;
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

    // Removing each listener breaks the link from the view back to the fragment, which the
    // anonymous listener holds by capturing target.
    moveToTopView.setOnClickListener(null);
    moveToTopView = null;
    recommendLayoutView.setOnClickListener(null);
    recommendLayoutView = null;
    saleNumLayoutView.setOnClickListener(null);
    saleNumLayoutView = null;
    priceLevelLayoutView.setOnClickListener(null);
    priceLevelLayoutView = null;
    changeModeLayoutView.setOnClickListener(null);
    changeModeLayoutView = null;

    // Clearing target makes a repeated unbind hit the IllegalStateException above.
    this.target = null;
  }
}
