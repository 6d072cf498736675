/*
 * Connects the product detail fragment's layout to its fields and click handlers. The constructor
 * looks up each view by resource id through the Finder and casts it where the field needs a
 * narrower type, then stores it on the target. For each clickable view it also installs a
 * DebouncingOnClickListener that calls a method on the target. Every view that gets a listener is
 * also kept in a private field, so that unbind can detach the listener later. unbind is meant to
 * be called once after construction: it nulls every target field it set, clears each listener and
 * drops the target, and a second call throws IllegalStateException.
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

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.FlowLayout;
import com.ixlafen.wanzhuannaqu.view.SingleLineFlowLayout;
import com.ixlafen.wanzhuannaqu.view.ebussiness.EBussinessProductDetailsExpand;

/**
 * T is bounded by the fragment type, so the same binding can assign the fields of a subclass
 * instance.
 */
public class EBussinessProdOrdinaryFragment_ViewBinding<T extends EBussinessProdOrdinaryFragment> implements Unbinder {
  /**
   * The fragment whose fields this binding fills; it is set to null by unbind, and a null here is
   * what tells unbind that the bindings were already cleared.
   */
  protected T target;

  /**
   * Each private View field holds exactly one view that received a click listener, so unbind can
   * remove it; views bound only to target fields are not kept here.
   */
  private View view2131298985;

  private View view2131299014;

  private View view2131296838;

  private View view2131300505;

  private View view2131302908;

  private View view2131300345;

  private View view2131296902;

  private View view2131296418;

  private View view2131298717;

  private View view2131297001;

  private View view2131296532;

  private View view2131296397;

  private View view2131296786;

