/*
 * Binds a TaoBaoListFragment's view fields to views found in a layout source and wires their click
 * handling, then undoes both in unbind. The constructor looks up each view by resource id through
 * the Finder, casts it to the field's type and stores it on the target. The five clickable views
 * are also kept in this object's own fields so unbind can detach their listeners later. The
 * mean_up image sends clicks to onViewClicked, while the four screen layouts all share
 * onTaobaoScreenClicked. unbind may run only once per binding; a second call throws.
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

/**
 * Generic over T so the same binding works for any subclass of the fragment.
 */
public class TaoBaoListFragment_ViewBinding<T extends TaoBaoListFragment> implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here as the marker that bindings are
   * already cleared.
   */
  protected T target;

  /**
   * Each of these view fields holds one clickable view so unbind can remove the listener that
   * captures the target.
   */
  private View view2131299472;

  private View view2131302604;

  private View view2131302602;

  private View view2131302594;

  private View view2131302606;

  public TaoBaoListFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception if the id is absent or the view has the wrong
    // type; the quoted string names the field in that error.
    target.mLoadDataView = finder.findRequiredViewAsType(source, R.id.load_data_view, "field 'mLoadDataView'", LoadDataView.class);
    target.mAutorefreshLayout = finder.findRequiredViewAsType(source, R.id.autorefresh_layout, "field 'mAutorefreshLayout'", AutoRefreshLayout.class);
    // Found untyped first because the same view is needed both as the cast field and as the host
    // of the click listener.
    view = finder.findRequiredView(source, R.id.mean_up, "field 'meanUpIv' and method 'onViewClicked'");
    target.meanUpIv = finder.castView(view, R.id.mean_up, "field 'meanUpIv'", ImageView.class);
    view2131299472 = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first has
    // finished dispatching, so the handler doesn't run twice for one tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTaobaoRecommendTv = finder.findRequiredViewAsType(source, R.id.taobao_recommend_tv, "field 'mTaobaoRecommendTv'", TextView.class);
    // All four sort layouts share one handler, which gets the clicked view and must tell them
    // apart by it.
    view = finder.findRequiredView(source, R.id.taobao_recommend_layout, "field 'mTaobaoRecommendLayout' and method 'onTaobaoScreenClicked'");
    target.mTaobaoRecommendLayout = finder.castView(view, R.id.taobao_recommend_layout, "field 'mTaobaoRecommendLayout'", RelativeLayout.class);
    view2131302604 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTaobaoScreenClicked(v);
      }
    });
    target.mTaobaoPricTv = finder.findRequiredViewAsType(source, R.id.taobao_price_tv, "field 'mTaobaoPricTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.taobao_price_layout, "field 'mTaobaoPricLayout' and method 'onTaobaoScreenClicked'");
    target.mTaobaoPricLayout = finder.castView(view, R.id.taobao_price_layout, "field 'mTaobaoPricLayout'", RelativeLayout.class);
    view2131302602 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTaobaoScreenClicked(v);
      }
    });
    target.mTaobaoCouponlTv = finder.findRequiredViewAsType(source, R.id.taobao_coupon_tv, "field 'mTaobaoCouponlTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.taobao_coupon_layout, "field 'mTaobaoCouponlLayout' and method 'onTaobaoScreenClicked'");
    target.mTaobaoCouponlLayout = finder.castView(view, R.id.taobao_coupon_layout, "field 'mTaobaoCouponlLayout'", RelativeLayout.class);
    view2131302594 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTaobaoScreenClicked(v);
      }
    });
    target.mTaobaoSaleNumTv = finder.findRequiredViewAsType(source, R.id.taobao_sales_num_tv, "field 'mTaobaoSaleNumTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.taobao_sales_num_layout, "field 'mTaobaoSaleNumLayout' and method 'onTaobaoScreenClicked'");
    target.mTaobaoSaleNumLayout = finder.castView(view, R.id.taobao_sales_num_layout, "field 'mTaobaoSaleNumLayout'", RelativeLayout.class);
    view2131302606 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTaobaoScreenClicked(v);
      }
    });
    target.mTaobaoHeadLl = finder.findRequiredViewAsType(source, R.id.taobao_head_ll, "field 'mTaobaoHeadLl'", LinearLayout.class);
    target.mBtnLl = finder.findRequiredViewAsType(source, R.id.btn_ll, "field 'mBtnLl'", LinearLayout.class);
    // Kept as a plain View, so no cast is applied.
    target.mLine = finder.findRequiredView(source, R.id.line, "field 'mLine'");
  }

  @Override
  public void unbind() {
    // Copied into a local so the null check and the clearing work on one reference.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every field drops the fragment's references to the views after they are unbound.
    target.mLoadDataView = null;
    target.mAutorefreshLayout = null;
    target.meanUpIv = null;
    target.mTaobaoRecommendTv = null;
    target.mTaobaoRecommendLayout = null;
    target.mTaobaoPricTv = null;
    target.mTaobaoPricLayout = null;
    target.mTaobaoCouponlTv = null;
    target.mTaobaoCouponlLayout = null;
    target.mTaobaoSaleNumTv = null;
    target.mTaobaoSaleNumLayout = null;
    target.mTaobaoHeadLl = null;
    target.mBtnLl = null;
    target.mLine = null;

    // Listeners are removed before the view fields are cleared, because the anonymous listeners
    // keep a reference to the target.
    view2131299472.setOnClickListener(null);
    view2131299472 = null;
    view2131302604.setOnClickListener(null);
    view2131302604 = null;
    view2131302602.setOnClickListener(null);
    view2131302602 = null;
    view2131302594.setOnClickListener(null);
    view2131302594 = null;
    view2131302606.setOnClickListener(null);
    view2131302606 = null;

    // Setting this to null is what makes any later unbind throw.
    this.target = null;
  }
}
