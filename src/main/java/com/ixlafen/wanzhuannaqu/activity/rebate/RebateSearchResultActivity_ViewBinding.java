/*
 * Binds the views of a RebateSearchResultActivity to its fields by resource id and sends clicks on
 * eight sort layouts to the activity. The constructor looks each view up through the Finder and
 * casts it to the field's type. Four taobao_* layouts call onTaobaoScreenClicked and four pdd_*
 * layouts call onPddScreenClicked. Those eight layout views are also kept in private fields so
 * that unbind can detach their listeners later. unbind may run only once per instance, because a
 * second call throws.
 */
package com.ixlafen.wanzhuannaqu.activity.rebate;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.SearchBoxView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

/**
 * The type parameter lets this binding fill the fields of a subclass of RebateSearchResultActivity
 * as well as the activity itself.
 */
public class RebateSearchResultActivity_ViewBinding<T extends RebateSearchResultActivity> implements Unbinder {
  /**
   * Holds the bound activity until unbind, which sets it to null to mark the bindings as cleared.
   */
  protected T target;

  /**
   * This and the seven fields below keep the clickable layouts so unbind can clear their listeners
   * after the target's own fields are already null.
   */
  private View taobaoRecommendLayoutView;

  private View taobaoPriceLayoutView;

  private View taobaoCouponLayoutView;

  private View taobaoSalesNumLayoutView;

  private View pddRecommendLayoutView;

  private View pddProportionLayoutView;

  private View pddPriceLevelLayoutView;

  private View pddSaleNumLayoutView;