  /**
   * Every lookup is a required one: if the Finder cannot find a view with the given id, it throws,
   * and the description string becomes part of the error message, so construction stops at the
   * first missing view.
   */
  public EBussinessProdOrdinaryFragment_ViewBinding(final T target, Finder finder,
      Object source) {
    this.target = target;

    // One local is reused for every view that needs both a field and a listener; each result is
    // copied into its private field before the next lookup overwrites it.
    View view;
    target.rl_coupon = finder.findRequiredViewAsType(source, R.id.rl_coupon, "field 'rl_coupon'", RelativeLayout.class);
    target.flowlayout_coupon = finder.findRequiredViewAsType(source, R.id.flowlayout_coupon, "field 'flowlayout_coupon'", SingleLineFlowLayout.class);

    target.mTitleBarBg = finder.findRequiredView(source, R.id.title_bar_bg, "field 'mTitleBarBg'");
    // The description names both the field and the handler, so an error for a missing iv_left
    // points at both uses.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    // castView checks the type of the view that was found and throws with the field name if it is
    // not an ImageView, instead of leaving a bad cast to fail later.
    target.mIvLeft = finder.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    view2131298985 = view;
    // The debouncing listener ignores further clicks until it re-enables itself on a posted
    // callback, so a fast double tap on the back arrow calls doClick only once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        // The clicked view is passed on because iv_left, iv_right, cart_iv,
        // product_detail_imgtxt_btn, add_shopcart_tv and buy_tv all share onViewClicked, and the
        // target must tell them apart by the view.
        target.onViewClicked(p0);
      }
    });
    target.titleBarBg = finder.findRequiredView(source, R.id.detail_titlebar, "field 'titleBarBg'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'moreIv' and method 'onViewClicked'");
    target.moreIv = finder.castView(view, R.id.iv_right, "field 'moreIv'", ImageView.class);
    view2131299014 = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cart_iv, "field 'cartIv' and method 'onViewClicked'");
    target.cartIv = finder.castView(view, R.id.cart_iv, "field 'cartIv'", ImageView.class);
    view2131296838 = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    target.mTitleNameTv = finder.findRequiredViewAsType(source, R.id.title_name_tv, "field 'mTitleNameTv'", TextView.class);
    target.mProductDetailImagesVp = finder.findRequiredViewAsType(source, R.id.product_detail_images_vp, "field 'mProductDetailImagesVp'", ViewPager.class);
    view = finder.findRequiredView(source, R.id.product_detail_imgtxt_btn, "field 'mProductDetailImgtxtBtn' and method 'onViewClicked'");
    target.mProductDetailImgtxtBtn = finder.castView(view, R.id.product_detail_imgtxt_btn, "field 'mProductDetailImgtxtBtn'", TextView.class);
    view2131300505 = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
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
    // pledgeTv takes no argument, so this listener drops the clicked view before calling it.
    view = finder.findRequiredView(source, R.id.pledge_tv, "field 'mPledgeTv' and method 'pledgeTv'");
    target.mPledgeTv = finder.castView(view, R.id.pledge_tv, "field 'mPledgeTv'", TextView.class);
    view2131300345 = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.pledgeTv();
      }
    });
    target.mAttributesTv = finder.findRequiredViewAsType(source, R.id.attributes_tv, "field 'mAttributesTv'", TextView.class);
    target.mAddressTv = finder.findRequiredViewAsType(source, R.id.address_tv, "field 'mAddressTv'", TextView.class);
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
    // chatLL is stored as a plain View with no cast, so any view type with id chat_ll is accepted.
    view = finder.findRequiredView(source, R.id.chat_ll, "field 'chatLL' and method 'onChat'");
    target.chatLL = view;
    view2131296902 = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onChat();
      }
    });
    // From here on, views are only wired to a handler and never stored on the target; the private
    // field is the one reference that unbind uses to detach each listener.
    view = finder.findRequiredView(source, R.id.tv_collect_coupons, "method 'onCouponClicked'");
    view2131302908 = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onCouponClicked();
      }
    });
    // goIndex, collect, attributes and address each have their own view, so none of them needs the
    // clicked view as an argument.
    view = finder.findRequiredView(source, R.id.index_ll, "method 'goIndex'");
    view2131298717 = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.goIndex();
      }
    });
    view = finder.findRequiredView(source, R.id.collect_ll, "method 'collect'");
    view2131297001 = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.collect();
      }
    });
    view = finder.findRequiredView(source, R.id.attributes_ll, "method 'attributes'");
    view2131296532 = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.attributes();
      }
    });
    view = finder.findRequiredView(source, R.id.address_ll, "method 'address'");
    view2131296418 = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.address();
      }
    });
    // The add-to-cart and buy views go back to the shared onViewClicked handler, unlike the
    // single-purpose handlers above.
    view = finder.findRequiredView(source, R.id.add_shopcart_tv, "method 'onViewClicked'");
    view2131296397 = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.buy_tv, "method 'onViewClicked'");
    view2131296786 = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Undoes the constructor: it nulls the target fields first, then removes the listeners, then
   * forgets the target.
   */
  @Override
  public void unbind() {
    // The field is copied to a local so the null check and every write below use the same
    // reference.
    T target = this.target;
    // Because the target is nulled at the end of the first call, calling unbind again ends here
    // with an exception instead of dereferencing null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field that the constructor assigned on the target is set to null, so the fragment no
    // longer holds these views after unbinding.
    target.rl_coupon = null;
    target.flowlayout_coupon = null;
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
    target.mPledgeTv = null;
    target.mAttributesTv = null;
    target.mAddressTv = null;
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
    target.chatLL = null;

    // Each anonymous listener captures the target, so setting it to null stops the view from
    // keeping the fragment reachable through its listener.
    view2131298985.setOnClickListener(null);
    view2131298985 = null;
    view2131299014.setOnClickListener(null);
    view2131299014 = null;
    view2131296838.setOnClickListener(null);
    view2131296838 = null;
    view2131300505.setOnClickListener(null);
    view2131300505 = null;
    view2131300345.setOnClickListener(null);
    view2131300345 = null;
    view2131296902.setOnClickListener(null);
    view2131296902 = null;
    view2131302908.setOnClickListener(null);
    view2131302908 = null;
    view2131298717.setOnClickListener(null);
    view2131298717 = null;
    view2131297001.setOnClickListener(null);
    view2131297001 = null;
    view2131296532.setOnClickListener(null);
    view2131296532 = null;
    view2131296418.setOnClickListener(null);
    view2131296418 = null;
    view2131296397.setOnClickListener(null);
    view2131296397 = null;
    view2131296786.setOnClickListener(null);
    view2131296786 = null;

    // Clearing this field is what makes the guard at the top of unbind throw on a repeated call.
    this.target = null;
  }
}
