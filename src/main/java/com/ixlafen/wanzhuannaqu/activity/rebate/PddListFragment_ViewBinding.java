/*
 * Binds the views of a PddListFragment layout to the fragment's fields and routes their clicks to
 * the fragment's onViewClicked and onScreenClicked handlers. The constructor looks up each
 * required view through the Finder and assigns it to the target's field. It also keeps every view
 * that gets a click listener in a private field, so that unbind can detach those listeners later.
 * unbind then sets the target's fields to null. Construction must come before unbind, and unbind
 * can succeed only once.
 */
package com.ixlafen.wanzhuannaqu.activity.rebate;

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

public class PddListFragment_ViewBinding<T extends PddListFragment> implements Unbinder {
  /**
   * Set by the constructor and cleared at the end of unbind; null here means the bindings are
   * already cleared.
   */
  protected T target;

  /**
   * This field and the six like it hold the views that got a click listener, and are kept only so
   * unbind can remove those listeners.
   */
  private View view2131299472;

  private View view2131300299;

  private View view2131300301;

  private View view2131300295;

  private View view2131300297;

  private View view2131300704;

  private View view2131299622;

  /**
   * Each description string names the field or method that needs the view, and is used in the
   * error raised when a required view is absent from the source.
   */
  public PddListFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // The local is reused for every clickable view, so each lookup is copied into its private
    // field before the next lookup overwrites it.
    View view;
    target.mLoadDataView = finder.findRequiredViewAsType(source, R.id.load_data_view, "field 'mLoadDataView'", LoadDataView.class);
    target.mAutorefreshLayout = finder.findRequiredViewAsType(source, R.id.autorefresh_layout, "field 'mAutorefreshLayout'", AutoRefreshLayout.class);
    // The view is looked up once as a plain View and then cast, so the same instance receives both
    // the field and the listener.
    view = finder.findRequiredView(source, R.id.mean_up, "field 'meanUpIv' and method 'onViewClicked'");
    target.meanUpIv = finder.castView(view, R.id.mean_up, "field 'meanUpIv'", ImageView.class);
    view2131299472 = view;
    // ButterKnife's debouncing listener drops further clicks that arrive before the current one
    // has been released, so rapid taps call the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mPddRecommendTv = finder.findRequiredViewAsType(source, R.id.pdd_recommend_tv, "field 'mPddRecommendTv'", TextView.class);
    // All four filter layouts call the same onScreenClicked with the clicked view, so the fragment
    // has to tell them apart through that view.
    view = finder.findRequiredView(source, R.id.pdd_recommend_layout, "field 'mPddRecommendLayout' and method 'onScreenClicked'");
    target.mPddRecommendLayout = finder.castView(view, R.id.pdd_recommend_layout, "field 'mPddRecommendLayout'", RelativeLayout.class);
    view2131300299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScreenClicked(p0);
      }
    });
    target.mPddProportionTv = finder.findRequiredViewAsType(source, R.id.pdd_proportion_tv, "field 'mPddProportionTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.pdd_proportion_layout, "field 'mPddProportionLayout' and method 'onScreenClicked'");
    target.mPddProportionLayout = finder.castView(view, R.id.pdd_proportion_layout, "field 'mPddProportionLayout'", RelativeLayout.class);
    view2131300297 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScreenClicked(p0);
      }
    });
    target.mPddPriceLevelTv = finder.findRequiredViewAsType(source, R.id.pdd_price_level_tv, "field 'mPddPriceLevelTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.pdd_price_level_layout, "field 'mPddPriceLevelLayout' and method 'onScreenClicked'");
    target.mPddPriceLevelLayout = finder.castView(view, R.id.pdd_price_level_layout, "field 'mPddPriceLevelLayout'", RelativeLayout.class);
    view2131300295 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScreenClicked(p0);
      }
    });
    target.mPddSaleNumTv = finder.findRequiredViewAsType(source, R.id.pdd_sale_num_tv, "field 'mPddSaleNumTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.pdd_sale_num_layout, "field 'mPddSaleNumLayout' and method 'onScreenClicked'");
    target.mPddSaleNumLayout = finder.castView(view, R.id.pdd_sale_num_layout, "field 'mPddSaleNumLayout'", RelativeLayout.class);
    view2131300301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScreenClicked(p0);
      }
    });
    target.mPddHeadLl = finder.findRequiredViewAsType(source, R.id.pdd_head_ll, "field 'mPddHeadLl'", LinearLayout.class);
    // my_order and rebate_dec have no target field, so only the listener field keeps a reference
    // to them.
    view = finder.findRequiredView(source, R.id.my_order, "method 'onViewClicked'");
    view2131299622 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rebate_dec, "method 'onViewClicked'");
    view2131300704 = view;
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
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLoadDataView = null;
    target.mAutorefreshLayout = null;
    target.meanUpIv = null;
    target.mPddRecommendTv = null;
    target.mPddRecommendLayout = null;
    target.mPddProportionTv = null;
    target.mPddProportionLayout = null;
    target.mPddPriceLevelTv = null;
    target.mPddPriceLevelLayout = null;
    target.mPddSaleNumTv = null;
    target.mPddSaleNumLayout = null;
    target.mPddHeadLl = null;

    // Removing the listeners drops the anonymous listeners that capture target, so the views no
    // longer reach the fragment.
    view2131299472.setOnClickListener(null);
    view2131299472 = null;
    view2131300299.setOnClickListener(null);
    view2131300299 = null;
    view2131300297.setOnClickListener(null);
    view2131300297 = null;
    view2131300295.setOnClickListener(null);
    view2131300295 = null;
    view2131300301.setOnClickListener(null);
    view2131300301 = null;
    view2131299622.setOnClickListener(null);
    view2131299622 = null;
    view2131300704.setOnClickListener(null);
    view2131300704 = null;

    this.target = null;
  }
}
