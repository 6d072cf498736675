/*
 * Looks up the views of a product package fragment's layout, stores them in the fragment's fields
 * and attaches click handlers that call the fragment's methods. The constructor does all the
 * binding, one view at a time, in `source` through `finder`. Each view that gets a listener is
 * also kept in one of this class's private fields. `unbind` clears the fragment's fields and uses
 * those kept views to detach the listeners. It must run after the constructor and only once, since
 * it nulls `target` at the end and refuses a second call.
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
import com.ixlafen.wanzhuannaqu.view.MyRecyclerView;
import com.ixlafen.wanzhuannaqu.view.SingleLineFlowLayout;
import com.ixlafen.wanzhuannaqu.view.ebussiness.EBussinessProductDetailsExpand;
import com.ixlafen.wanzhuannaqu.view.ebussiness.EBussinessProductDetailsVirtual;

/**
 * `T` may be `EBussinessProdPackageFragment` or any subclass, so the same binding code fills the
 * fields and calls the handlers of a subclass instance.
 */
public class EBussinessProdPackageFragment_ViewBinding<T extends EBussinessProdPackageFragment> implements Unbinder {
  /**
   * Holds the fragment from construction until `unbind`. A null here means the bindings were
   * already cleared, which `unbind` checks before doing anything.
   */
  protected T target;

  /**
   * Each of these private fields keeps a view that received a click listener, and they are set
   * only in the constructor. `unbind` needs them because several of these views (such as
   * `tv_collect_coupons`, `index_ll`, `collect_ll`, `attributes_ll`, `add_shopcart_tv` and
   * `buy_tv`) are stored in no fragment field.
   */
  private View view2131298985;

  private View view2131299014;

  private View view2131296838;

  private View view2131300505;

  private View view2131300345;

  private View view2131299319;

  private View view2131296902;

  private View view2131302908;

  private View view2131298717;

  private View view2131297001;

  private View view2131296532;

  private View view2131296397;

  private View view2131296786;

