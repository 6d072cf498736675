/*
 * Connects a fragment's view fields and click handlers to the views found in a layout source, and
 * later disconnects them. The constructor looks up each view by resource id through the Finder and
 * assigns it to a field on the target. For each clickable view, it keeps the view in a private
 * field and attaches a listener that forwards the click to a method on the target. unbind() clears
 * the target's fields, removes every listener it attached, and then drops the target. It must run
 * at most once after construction, because a second call throws.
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

/**
 * T is bounded by the fragment type, so the same binding also serves subclasses of
 * EBussinessProdGroupbuyFragment without a cast.
 */
public class EBussinessProdGroupbuyFragment_ViewBinding<T extends EBussinessProdGroupbuyFragment> implements Unbinder {
  /**
   * Stays non-null from construction until unbind() finishes; unbind() treats null as the sign
   * that bindings were already cleared.
   */
  protected T target;

  /**
   * The eleven viewNNN fields hold exactly the views that get a click listener, so unbind() can
   * detach each listener even where the target has no field for that view.
   */
  private View view2131298985;

  private View view2131299014;

  private View view2131296838;

  private View view2131296902;

  private View view2131300505;

  private View view2131300345;

  private View view2131298717;

  private View view2131297001;

  private View view2131296397;

  private View view2131296786;

  private View view2131300385;

  /**
   * Each findRequiredView call fails if the id is absent from source, and its quoted description
   * names the field or method for that failure, so a layout without any of these ids cannot be
   * bound.
   */
  public EBussinessProdGroupbuyFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // A single local is reused for every clickable view: it is looked up once, optionally cast
    // into a typed field, stored for unbind(), and then given its listener.
    View view;
    target.mTitleBarBg = finder.findRequiredView(source, R.id.title_bar_bg, "field 'mTitleBarBg'");
    view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = finder.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    view2131298985 = view;
    // A DebouncingOnClickListener ignores a second click that arrives before the first click's
    // handling has re-enabled clicks, which stops double taps from running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Seven views share onViewClicked (left icon, right icon, cart, image-text button,
        // add-to-cart, buy, poster), so the clicked view is passed in and the target tells them
        // apart by it.
        target.onViewClicked(p0);
      }
    });
    // This is a different id from title_bar_bg on the earlier line, so mTitleBarBg and titleBarBg
    // refer to two separate views.
    target.titleBarBg = finder.findRequiredView(source, R.id.detail_titlebar, "field 'titleBarBg'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'moreIv' and method 'onViewClicked'");
    target.moreIv = finder.castView(view, R.id.iv_right, "field 'moreIv'", ImageView.class);
    view2131299014 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cart_iv, "field 'cartIv' and method 'onViewClicked'");
    target.cartIv = finder.castView(view, R.id.cart_iv, "field 'cartIv'", ImageView.class);
    view2131296838 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitleNameTv = finder.findRequiredViewAsType(source, R.id.title_name_tv, "field 'mTitleNameTv'", TextView.class);
    // The chat container is stored as a plain View with no cast, and its handler onChat takes no
    // argument because only this one view calls it.
    view = finder.findRequiredView(source, R.id.chat_ll, "field 'chatLL' and method 'onChat'");
    target.chatLL = view;
    view2131296902 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChat();
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step; it is used for views that
    // need a typed field but no listener.
    target.mProductDetailImagesVp = finder.findRequiredViewAsType(source, R.id.product_detail_images_vp, "field 'mProductDetailImagesVp'", ViewPager.class);
    view = finder.findRequiredView(source, R.id.product_detail_imgtxt_btn, "field 'mProductDetailImgtxtBtn' and method 'onViewClicked'");
    target.mProductDetailImgtxtBtn = finder.castView(view, R.id.product_detail_imgtxt_btn, "field 'mProductDetailImgtxtBtn'", TextView.class);
    view2131300505 = view;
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
    // mLimitLl and selfBuyLl are kept as plain View, so the fragment can only use View methods
    // such as visibility on them.
    target.mLimitLl = finder.findRequiredView(source, R.id.limit_ll, "field 'mLimitLl'");
    // pledge_tv is both a typed TextView field and a click source that calls pledgeTv() with no
    // argument.
    view = finder.findRequiredView(source, R.id.pledge_tv, "field 'mPledgeTv' and method 'pledgeTv'");
    target.mPledgeTv = finder.castView(view, R.id.pledge_tv, "field 'mPledgeTv'", TextView.class);
    view2131300345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pledgeTv();
      }
    });
    target.mDateTv = finder.findRequiredViewAsType(source, R.id.date_tv, "field 'mDateTv'", TextView.class);
    target.mLocationMap = finder.findRequiredViewAsType(source, R.id.location_map, "field 'mLocationMap'", TextureMapView.class);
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
    // From here on, the clickable views have no field on the target; they exist only to carry
    // listeners, so the private viewNNN fields are the only references unbind() has to them.
    view = finder.findRequiredView(source, R.id.index_ll, "method 'goIndex'");
    view2131298717 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goIndex();
      }
    });
    // collect_ll is the clickable container, while collectIv and collectTv inside it were bound
    // earlier only as display fields.
    view = finder.findRequiredView(source, R.id.collect_ll, "method 'collect'");
    view2131297001 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.collect();
      }
    });
    view = finder.findRequiredView(source, R.id.add_shopcart_tv, "method 'onViewClicked'");
    view2131296397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.buy_tv, "method 'onViewClicked'");
    view2131296786 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.poster_tv, "method 'onViewClicked'");
    view2131300385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * A repeat call is rejected by throwing IllegalStateException rather than being ignored, so
   * callers must pair exactly one unbind() with each binding.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Each field assigned in the constructor is set back to null here, so the fragment keeps no
    // view references after unbinding.
    target.mTitleBarBg = null;
    target.mIvLeft = null;
    target.titleBarBg = null;
    target.moreIv = null;
    target.cartIv = null;
    target.mTitleNameTv = null;
    target.chatLL = null;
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

    // Listeners are removed before the references are dropped, because each anonymous listener
    // holds the final target and would otherwise keep the fragment reachable from the view.
    view2131298985.setOnClickListener(null);
    view2131298985 = null;
    view2131299014.setOnClickListener(null);
    view2131299014 = null;
    view2131296838.setOnClickListener(null);
    view2131296838 = null;
    view2131296902.setOnClickListener(null);
    view2131296902 = null;
    view2131300505.setOnClickListener(null);
    view2131300505 = null;
    view2131300345.setOnClickListener(null);
    view2131300345 = null;
    view2131298717.setOnClickListener(null);
    view2131298717 = null;
    view2131297001.setOnClickListener(null);
    view2131297001 = null;
    view2131296397.setOnClickListener(null);
    view2131296397 = null;
    view2131296786.setOnClickListener(null);
    view2131296786 = null;
    view2131300385.setOnClickListener(null);
    view2131300385 = null;

    // Cleared last, so the null check at the top of unbind() only starts to fail after every field
    // and listener has been released.
    this.target = null;
  }
}
