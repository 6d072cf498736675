/*
 * Connects a SpellGroupIndexActivity's view fields to views in its layout and routes three clicks
 * back to it, following ButterKnife's Unbinder contract. The constructor looks up each view by
 * resource id, checks it against the field's type where the field needs one, and stores it on the
 * target. The back arrow, the expand icon and the mean_up icon also get a debounced listener that
 * calls target.onViewClicked with the tapped view. unbind reverses all of this and may run only
 * once per binding.
 */
package com.ixlafen.wanzhuannaqu.activity.optimization;

import android.view.View;
import android.widget.Button;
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

public class SpellGroupIndexActivity_ViewBinding<T extends SpellGroupIndexActivity> implements Unbinder {
  /**
   * The activity being bound. It stays set until unbind, and unbind's null check relies on this
   * field to detect a second call.
   */
  protected T target;

  /**
   * Each view that receives a click listener is kept in one of these three fields, so unbind can
   * detach the listener from exactly those views.
   */
  private View view2131302782;

  private View view2131298955;

  private View view2131299472;

  public SpellGroupIndexActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the quoted field when the id is absent from
    // source. A layout change that drops any of these ids therefore breaks binding at construction
    // instead of leaving a field null.
    target.mBarBarBg = finder.findRequiredView(source, R.id.public_title_bar_mlayout, "field 'mBarBarBg'");
    target.mTvCenterTitle = finder.findRequiredViewAsType(source, R.id.tv_center_title, "field 'mTvCenterTitle'", TextView.class);
    // A view that also takes a click is fetched once as a plain View, then castView checks it
    // against the field type. That same View instance is remembered for unbind and given the
    // listener.
    view = finder.findRequiredView(source, R.id.top_titlebar_back, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = finder.castView(view, R.id.top_titlebar_back, "field 'mIvLeft'", ImageView.class);
    view2131302782 = view;
    // DebouncingOnClickListener drops a click that arrives before it has re-enabled itself after
    // the previous one, so a quick double tap does not call onViewClicked twice. All three
    // listeners share one handler, which must tell the views apart by the View passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_expand, "field 'mExpandIv' and method 'onViewClicked'");
    target.mExpandIv = finder.castView(view, R.id.iv_expand, "field 'mExpandIv'", ImageView.class);
    view2131298955 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mMsgNum = finder.findRequiredViewAsType(source, R.id.right_msg_num, "field 'mMsgNum'", Button.class);
    target.mTopLineView = finder.findRequiredView(source, R.id.topnav_line, "field 'mTopLineView'");
    target.mTitleBarLayout = finder.findRequiredViewAsType(source, R.id.top_titlebar_layout, "field 'mTitleBarLayout'", RelativeLayout.class);
    target.mAutoRefreshLayout = finder.findRequiredViewAsType(source, R.id.autorefresh_layout, "field 'mAutoRefreshLayout'", AutoRefreshLayout.class);
    target.mLoadDataView = finder.findRequiredViewAsType(source, R.id.load_data_view, "field 'mLoadDataView'", LoadDataView.class);
    // The floate* lines bind four parallel sets of layout, label and indicator view, plus an extra
    // icon in the price set. None of them gets a listener from this binding.
    target.floatedScreenTypeLayout = finder.findRequiredViewAsType(source, R.id.oneshop_type_layout, "field 'floatedScreenTypeLayout'", LinearLayout.class);
    target.floateNewestLayout = finder.findRequiredViewAsType(source, R.id.one_shopping_main_newest_rl_2, "field 'floateNewestLayout'", RelativeLayout.class);
    target.floateNewestTv = finder.findRequiredViewAsType(source, R.id.one_shopping_main_newest_2, "field 'floateNewestTv'", TextView.class);
    target.floateNewestView = finder.findRequiredView(source, R.id.one_shopping_main_newest_index_2, "field 'floateNewestView'");
    target.floateReconmandLayout = finder.findRequiredViewAsType(source, R.id.one_shopping_main_reconmand_rl_2, "field 'floateReconmandLayout'", RelativeLayout.class);
    target.floateReconmandTv = finder.findRequiredViewAsType(source, R.id.one_shopping_main_reconmand_2, "field 'floateReconmandTv'", TextView.class);
    target.floateReconmandView = finder.findRequiredView(source, R.id.one_shopping_main_reconmand_index_2, "field 'floateReconmandView'");
    target.floateFastLayout = finder.findRequiredViewAsType(source, R.id.one_shopping_main_fast_rl_2, "field 'floateFastLayout'", RelativeLayout.class);
    target.floateFastTv = finder.findRequiredViewAsType(source, R.id.one_shopping_main_fast_2, "field 'floateFastTv'", TextView.class);
    target.floateFastView = finder.findRequiredView(source, R.id.one_shopping_main_fast_index_2, "field 'floateFastView'");
    target.floatePriceLayout = finder.findRequiredViewAsType(source, R.id.one_shopping_main_price_rl_2, "field 'floatePriceLayout'", RelativeLayout.class);
    target.floatePriceTv = finder.findRequiredViewAsType(source, R.id.one_shopping_main_price_2, "field 'floatePriceTv'", TextView.class);
    target.floatePriceUpdownIv = finder.findRequiredViewAsType(source, R.id.one_shopping_main_price_updowniv_2, "field 'floatePriceUpdownIv'", ImageView.class);
    target.floatePriceView = finder.findRequiredView(source, R.id.one_shopping_main_price_index_2, "field 'floatePriceView'");
    // mean_up is the third clicked view. Its listener goes through the same onViewClicked as the
    // two title bar icons.
    view = finder.findRequiredView(source, R.id.mean_up, "field 'moveToTop' and method 'onViewClicked'");
    target.moveToTop = finder.castView(view, R.id.mean_up, "field 'moveToTop'", ImageView.class);
    view2131299472 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A repeated unbind fails here before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The fields are nulled so the activity no longer holds the views after unbind. Any later use
    // of them sees null.
    target.mBarBarBg = null;
    target.mTvCenterTitle = null;
    target.mIvLeft = null;
    target.mExpandIv = null;
    target.mMsgNum = null;
    target.mTopLineView = null;
    target.mTitleBarLayout = null;
    target.mAutoRefreshLayout = null;
    target.mLoadDataView = null;
    target.floatedScreenTypeLayout = null;
    target.floateNewestLayout = null;
    target.floateNewestTv = null;
    target.floateNewestView = null;
    target.floateReconmandLayout = null;
    target.floateReconmandTv = null;
    target.floateReconmandView = null;
    target.floateFastLayout = null;
    target.floateFastTv = null;
    target.floateFastView = null;
    target.floatePriceLayout = null;
    target.floatePriceTv = null;
    target.floatePriceUpdownIv = null;
    target.floatePriceView = null;
    target.moveToTop = null;

    // Listeners are removed before the remembered views are dropped, so the views stop holding
    // listeners that capture the target.
    view2131302782.setOnClickListener(null);
    view2131302782 = null;
    view2131298955.setOnClickListener(null);
    view2131298955 = null;
    view2131299472.setOnClickListener(null);
    view2131299472 = null;

    // Clearing target last is what turns any later unbind into the exception above.
    this.target = null;
  }
}