  /**
   * Each findRequired call throws if the id is missing from source, and its message uses the
   * quoted field description, so a layout change that drops an id fails here rather than later as
   * a null field.
   */
  public RebateSearchResultActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Reused for each clickable layout so the raw View can be cast, stored and given a listener.
    View view;
    target.mSearchBoxView = finder.findRequiredViewAsType(source, R.id.SearchBoxView, "field 'mSearchBoxView'", SearchBoxView.class);
    target.mAutorefreshLayout = finder.findRequiredViewAsType(source, R.id.autorefresh_layout, "field 'mAutorefreshLayout'", AutoRefreshLayout.class);
    target.mLoadDataView = finder.findRequiredViewAsType(source, R.id.load_data_view, "field 'mLoadDataView'", LoadDataView.class);
    target.mTaobaoRecommendTv = finder.findRequiredViewAsType(source, R.id.taobao_recommend_tv, "field 'mTaobaoRecommendTv'", TextView.class);
    // The view is found and cast in two steps because the uncast View is also stored and given the
    // click listener.
    view = finder.findRequiredView(source, R.id.taobao_recommend_layout, "field 'mTaobaoRecommendLayout' and method 'onTaobaoScreenClicked'");
    target.mTaobaoRecommendLayout = finder.castView(view, R.id.taobao_recommend_layout, "field 'mTaobaoRecommendLayout'", RelativeLayout.class);
    taobaoRecommendLayoutView = view;
    // ButterKnife's debouncing listener blocks further clicks on any debounced view until the next
    // main-thread message, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four taobao layouts share this handler, and p0 is the layout that was tapped, so the
        // activity tells the sort options apart by the view it receives.
        target.onTaobaoScreenClicked(p0);
      }
    });
    target.mTaobaoPricTv = finder.findRequiredViewAsType(source, R.id.taobao_price_tv, "field 'mTaobaoPricTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.taobao_price_layout, "field 'mTaobaoPricLayout' and method 'onTaobaoScreenClicked'");
    target.mTaobaoPricLayout = finder.castView(view, R.id.taobao_price_layout, "field 'mTaobaoPricLayout'", RelativeLayout.class);
    taobaoPriceLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTaobaoScreenClicked(p0);
      }
    });
    target.mTaobaoCouponlTv = finder.findRequiredViewAsType(source, R.id.taobao_coupon_tv, "field 'mTaobaoCouponlTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.taobao_coupon_layout, "field 'mTaobaoCouponlLayout' and method 'onTaobaoScreenClicked'");
    target.mTaobaoCouponlLayout = finder.castView(view, R.id.taobao_coupon_layout, "field 'mTaobaoCouponlLayout'", RelativeLayout.class);
    taobaoCouponLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTaobaoScreenClicked(p0);
      }
    });
    target.mTaobaoSaleNumTv = finder.findRequiredViewAsType(source, R.id.taobao_sales_num_tv, "field 'mTaobaoSaleNumTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.taobao_sales_num_layout, "field 'mTaobaoSaleNumLayout' and method 'onTaobaoScreenClicked'");
    target.mTaobaoSaleNumLayout = finder.castView(view, R.id.taobao_sales_num_layout, "field 'mTaobaoSaleNumLayout'", RelativeLayout.class);
    taobaoSalesNumLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTaobaoScreenClicked(p0);
      }
    });
    // The taobao header container is bound without a listener.
    target.mTaobaoHeadLl = finder.findRequiredViewAsType(source, R.id.taobao_head_ll, "field 'mTaobaoHeadLl'", LinearLayout.class);
    target.mPddRecommendTv = finder.findRequiredViewAsType(source, R.id.pdd_recommend_tv, "field 'mPddRecommendTv'", TextView.class);
    // Same pattern for the pdd group: the four layouts below all route to onPddScreenClicked with
    // the tapped view.
    view = finder.findRequiredView(source, R.id.pdd_recommend_layout, "field 'mPddRecommendLayout' and method 'onPddScreenClicked'");
    target.mPddRecommendLayout = finder.castView(view, R.id.pdd_recommend_layout, "field 'mPddRecommendLayout'", RelativeLayout.class);
    pddRecommendLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPddScreenClicked(p0);
      }
    });
    target.mPddProportionTv = finder.findRequiredViewAsType(source, R.id.pdd_proportion_tv, "field 'mPddProportionTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.pdd_proportion_layout, "field 'mPddProportionLayout' and method 'onPddScreenClicked'");
    target.mPddProportionLayout = finder.castView(view, R.id.pdd_proportion_layout, "field 'mPddProportionLayout'", RelativeLayout.class);
    pddProportionLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPddScreenClicked(p0);
      }
    });
    target.mPddPriceLevelTv = finder.findRequiredViewAsType(source, R.id.pdd_price_level_tv, "field 'mPddPriceLevelTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.pdd_price_level_layout, "field 'mPddPriceLevelLayout' and method 'onPddScreenClicked'");
    target.mPddPriceLevelLayout = finder.castView(view, R.id.pdd_price_level_layout, "field 'mPddPriceLevelLayout'", RelativeLayout.class);
    pddPriceLevelLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPddScreenClicked(p0);
      }
    });
    target.mPddSaleNumTv = finder.findRequiredViewAsType(source, R.id.pdd_sale_num_tv, "field 'mPddSaleNumTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.pdd_sale_num_layout, "field 'mPddSaleNumLayout' and method 'onPddScreenClicked'");
    target.mPddSaleNumLayout = finder.castView(view, R.id.pdd_sale_num_layout, "field 'mPddSaleNumLayout'", RelativeLayout.class);
    pddSaleNumLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPddScreenClicked(p0);
      }
    });
    // The pdd header container is bound without a listener, like the taobao one.
    target.mPddHeadLl = finder.findRequiredViewAsType(source, R.id.pdd_head_ll, "field 'mPddHeadLl'", LinearLayout.class);
  }

  /**
   * Clears every reference made by the constructor.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here because the target was set to null at the end of the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSearchBoxView = null;
    target.mAutorefreshLayout = null;
    target.mLoadDataView = null;
    target.mTaobaoRecommendTv = null;
    target.mTaobaoRecommendLayout = null;
    target.mTaobaoPricTv = null;
    target.mTaobaoPricLayout = null;
    target.mTaobaoCouponlTv = null;
    target.mTaobaoCouponlLayout = null;
    target.mTaobaoSaleNumTv = null;
    target.mTaobaoSaleNumLayout = null;
    target.mTaobaoHeadLl = null;
    target.mPddRecommendTv = null;
    target.mPddRecommendLayout = null;
    target.mPddProportionTv = null;
    target.mPddProportionLayout = null;
    target.mPddPriceLevelTv = null;
    target.mPddPriceLevelLayout = null;
    target.mPddSaleNumTv = null;
    target.mPddSaleNumLayout = null;
    target.mPddHeadLl = null;

    // Each anonymous listener holds the target, so removing them stops the views from keeping the
    // activity reachable after unbind.
    taobaoRecommendLayoutView.setOnClickListener(null);
    taobaoRecommendLayoutView = null;
    taobaoPriceLayoutView.setOnClickListener(null);
    taobaoPriceLayoutView = null;
    taobaoCouponLayoutView.setOnClickListener(null);
    taobaoCouponLayoutView = null;
    taobaoSalesNumLayoutView.setOnClickListener(null);
    taobaoSalesNumLayoutView = null;
    pddRecommendLayoutView.setOnClickListener(null);
    pddRecommendLayoutView = null;
    pddProportionLayoutView.setOnClickListener(null);
    pddProportionLayoutView = null;
    pddPriceLevelLayoutView.setOnClickListener(null);
    pddPriceLevelLayoutView = null;
    pddSaleNumLayoutView.setOnClickListener(null);
    pddSaleNumLayoutView = null;

    // Cleared last, so the state check above only trips once everything has been released.
    this.target = null;
  }
}
