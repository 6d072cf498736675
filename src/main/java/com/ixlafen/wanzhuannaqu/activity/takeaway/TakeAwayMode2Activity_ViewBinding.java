/*
 * Connects the views of the TakeAwayMode2Activity layout to the activity's fields and routes their
 * clicks to its handler methods, and unbind undoes all of it. The constructor finds each view in
 * source through the Butter Knife Finder. A missing id fails with an exception whose message names
 * the field or method in the description string, and the typed lookups also fail on a view of the
 * wrong class. Seven views get click handlers, and this object keeps its own reference to each one
 * so unbind can detach the listeners. unbind first nulls every view field on the activity, then
 * removes the seven listeners, then drops target, so it can run only once.
 */
package com.ixlafen.wanzhuannaqu.activity.takeaway;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.google.android.material.appbar.AppBarLayout;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.NestedScrollingLinearLayout;
import com.ixlafen.wanzhuannaqu.view.TakeawayShopAdShowcaseView;
import com.ixlafen.wanzhuannaqu.widget.TakeawayShopModeHeaderLayout;
import com.ixlafen.wanzhuannaqu.widget.newsindicator.MagicIndicator;

/**
 * The type parameter lets a subclass of the activity reuse these bindings, because the fields and
 * handlers are reached through T.
 */
public class TakeAwayMode2Activity_ViewBinding<T extends TakeAwayMode2Activity> implements Unbinder {
  /**
   * Holds the activity from construction until unbind; a null value means the bindings were
   * already cleared, and unbind checks for it.
   */
  protected T target;

  /**
   * Views with click handlers are kept here as well as in any activity field, because unbind nulls
   * the activity fields before it detaches the listeners and still needs these references.
   */
  private View selectShopeTypeIvView;

  private View takeawayShopmenuBottommenuShowView;

  private View leftIvView;

  private View rightIvView;

  private View searchLayoutView;

  private View searchIvView;

  private View expansionCouponCvView;