  /**
   * The quoted description passed with each lookup names the field and/or method the view is for,
   * and `Finder` uses it in the error it raises when a required view is absent or has the wrong
   * type. A layout missing any of these ids therefore fails here, not later at use.
   */
  public EBussinessProdPackageFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // A single local reused for every view that needs both a field assignment and a listener, so
    // the view is looked up once and then cast.
    View view;
    target.rl_coupon = finder.findRequiredViewAsType(source, R.id.rl_coupon, "field 'rl_coupon'", RelativeLayout.class);
    target.flowlayout_coupon = finder.findRequiredViewAsType(source, R.id.flowlayout_coupon, "field 'flowlayout_coupon'", SingleLineFlowLayout.class);
    target.mTitleBarBg = finder.findRequiredView(source, R.id.title_bar_bg, "field 'mTitleBarBg'");
    view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    // `castView` narrows the already found view to `ImageView`, and the uncast `view` is what gets
    // stored and given the listener. Both refer to the same object.
    target.mIvLeft = finder.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    view2131298985 = view;
    // `DebouncingOnClickListener` forwards a click to `doClick` only when no other debounced click
    // was just handled. Rapid repeated taps therefore reach the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // `iv_left`, `iv_right`, `cart_iv`, `product_detail_imgtxt_btn`, `add_shopcart_tv` and
        // `buy_tv` all route to this one method with the clicked view. `onViewClicked` must tell
        // them apart by `v`'s id.
        target.onViewClicked(v);
      }
    });
    target.titleBarBg = finder.findRequiredView(source, R.id.detail_titlebar, "field 'titleBarBg'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'moreIv' and method 'onViewClicked'");
    target.moreIv = finder.castView(view, R.id.iv_right, "field 'moreIv'", ImageView.class);
    view2131299014 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.cart_iv, "field 'cartIv' and method 'onViewClicked'");
    target.cartIv = finder.castView(view, R.id.cart_iv, "field 'cartIv'", ImageView.class);
    view2131296838 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTitleNameTv = finder.findRequiredViewAsType(source, R.id.title_name_tv, "field 'mTitleNameTv'", TextView.class);
    target.mProductDetailImagesVp = finder.findRequiredViewAsType(source, R.id.product_detail_images_vp, "field 'mProductDetailImagesVp'", ViewPager.class);
    view = finder.findRequiredView(source, R.id.product_detail_imgtxt_btn, "field 'mProductDetailImgtxtBtn' and method 'onViewClicked'");
    target.mProductDetailImgtxtBtn = finder.castView(view, R.id.product_detail_imgtxt_btn, "field 'mProductDetailImgtxtBtn'", TextView.class);
    view2131300505 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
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
    // `pledge_tv` is both stored as a `TextView` and bound to `pledgeTv`, which takes no argument,
    // so the clicked view is not passed on.
    view = finder.findRequiredView(source, R.id.pledge_tv, "field 'mPledgeTv' and method 'pledgeTv'");
    target.mPledgeTv = finder.castView(view, R.id.pledge_tv, "field 'mPledgeTv'", TextView.class);
    view2131300345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pledgeTv();
      }
    });
    target.mDateTv = finder.findRequiredViewAsType(source, R.id.date_tv, "field 'mDateTv'", TextView.class);
    // The map view is cast to `TextureMapView` for the field, and a tap on it calls `locationMap`
    // with no arguments.
    view = finder.findRequiredView(source, R.id.location_map, "field 'mLocationMap' and method 'locationMap'");
    target.mLocationMap = finder.castView(view, R.id.location_map, "field 'mLocationMap'", TextureMapView.class);
    view2131299319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.locationMap();
      }
    });
    target.mProductDetailsLl = finder.findRequiredViewAsType(source, R.id.product_details_ll, "field 'mProductDetailsLl'", LinearLayout.class);
    target.mWebView = finder.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
    target.mVideoContainer = finder.findRequiredViewAsType(source, R.id.videoContainer, "field 'mVideoContainer'", FrameLayout.class);
    target.mPackageRv = finder.findRequiredViewAsType(source, R.id.package_recyclerview, "field 'mPackageRv'", MyRecyclerView.class);
    // `chatLL` is typed as a plain `View`, so no cast is needed and the found view is assigned
    // directly.
    view = finder.findRequiredView(source, R.id.chat_ll, "field 'chatLL' and method 'onChat'");
    target.chatLL = view;
    view2131296902 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChat();
      }
    });
    target.meanUpIv = finder.findRequiredViewAsType(source, R.id.mean_up, "field 'meanUpIv'", ImageView.class);
    target.collectIv = finder.findRequiredViewAsType(source, R.id.collect_iv, "field 'collectIv'", ImageView.class);
    target.collectTv = finder.findRequiredViewAsType(source, R.id.collect_tv, "field 'collectTv'", TextView.class);
    // `selfBuyLl` is likewise a plain `View` field, found without a type check, unlike its sibling
    // `selfBuyTv`.
    target.selfBuyLl = finder.findRequiredView(source, R.id.self_buy_ll, "field 'selfBuyLl'");
    target.selfBuyTv = finder.findRequiredViewAsType(source, R.id.self_buy_tv, "field 'selfBuyTv'", TextView.class);
    target.selfShareTv = finder.findRequiredViewAsType(source, R.id.self_share_tv, "field 'selfShareTv'", TextView.class);
    target.bottomBuyLl = finder.findRequiredViewAsType(source, R.id.bottom_buy_ll, "field 'bottomBuyLl'", LinearLayout.class);
    target.mDetailsExpand = finder.findRequiredViewAsType(source, R.id.eb_product_details_expand, "field 'mDetailsExpand'", EBussinessProductDetailsExpand.class);
    target.mDetailsVirtual = finder.findRequiredViewAsType(source, R.id.eb_product_details_virtual, "field 'mDetailsVirtual'", EBussinessProductDetailsVirtual.class);
    // From here on, the views get only a click handler and no fragment field. The private field is
    // their sole reference, and `unbind` uses it to remove the listener.
    view = finder.findRequiredView(source, R.id.tv_collect_coupons, "method 'onCouponClicked'");
    view2131302908 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCouponClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.index_ll, "method 'goIndex'");
    view2131298717 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goIndex();
      }
    });
    view = finder.findRequiredView(source, R.id.collect_ll, "method 'collect'");
    view2131297001 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.collect();
      }
    });
    view = finder.findRequiredView(source, R.id.attributes_ll, "method 'attributes'");
    view2131296532 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.attributes();
      }
    });
    // Add-to-cart and buy share `onViewClicked` with the title bar buttons, so that method's id
    // switch must cover these two as well.
    view = finder.findRequiredView(source, R.id.add_shopcart_tv, "method 'onViewClicked'");
    view2131296397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.buy_tv, "method 'onViewClicked'");
    view2131296786 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Call once, after the constructor. A second call throws `IllegalStateException` because
   * `target` is already null.
   */
  @Override
  public void unbind() {
    // Copies `target` into a local so the null check and all the field clearing work on one
    // reference, even though the field itself is nulled at the end.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulls every field the constructor filled, so the fragment stops holding views after its
    // layout is gone.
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
    target.mDateTv = null;
    target.mLocationMap = null;
    target.mProductDetailsLl = null;
    target.mWebView = null;
    target.mVideoContainer = null;
    target.mPackageRv = null;
    target.chatLL = null;
    target.meanUpIv = null;
    target.collectIv = null;
    target.collectTv = null;
    target.selfBuyLl = null;
    target.selfBuyTv = null;
    target.selfShareTv = null;
    target.bottomBuyLl = null;
    target.mDetailsExpand = null;
    target.mDetailsVirtual = null;

    // Each anonymous listener captures `target`. Clearing the listeners stops these views from
    // keeping the fragment reachable, and nulling the private fields drops this object's hold on
    // the views.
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
    view2131299319.setOnClickListener(null);
    view2131299319 = null;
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
    view2131296397.setOnClickListener(null);
    view2131296397 = null;
    view2131296786.setOnClickListener(null);
    view2131296786 = null;

    // Done last, so the whole cleanup runs before `target` is marked cleared for the check at the
    // start of `unbind`.
    this.target = null;
  }
}
