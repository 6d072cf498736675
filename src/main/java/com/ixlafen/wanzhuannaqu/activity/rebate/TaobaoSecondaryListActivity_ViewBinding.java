/*
 * Wires TaobaoSecondaryListActivity to its layout. The constructor looks up each required view by
 * id and stores it in the activity's package-visible fields. It attaches click listeners that
 * forward to onViewClicked2 for the title bar, back-to-top and order clicks, or to onViewClicked
 * for the four sort columns. References to the clickable views are kept here so unbind can detach
 * their listeners. unbind clears the activity's fields, the listeners and its own target, and may
 * run only once.
 */
package com.ixlafen.wanzhuannaqu.activity.rebate;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

public class TaobaoSecondaryListActivity_ViewBinding<T extends TaobaoSecondaryListActivity> implements Unbinder {
  /**
   * The bound activity; it is null after unbind, which is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Each clickable view is held only so unbind can remove its listener; the right title container
   * and the four layouts have no activity field of their own.
   */
  private View myOrderView;

  private View meanUpView;

  private View baseTitlebarLeftContainerView;

  private View baseTitlebarRightContainerView;

  private View taobaoRecommendLayoutView;

  private View taobaoPriceLayoutView;

  private View taobaoCouponLayoutView;

  private View taobaoSalesNumLayoutView;

  public TaobaoSecondaryListActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The findRequiredView variants throw when the id is missing from the layout, naming the field
    // in the message, so a layout that drops one of these ids fails at bind time.
    target.mAutorefreshLayout = finder.findRequiredViewAsType(source, R.id.autorefresh_layout, "field 'mAutorefreshLayout'", AutoRefreshLayout.class);
    target.mLoadDataView = finder.findRequiredViewAsType(source, R.id.load_data_view, "field 'mLoadDataView'", LoadDataView.class);
    target.mPublicTitleBarLayoutStabar = finder.findRequiredView(source, R.id.public_title_bar_layout_stabar, "field 'mPublicTitleBarLayoutStabar'");
    target.mBaseTitlebarCenterTxt = finder.findRequiredViewAsType(source, R.id.base_titlebar_center_txt, "field 'mBaseTitlebarCenterTxt'", TextView.class);
    target.mBaseTitlebarCenterMain = finder.findRequiredViewAsType(source, R.id.base_titlebar_center_main, "field 'mBaseTitlebarCenterMain'", FrameLayout.class);
    target.mPublicTitleBarLayout = finder.findRequiredViewAsType(source, R.id.public_title_bar_layout, "field 'mPublicTitleBarLayout'", RelativeLayout.class);
    target.mTaobaoRecommendTv = finder.findRequiredViewAsType(source, R.id.taobao_recommend_tv, "field 'mTaobaoRecommendTv'", TextView.class);
    target.mTaobaoPriceTv = finder.findRequiredViewAsType(source, R.id.taobao_price_tv, "field 'mTaobaoPriceTv'", TextView.class);
    target.mTaobaoCouponTv = finder.findRequiredViewAsType(source, R.id.taobao_coupon_tv, "field 'mTaobaoCouponTv'", TextView.class);
    target.mTaobaoSalesNumTv = finder.findRequiredViewAsType(source, R.id.taobao_sales_num_tv, "field 'mTaobaoSalesNumTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.my_order, "field 'mMyOrder' and method 'onViewClicked2'");
    // castView checks that the found view is an ImageView, since the same lookup also receives a
    // click listener.
    target.mMyOrder = finder.castView(view, R.id.my_order, "field 'mMyOrder'", ImageView.class);
    myOrderView = view;
    // DebouncingOnClickListener filters rapid repeated taps, so a quick double tap does not open
    // the order screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mean_up, "field 'mMeanUp' and method 'onViewClicked2'");
    target.mMeanUp = finder.castView(view, R.id.mean_up, "field 'mMeanUp'", ImageView.class);
    meanUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.base_titlebar_left_container, "method 'onViewClicked2'");
    baseTitlebarLeftContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2(p0);
      }
    });
    // The right title container forwards to onViewClicked2, which has no case for its id.
    view = finder.findRequiredView(source, R.id.base_titlebar_right_container, "method 'onViewClicked2'");
    baseTitlebarRightContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2(p0);
      }
    });
    // The four sort layouts go to onViewClicked, which reads the view id to pick the sort key.
    view = finder.findRequiredView(source, R.id.taobao_recommend_layout, "method 'onViewClicked'");
    taobaoRecommendLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.taobao_price_layout, "method 'onViewClicked'");
    taobaoPriceLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.taobao_coupon_layout, "method 'onViewClicked'");
    taobaoCouponLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.taobao_sales_num_layout, "method 'onViewClicked'");
    taobaoSalesNumLayoutView = view;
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
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields stops the activity from holding views after it is destroyed.
    target.mAutorefreshLayout = null;
    target.mLoadDataView = null;
    target.mPublicTitleBarLayoutStabar = null;
    target.mBaseTitlebarCenterTxt = null;
    target.mBaseTitlebarCenterMain = null;
    target.mPublicTitleBarLayout = null;
    target.mTaobaoRecommendTv = null;
    target.mTaobaoPriceTv = null;
    target.mTaobaoCouponTv = null;
    target.mTaobaoSalesNumTv = null;
    target.mMyOrder = null;
    target.mMeanUp = null;

    // Each listener holds target, so it is removed before the view reference is dropped.
    myOrderView.setOnClickListener(null);
    myOrderView = null;
    meanUpView.setOnClickListener(null);
    meanUpView = null;
    baseTitlebarLeftContainerView.setOnClickListener(null);
    baseTitlebarLeftContainerView = null;
    baseTitlebarRightContainerView.setOnClickListener(null);
    baseTitlebarRightContainerView = null;
    taobaoRecommendLayoutView.setOnClickListener(null);
    taobaoRecommendLayoutView = null;
    taobaoPriceLayoutView.setOnClickListener(null);
    taobaoPriceLayoutView = null;
    taobaoCouponLayoutView.setOnClickListener(null);
    taobaoCouponLayoutView = null;
    taobaoSalesNumLayoutView.setOnClickListener(null);
    taobaoSalesNumLayoutView = null;

    // Cleared last, so the guard above rejects any later unbind.
    this.target = null;
  }
}
