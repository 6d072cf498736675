/*
 * Looks up the views of a panic-buying product detail screen by resource id, stores them in the
 * target fragment's fields, and sends clicks on eleven of those views to the fragment's handler
 * methods. The constructor does all lookups and listener wiring in one pass, against whatever
 * source the Butter Knife Finder searches. The binding keeps the target and each clicked view, and
 * unbind later uses them to undo the work. Call unbind exactly once: the first call clears every
 * field and listener, and any later call throws.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.amap.api.maps.TextureMapView;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.FlowLayout;
import com.ixlafen.wanzhuannaqu.view.ebussiness.EBussinessProductDetailsExpand;
import com.ixlafen.wanzhuannaqu.view.ebussiness.EBussinessProductDetailsVirtual;
import com.ixlafen.wanzhuannaqu.widget.LimitScrollerView;

/**
 * T is bounded by the fragment type, so this binding also serves subclasses that inherit the
 * annotated fields and handler methods.
 */
public class EBussinessProdPanicBuyingFragment_ViewBinding<T extends EBussinessProdPanicBuyingFragment> implements Unbinder {
  /**
   * Stays set from construction until unbind, and unbind uses null here to detect a second call.
   */
  protected T target;

  /**
   * The click fields hold views separately from the target's fields because five clickable views
   * (index, collect, add to cart, buy, poster) have no target field, yet unbind still needs them
   * to remove their listeners.
   */
  private View ivLeftClick;

  private View ivRightClick;

  private View cartIvClick;

  private View imgtxtBtnClick;

  private View pledgeClick;

  private View chatClick;

  private View indexClick;

  private View collectClick;

  private View addShopcartClick;

  private View buyClick;

  private View posterClick;