  /**
   * source is where Finder looks up the ids, and target is the object whose fields are filled.
   * Every lookup here is required, so the layout must contain every id, including those bound only
   * for a click handler.
   */
  public TakeAwayMode2Activity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Scratch variable reused for each view that gets a listener: it is found once, stored, and
    // then given its handler.
    View view;
    target.takeawayTypeTablayoutBg = finder.findRequiredView(source, R.id.takeaway_type_tablayout_bg, "field 'takeawayTypeTablayoutBg'");
    target.mCoordinatorLayout = finder.findRequiredViewAsType(source, R.id.takeaway_shop_coordinatorlayout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    target.shopInfoDetailLayoutRoot = finder.findRequiredView(source, R.id.shop_info_detail_layout_ll, "field 'shopInfoDetailLayoutRoot'");
    target.takeawayContentLayoutLl = finder.findRequiredViewAsType(source, R.id.takeaway_content_layout_ll, "field 'takeawayContentLayoutLl'", NestedScrollingLinearLayout.class);
    target.titleBarRlView = finder.findRequiredView(source, R.id.title_bar_rl_view, "field 'titleBarRlView'");
    target.adshowcaseHeaderLayout = finder.findRequiredViewAsType(source, R.id.adshowcase_header_layout, "field 'adshowcaseHeaderLayout'", TakeawayShopAdShowcaseView.class);
    target.newsTabIndicator = finder.findRequiredViewAsType(source, R.id.takeaway_tab_indicator, "field 'newsTabIndicator'", MagicIndicator.class);
    target.takeawayMode3RootLayout = finder.findRequiredViewAsType(source, R.id.takeaway_mode3_root_layout, "field 'takeawayMode3RootLayout'", RelativeLayout.class);
    target.takeawaySupermarketVP = finder.findRequiredViewAsType(source, R.id.takeaway_supermarket_vp, "field 'takeawaySupermarketVP'", ViewPager.class);
    target.rightMsgIconBtn = finder.findRequiredViewAsType(source, R.id.right_msgicon_btn, "field 'rightMsgIconBtn'", Button.class);
    // The description names both the field and the method, so a missing view reports both uses.
    // The view is then cast to ImageView for the field, and the same object also receives the
    // listener.
    view = finder.findRequiredView(source, R.id.select_shope_type_iv, "field 'selectShopeTypeIv' and method 'onShopTypeClick'");
    target.selectShopeTypeIv = finder.castView(view, R.id.select_shope_type_iv, "field 'selectShopeTypeIv'", ImageView.class);
    selectShopeTypeIvView = view;
    // Butter Knife's debouncing listener ignores further clicks until it re-enables itself on a
    // later main-thread pass, so a rapid double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Only this handler and onMoreClick receive the clicked view; the other handlers take no
        // arguments.
        target.onShopTypeClick(p0);
      }
    });
    target.selectTypeTv = finder.findRequiredViewAsType(source, R.id.select_type_tv, "field 'selectTypeTv'", TextView.class);
    target.takeawayShopmenuBottommenu = finder.findRequiredViewAsType(source, R.id.takeaway_shopmenu_bottommenu, "field 'takeawayShopmenuBottommenu'", RelativeLayout.class);
    // The clickable container of the bottom cart bar opens the cart through onShopCarClick, while
    // the views inside it are bound only as fields.
    view = finder.findRequiredView(source, R.id.takeaway_shopmenu_bottommenu_show, "field 'takeawayShopmenuBottommenuShow' and method 'onShopCarClick'");
    target.takeawayShopmenuBottommenuShow = finder.castView(view, R.id.takeaway_shopmenu_bottommenu_show, "field 'takeawayShopmenuBottommenuShow'", LinearLayout.class);
    takeawayShopmenuBottommenuShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShopCarClick();
      }
    });
    target.takeawayShopmenuBottommenuShopcartBtn = finder.findRequiredViewAsType(source, R.id.takeaway_shopmenu_bottommenu_shopcart_btn, "field 'takeawayShopmenuBottommenuShopcartBtn'", RelativeLayout.class);
    target.takeawayShopmenuBottommenuShopcart = finder.findRequiredViewAsType(source, R.id.takeaway_shopmenu_bottommenu_shopcart, "field 'takeawayShopmenuBottommenuShopcart'", ImageView.class);
    target.takeawayShopmenuBottommenuShopcartNum = finder.findRequiredViewAsType(source, R.id.takeaway_shopmenu_bottommenu_shopcart_num, "field 'takeawayShopmenuBottommenuShopcartNum'", TextView.class);
    target.takeawayShopmenuBottommenuTotalprice = finder.findRequiredViewAsType(source, R.id.takeaway_shopmenu_bottommenu_totalprice, "field 'takeawayShopmenuBottommenuTotalprice'", TextView.class);
    target.takeawayShopmenuBottommenuCostprice = finder.findRequiredViewAsType(source, R.id.takeaway_shopmenu_bottommenu_costprice, "field 'takeawayShopmenuBottommenuCostprice'", TextView.class);
    target.takeawayShopcartHintTv = finder.findRequiredViewAsType(source, R.id.takeaway_shopcart_hint_tv, "field 'takeawayShopcartHintTv'", TextView.class);
    target.takeawayShopmenuBottommenuOk = finder.findRequiredViewAsType(source, R.id.takeaway_shopmenu_bottommenu_ok, "field 'takeawayShopmenuBottommenuOk'", TextView.class);
    target.takeawayShopmenuBottommenuStart = finder.findRequiredViewAsType(source, R.id.takeaway_shopmenu_bottommenu_start, "field 'takeawayShopmenuBottommenuStart'", TextView.class);
    target.takeawayBottomTipsLayout = finder.findRequiredView(source, R.id.takeaway_bottom_tips_layout, "field 'takeawayBottomTipsLayout'");
    target.takeawayShopmenuBottommenuMentionTv = finder.findRequiredViewAsType(source, R.id.takeaway_shopmenu_bottommenu_mention_tv, "field 'takeawayShopmenuBottommenuMentionTv'", TextView.class);
    target.takeawayShopmenuBottommenuStartOld = finder.findRequiredViewAsType(source, R.id.takeaway_shopmenu_bottommenu_start_old, "field 'takeawayShopmenuBottommenuStartOld'", TextView.class);
    target.shopBottomTipLayout = finder.findRequiredViewAsType(source, R.id.takeaway_shopmenu_bottommenu_tip, "field 'shopBottomTipLayout'", LinearLayout.class);
    target.takeawayShopmenuDestineTv = finder.findRequiredViewAsType(source, R.id.takeaway_shopmenu_destine, "field 'takeawayShopmenuDestineTv'", TextView.class);
    target.takeawayShopmenuNoScore = finder.findRequiredViewAsType(source, R.id.takeaway_shopmenu_no_score, "field 'takeawayShopmenuNoScore'", TextView.class);
    target.takeawayMode2LoadView = finder.findRequiredViewAsType(source, R.id.takeaway_mode2_loadview, "field 'takeawayMode2LoadView'", LoadDataView.class);
    target.takeawayContentLoadview = finder.findRequiredViewAsType(source, R.id.takeaway_content_loadview, "field 'takeawayContentLoadview'", LoadDataView.class);
    target.takeawayShopcartFrameLayout = finder.findRequiredViewAsType(source, R.id.takeaway_shopcart_frame_layout, "field 'takeawayShopcartFrameLayout'", FrameLayout.class);
    target.reduceTipsBottomTv = finder.findRequiredViewAsType(source, R.id.takeaway_reduce_tips_bottom_tv, "field 'reduceTipsBottomTv'", TextView.class);
    target.appbarLayoutHeaderBgLayout = finder.findRequiredView(source, R.id.appbar_layout_header_bg_layout, "field 'appbarLayoutHeaderBgLayout'");
    target.appbarLayout = finder.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
    target.takeawayShopModeHeaderLayout = finder.findRequiredViewAsType(source, R.id.takeaway_shop_mode_header_layout, "field 'takeawayShopModeHeaderLayout'", TakeawayShopModeHeaderLayout.class);
    // left_iv and the views below it have no activity field, only a handler, so this object's
    // field is their only reference.
    view = finder.findRequiredView(source, R.id.left_iv, "method 'onBackClick'");
    leftIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    // The clicked view is passed on, which lets onMoreClick use it, for example as an anchor.
    view = finder.findRequiredView(source, R.id.right_iv, "method 'onMoreClick'");
    rightIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreClick(p0);
      }
    });
    // search_layout and search_iv both route to onSearch, so tapping either one starts the same
    // action. Removing one binding leaves the other working.
    view = finder.findRequiredView(source, R.id.search_layout, "method 'onSearch'");
    searchLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearch();
      }
    });
    // This is the second view wired to onSearch. Its listener is separate and is cleared on its
    // own in unbind.
    view = finder.findRequiredView(source, R.id.search_iv, "method 'onSearch'");
    searchIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearch();
      }
    });
    // This is the last required lookup. A layout without expansion_coupon_cv fails here, after all
    // the earlier fields have already been set.
    view = finder.findRequiredView(source, R.id.expansion_coupon_cv, "method 'onCouponPacketGetClick'");
    expansionCouponCvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCouponPacketGetClick();
      }
    });
  }

  /**
   * Releases the view references the activity holds and the click listeners, so the views no
   * longer call back into the activity.
   */
  @Override
  public void unbind() {
    // The local copy keeps the field accesses below working after this.target is cleared at the
    // end.
    T target = this.target;
    // A second call throws instead of silently doing nothing, so double unbinding shows up as an
    // error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Every field set in the constructor is cleared here; a field added to the constructor must
    // also be added to this list.
    target.takeawayTypeTablayoutBg = null;
    target.mCoordinatorLayout = null;
    target.shopInfoDetailLayoutRoot = null;
    target.takeawayContentLayoutLl = null;
    target.titleBarRlView = null;
    target.adshowcaseHeaderLayout = null;
    target.newsTabIndicator = null;
    target.takeawayMode3RootLayout = null;
    target.takeawaySupermarketVP = null;
    target.rightMsgIconBtn = null;
    target.selectShopeTypeIv = null;
    target.selectTypeTv = null;
    target.takeawayShopmenuBottommenu = null;
    target.takeawayShopmenuBottommenuShow = null;
    target.takeawayShopmenuBottommenuShopcartBtn = null;
    target.takeawayShopmenuBottommenuShopcart = null;
    target.takeawayShopmenuBottommenuShopcartNum = null;
    target.takeawayShopmenuBottommenuTotalprice = null;
    target.takeawayShopmenuBottommenuCostprice = null;
    target.takeawayShopcartHintTv = null;
    target.takeawayShopmenuBottommenuOk = null;
    target.takeawayShopmenuBottommenuStart = null;
    target.takeawayBottomTipsLayout = null;
    target.takeawayShopmenuBottommenuMentionTv = null;
    target.takeawayShopmenuBottommenuStartOld = null;
    target.shopBottomTipLayout = null;
    target.takeawayShopmenuDestineTv = null;
    target.takeawayShopmenuNoScore = null;
    target.takeawayMode2LoadView = null;
    target.takeawayContentLoadview = null;
    target.takeawayShopcartFrameLayout = null;
    target.reduceTipsBottomTv = null;
    target.appbarLayoutHeaderBgLayout = null;
    target.appbarLayout = null;
    target.takeawayShopModeHeaderLayout = null;

    // Each listener is removed through this object's own reference, because the matching activity
    // fields were nulled above.
    selectShopeTypeIvView.setOnClickListener(null);
    selectShopeTypeIvView = null;
    takeawayShopmenuBottommenuShowView.setOnClickListener(null);
    takeawayShopmenuBottommenuShowView = null;
    leftIvView.setOnClickListener(null);
    leftIvView = null;
    rightIvView.setOnClickListener(null);
    rightIvView = null;
    searchLayoutView.setOnClickListener(null);
    searchLayoutView = null;
    searchIvView.setOnClickListener(null);
    searchIvView = null;
    expansionCouponCvView.setOnClickListener(null);
    expansionCouponCvView = null;

    // Clearing target makes any later unbind call fail the check at the top.
    this.target = null;
  }
}
