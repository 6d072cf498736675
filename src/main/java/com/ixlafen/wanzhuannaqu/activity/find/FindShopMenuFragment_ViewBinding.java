/*
 * Connects FindShopMenuFragment's fields to views in its layout. Clicks on the hot, new-product,
 * sales and price tabs and on the layout toggle all go to the fragment's single onClick. Each
 * clickable view is looked up once and used for both its field and its listener. unbind may run
 * only once: it clears every field, then detaches the five listeners, then drops the target.
 */
package com.ixlafen.wanzhuannaqu.activity.find;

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

/**
 * Binds the views of FindShopMenuFragment (layout find_fragment_merchant_shop) to its fields and
 * sends clicks on the four sort tabs and the layout toggle to target.onClick. unbind releases both
 * the fields and the listeners.
 */
public class FindShopMenuFragment_ViewBinding<T extends FindShopMenuFragment> implements Unbinder {
  protected T target;

  /**
   * The clickable views, kept so unbind can detach their listeners after the target fields have
   * been cleared.
   */
  private View mHotClickView;

  private View mNewProductClickView;

  private View mSaleNumClickView;

  private View mPriceLevelClickView;

  private View mChangeModeClickView;

  /**
   * Every view is required. A missing id fails with the given description string, which names the
   * field and, for clickable views, the onClick method as well.
   */
  public FindShopMenuFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // One lookup serves both roles: castView checks the view's type for the field, and the same
    // view then gets the listener.
    view = finder.findRequiredView(source, R.id.hot_layout, "field 'hotLayout' and method 'onClick'");
    target.hotLayout = finder.castView(view, R.id.hot_layout, "field 'hotLayout'", RelativeLayout.class);
    mHotClickView = view;
    // DebouncingOnClickListener ignores further clicks from any debounced view until the main
    // thread re-enables clicks after the current one, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.hotTv = finder.findRequiredViewAsType(source, R.id.hot_tv, "field 'hotTv'", TextView.class);
    // The underline views are bound as plain View, with no type cast.
    target.hotView = finder.findRequiredView(source, R.id.hot_view, "field 'hotView'");
    view = finder.findRequiredView(source, R.id.new_product_layout, "field 'newProductLayout' and method 'onClick'");
    target.newProductLayout = finder.castView(view, R.id.new_product_layout, "field 'newProductLayout'", RelativeLayout.class);
    mNewProductClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.newProductTv = finder.findRequiredViewAsType(source, R.id.new_product_tv, "field 'newProductTv'", TextView.class);
    target.newProductView = finder.findRequiredView(source, R.id.new_product_view, "field 'newProductView'");
    view = finder.findRequiredView(source, R.id.sale_num_layout, "field 'saleNumLayout' and method 'onClick'");
    target.saleNumLayout = finder.castView(view, R.id.sale_num_layout, "field 'saleNumLayout'", RelativeLayout.class);
    mSaleNumClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.saleNumTv = finder.findRequiredViewAsType(source, R.id.sale_num_tv, "field 'saleNumTv'", TextView.class);
    target.saleNumView = finder.findRequiredView(source, R.id.sale_num_view, "field 'saleNumView'");
    // The field keeps the spelling pricetevelLayout. Renaming it means changing the fragment field
    // and both references in this binding.
    view = finder.findRequiredView(source, R.id.price_level_layout, "field 'pricetevelLayout' and method 'onClick'");
    target.pricetevelLayout = finder.castView(view, R.id.price_level_layout, "field 'pricetevelLayout'", RelativeLayout.class);
    mPriceLevelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.priceLevelTv = finder.findRequiredViewAsType(source, R.id.price_level_tv, "field 'priceLevelTv'", TextView.class);
    target.priceLevelView = finder.findRequiredView(source, R.id.price_level_view, "field 'priceLevelView'");
    view = finder.findRequiredView(source, R.id.change_mode_layout, "field 'changeModeLayout' and method 'onClick'");
    target.changeModeLayout = finder.castView(view, R.id.change_mode_layout, "field 'changeModeLayout'", LinearLayout.class);
    mChangeModeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.changeModeIv = finder.findRequiredViewAsType(source, R.id.change_mode_iv, "field 'changeModeIv'", ImageView.class);
    // The list and load-state views are bound as fields only, with no listeners attached here.
    target.mAutoRefreshLayout = finder.findRequiredViewAsType(source, R.id.autorefresh_layout, "field 'mAutoRefreshLayout'", AutoRefreshLayout.class);
    target.mLoadDataView = finder.findRequiredViewAsType(source, R.id.load_view, "field 'mLoadDataView'", LoadDataView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Rejects a second unbind, since the stored click views below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.hotLayout = null;
    target.hotTv = null;
    target.hotView = null;
    target.newProductLayout = null;
    target.newProductTv = null;
    target.newProductView = null;
    target.saleNumLayout = null;
    target.saleNumTv = null;
    target.saleNumView = null;
    target.pricetevelLayout = null;
    target.priceLevelTv = null;
    target.priceLevelView = null;
    target.changeModeLayout = null;
    target.changeModeIv = null;
    target.mAutoRefreshLayout = null;
    target.mLoadDataView = null;

    // Each listener holds the fragment through target, so detaching it stops the views from
    // keeping the fragment alive; the stored views are then released.
    mHotClickView.setOnClickListener(null);
    mHotClickView = null;
    mNewProductClickView.setOnClickListener(null);
    mNewProductClickView = null;
    mSaleNumClickView.setOnClickListener(null);
    mSaleNumClickView = null;
    mPriceLevelClickView.setOnClickListener(null);
    mPriceLevelClickView = null;
    mChangeModeClickView.setOnClickListener(null);
    mChangeModeClickView = null;

    // Clearing target last makes any later unbind fail at the check above.
    this.target = null;
  }
}