  /**
   * Every lookup is required: findRequiredView throws IllegalStateException when the id is absent
   * from source, using the quoted description in the message. A layout missing any of these ids
   * therefore fails here, not at first use.
   */
  public EBussinessProdPanicBuyingFragment_ViewBinding(final T target, Finder finder,
      Object source) {
    this.target = target;

    target.mTitleBarBg = finder.findRequiredView(source, R.id.title_bar_bg, "field 'mTitleBarBg'");
    // Holds each clickable view briefly, so one lookup serves the field assignment, the click
    // field and the listener.
    View view;
    // The description names both the field and the handler, so a missing id is reported against
    // both.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws with the field description if
    // the type does not match.
    target.mIvLeft = finder.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    ivLeftClick = view;
    // The debouncing listener ignores a click that arrives too soon after another, so a rapid
    // double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so one handler can tell seven sources apart by id:
        // back, more, cart, image-text, add to cart, buy and poster.
        target.onViewClicked(p0);
      }
    });
    // Distinct from mTitleBarBg above: this one is looked up under a separate id and kept as a
    // plain View.
    target.titleBarBg = finder.findRequiredView(source, R.id.detail_titlebar, "field 'titleBarBg'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'moreIv' and method 'onViewClicked'");
    target.moreIv = finder.castView(view, R.id.iv_right, "field 'moreIv'", ImageView.class);
    ivRightClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cart_iv, "field 'cartIv' and method 'onViewClicked'");
    target.cartIv = finder.castView(view, R.id.cart_iv, "field 'cartIv'", ImageView.class);
    cartIvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call, for views with no click
    // handler.
    target.mTitleNameTv = finder.findRequiredViewAsType(source, R.id.title_name_tv, "field 'mTitleNameTv'", TextView.class);
    target.mProductDetailImagesVp = finder.findRequiredViewAsType(source, R.id.product_detail_images_vp, "field 'mProductDetailImagesVp'", ViewPager.class);
    view = finder.findRequiredView(source, R.id.product_detail_imgtxt_btn,
        "field 'mProductDetailImgtxtBtn' and method 'onViewClicked'");
    target.mProductDetailImgtxtBtn = finder.castView(view, R.id.product_detail_imgtxt_btn, "field 'mProductDetailImgtxtBtn'", TextView.class);
    imgtxtBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mPageindicator = finder.findRequiredViewAsType(source, R.id.pageindicator, "field 'mPageindicator'", TextView.class);
    target.mProductDetailImagesRl = finder.findRequiredViewAsType(source, R.id.product_detail_images_rl, "field 'mProductDetailImagesRl'", RelativeLayout.class);
    target.mProductDetailMainScrollview = finder.findRequiredViewAsType(source, R.id.product_detail_main_scrollview, "field 'mProductDetailMainScrollview'", PullToRefreshScrollView.class);
    target.mPromptTv = finder.findRequiredViewAsType(source, R.id.prompt_tv, "field 'mPromptTv'", TextView.class);
    target.mPriceTv = finder.findRequiredViewAsType(source, R.id.price_tv, "field 'mPriceTv'", TextView.class);
    target.mOriginalPriceTv = finder.findRequiredViewAsType(source, R.id.original_price_tv, "field 'mOriginalPriceTv'", TextView.class);
    target.mProductNameTv = finder.findRequiredViewAsType(source, R.id.product_name_tv, "field 'mProductNameTv'", TextView.class);
    target.mPackageIv = finder.findRequiredViewAsType(source, R.id.package_label, "field 'mPackageIv'", ImageView.class);
    target.mLabelFl = finder.findRequiredViewAsType(source, R.id.label_fl, "field 'mLabelFl'", FlowLayout.class);
    target.mSalesCountTv = finder.findRequiredViewAsType(source, R.id.sales_count_tv, "field 'mSalesCountTv'", TextView.class);
    target.mLimitTv = finder.findRequiredViewAsType(source, R.id.limit_tv, "field 'mLimitTv'", TextView.class);
    // Kept as an untyped View, so no cast and no cast failure can occur for this id.
    target.mLimitLl = finder.findRequiredView(source, R.id.limit_ll, "field 'mLimitLl'");
    view = finder.findRequiredView(source, R.id.pledge_tv, "field 'mPledgeTv' and method 'pledgeTv'");
    target.mPledgeTv = finder.castView(view, R.id.pledge_tv, "field 'mPledgeTv'", TextView.class);
    pledgeClick = view;
    // This listener calls a no-argument handler, so the clicked view is dropped, unlike the
    // onViewClicked listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pledgeTv();
      }
    });
    target.mDateTv = finder.findRequiredViewAsType(source, R.id.date_tv, "field 'mDateTv'", TextView.class);
    target.mLocationMap = finder.findRequiredViewAsType(source, R.id.location_map, "field 'mLocationMap'", TextureMapView.class);
    // This status view and the four countdown views below are bound by their ids only. The day
    // view comes last, after hour, minute and second.
    target.mStatusTv = finder.findRequiredViewAsType(source, R.id.panic_buying_status_tv, "field 'mStatusTv'", TextView.class);
    target.mHourTv = finder.findRequiredViewAsType(source, R.id.countdown_hour, "field 'mHourTv'", TextView.class);
    target.mMinTv = finder.findRequiredViewAsType(source, R.id.countdown_min, "field 'mMinTv'", TextView.class);
    target.mSecTv = finder.findRequiredViewAsType(source, R.id.countdowm_sec, "field 'mSecTv'", TextView.class);
    target.mDayTv = finder.findRequiredViewAsType(source, R.id.countdown_day, "field 'mDayTv'", TextView.class);
    target.mPanicBuyingLl = finder.findRequiredView(source, R.id.panic_buying_ll, "field 'mPanicBuyingLl'");
    target.mPanicBuyingRv = finder.findRequiredViewAsType(source, R.id.panic_buying_banner, "field 'mPanicBuyingRv'", LimitScrollerView.class);
    target.mProductDetailsLl = finder.findRequiredViewAsType(source, R.id.product_details_ll, "field 'mProductDetailsLl'", LinearLayout.class);
    target.mWebView = finder.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
    target.mVideoContainer = finder.findRequiredViewAsType(source, R.id.videoContainer, "field 'mVideoContainer'", FrameLayout.class);
    target.meanUpIv = finder.findRequiredViewAsType(source, R.id.mean_up, "field 'meanUpIv'", ImageView.class);
    target.collectIv = finder.findRequiredViewAsType(source, R.id.collect_iv, "field 'collectIv'", ImageView.class);
    target.collectTv = finder.findRequiredViewAsType(source, R.id.collect_tv, "field 'collectTv'", TextView.class);
    target.selfBuyLl = finder.findRequiredView(source, R.id.self_buy_ll, "field 'selfBuyLl'");
    target.selfBuyTv = finder.findRequiredViewAsType(source, R.id.self_buy_tv, "field 'selfBuyTv'", TextView.class);
    target.selfShareTv = finder.findRequiredViewAsType(source, R.id.self_share_tv, "field 'selfShareTv'", TextView.class);
    target.bottomBuyLl = finder.findRequiredViewAsType(source, R.id.bottom_buy_ll, "field 'bottomBuyLl'", LinearLayout.class);
    target.mDetailsExpand = finder.findRequiredViewAsType(source, R.id.eb_product_details_expand, "field 'mDetailsExpand'", EBussinessProductDetailsExpand.class);
    target.mDetailsVirtual = finder.findRequiredViewAsType(source, R.id.eb_product_details_virtual, "field 'mDetailsVirtual'", EBussinessProductDetailsVirtual.class);
    // The chat view is both a field and a click source, but the handler takes no view argument.
    view = finder.findRequiredView(source, R.id.chat_ll, "field 'chatLL' and method 'onChat'");
    // Assigned directly with no castView, since the field takes a plain View.
    target.chatLL = view;
    chatClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChat();
      }
    });
    // The view is used only for its click, so it sets no target field and is kept just in
    // indexClick for unbind.
    view = finder.findRequiredView(source, R.id.index_ll, "method 'goIndex'");
    indexClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goIndex();
      }
    });
    view = finder.findRequiredView(source, R.id.collect_ll, "method 'collect'");
    collectClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.collect();
      }
    });
    // Add to cart, buy and poster all call the same onViewClicked handler as the title bar icons,
    // so that handler must handle these ids too.
    view = finder.findRequiredView(source, R.id.add_shopcart_tv, "method 'onViewClicked'");
    addShopcartClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.buy_tv, "method 'onViewClicked'");
    buyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.poster_tv, "method 'onViewClicked'");
    posterClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Reverses the constructor: clears every view field on the target, removes each listener set
   * there, and then drops the target.
   */
  @Override
  public void unbind() {
    // Reads the field into a local so the null check and the clearing below all use one reference,
    // even though this.target is cleared at the end.
    T target = this.target;
    // A repeated call finds target already null and fails here, before it touches any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Each field set in the constructor is nulled, so the fragment does not keep views from a
    // layout that has been released.
    target.mTitleBarBg = null;
    target.mIvLeft = null;
    target.titleBarBg = null;
    target.moreIv = null;
    target.cartIv = null;
    target.mTitleNameTv = null;
    target.mProductDetailImagesVp = null;
    target.mProductDetailImgtxtBtn = null;
    target.mPageindicator = null;
    target.mProductDetailImagesRl = null;
    target.mProductDetailMainScrollview = null;
    target.mPromptTv = null;
    target.mPriceTv = null;
    target.mOriginalPriceTv = null;
    target.mProductNameTv = null;
    target.mPackageIv = null;
    target.mLabelFl = null;
    target.mSalesCountTv = null;
    target.mLimitTv = null;
    target.mLimitLl = null;
    target.mPledgeTv = null;
    target.mDateTv = null;
    target.mLocationMap = null;
    target.mStatusTv = null;
    target.mHourTv = null;
    target.mMinTv = null;
    target.mSecTv = null;
    target.mDayTv = null;
    target.mPanicBuyingLl = null;
    target.mPanicBuyingRv = null;
    target.mProductDetailsLl = null;
    target.mWebView = null;
    target.mVideoContainer = null;
    target.meanUpIv = null;
    target.collectIv = null;
    target.collectTv = null;
    target.selfBuyLl = null;
    target.selfBuyTv = null;
    target.selfShareTv = null;
    target.bottomBuyLl = null;
    target.mDetailsExpand = null;
    target.mDetailsVirtual = null;
    target.chatLL = null;

    // Each anonymous listener captures target, so it is removed from its view before the click
    // field is cleared. Without this, a view outliving the binding would still reach the fragment
    // and could call its handlers.
    ivLeftClick.setOnClickListener(null);
    ivLeftClick = null;
    ivRightClick.setOnClickListener(null);
    ivRightClick = null;
    cartIvClick.setOnClickListener(null);
    cartIvClick = null;
    imgtxtBtnClick.setOnClickListener(null);
    imgtxtBtnClick = null;
    pledgeClick.setOnClickListener(null);
    pledgeClick = null;
    chatClick.setOnClickListener(null);
    chatClick = null;
    indexClick.setOnClickListener(null);
    indexClick = null;
    collectClick.setOnClickListener(null);
    collectClick = null;
    addShopcartClick.setOnClickListener(null);
    addShopcartClick = null;
    buyClick.setOnClickListener(null);
    buyClick = null;
    posterClick.setOnClickListener(null);
    posterClick = null;

    // Cleared last, so the guard above sees null and rejects any further unbind call.
    this.target = null;
  }
}
