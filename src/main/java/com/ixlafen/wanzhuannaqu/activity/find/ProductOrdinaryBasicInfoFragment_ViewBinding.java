/*
 * Binds the product-detail layout's views onto fields of a ProductOrdinaryBasicInfoFragment and
 * wires seven click targets to the fragment's handler methods. Every lookup goes through the
 * supplied Finder against source and fills a field of target. Each view that gets a click listener
 * is also kept in one of this class's own View fields. unbind later uses those fields to detach
 * the listeners, nulls every bound field on target, and then drops target. Build this once per
 * view hierarchy and unbind it once; a second unbind throws.
 */
package com.ixlafen.wanzhuannaqu.activity.find;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.CircleImageView;
import com.ixlafen.wanzhuannaqu.view.IGridView;
import com.ixlafen.wanzhuannaqu.view.PageIndicatorView;
import com.ixlafen.wanzhuannaqu.view.UserPerInfoView;

/**
 * T lets the binder serve the fragment type and any subclass of it, so handler calls compile
 * against the fragment's own methods.
 */
public class ProductOrdinaryBasicInfoFragment_ViewBinding<T extends ProductOrdinaryBasicInfoFragment> implements Unbinder {
  /**
   * Stays non-null from construction until unbind. unbind treats null as "already cleared" and
   * refuses to run again.
   */
  protected T target;

  /**
   * These seven fields hold the clickable views so unbind can detach their listeners. Two of them
   * are field views; the rest have no field on target, so these are the only references kept.
   */
  private View couponLyView;

  private View shopPhoneIvView;

  private View merchantInfoMainView;

  private View serviceInfoMoreView;

  private View couponActivityMoreView;

  private View imgTxtBtnView;

  private View merchantAddressLyView;

  /**
   * Each findRequired* call fails with an exception if the id is missing from source, so a layout
   * lacking any of these ids cannot be bound at all. The quoted text names the field or method
   * involved and only feeds that error message.
   */
  public ProductOrdinaryBasicInfoFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType also checks the found view against the class given, so a layout whose
    // view type differs from the field's type fails here and not later in the fragment.
    target.mPullToRefreshScrollView = finder.findRequiredViewAsType(source, R.id.product_detail_baseinfo_main_scrollview, "field 'mPullToRefreshScrollView'", PullToRefreshScrollView.class);
    target.mProductPhotoLayout = finder.findRequiredViewAsType(source, R.id.product_detail_images_rl, "field 'mProductPhotoLayout'", RelativeLayout.class);
    target.mPhotoViewPager = finder.findRequiredViewAsType(source, R.id.product_detail_images_vp, "field 'mPhotoViewPager'", ViewPager.class);
    target.mIndicator = finder.findRequiredViewAsType(source, R.id.pageindicator, "field 'mIndicator'", PageIndicatorView.class);
    // Fields declared as plain View use findRequiredView, which needs no cast.
    target.mProductLimittimeLayout = finder.findRequiredView(source, R.id.product_detail_limittime_main, "field 'mProductLimittimeLayout'");
    target.mProductLimittimeTagTv = finder.findRequiredViewAsType(source, R.id.product_detail_limittime_tag, "field 'mProductLimittimeTagTv'", TextView.class);
    target.mProductLimittimeBuycountTv = finder.findRequiredViewAsType(source, R.id.product_detail_limittime_buycount, "field 'mProductLimittimeBuycountTv'", TextView.class);
    target.mProductLimittimeBuytimeMainView = finder.findRequiredView(source, R.id.product_detail_limittime_endtime_main, "field 'mProductLimittimeBuytimeMainView'");
    target.mProductLimittimeBuytimeTv = finder.findRequiredViewAsType(source, R.id.product_detail_limittime_endtime, "field 'mProductLimittimeBuytimeTv'", TextView.class);
    target.mProductLimittimeBuytimeLabelTv = finder.findRequiredViewAsType(source, R.id.product_detail_limittime_endtime_label, "field 'mProductLimittimeBuytimeLabelTv'", TextView.class);
    target.infoTitleTv = finder.findRequiredViewAsType(source, R.id.info_title, "field 'infoTitleTv'", TextView.class);
    target.moneySymbolTv = finder.findRequiredViewAsType(source, R.id.money_symbol_tv, "field 'moneySymbolTv'", TextView.class);
    target.mShowPriceTv = finder.findRequiredViewAsType(source, R.id.price_tv, "field 'mShowPriceTv'", TextView.class);
    target.primeCostTv = finder.findRequiredViewAsType(source, R.id.prime_cost_tv, "field 'primeCostTv'", TextView.class);
    target.freeShippingTv = finder.findRequiredViewAsType(source, R.id.freeShippingTv, "field 'freeShippingTv'", TextView.class);
    target.soldShopTv = finder.findRequiredViewAsType(source, R.id.soldShopTv, "field 'soldShopTv'", TextView.class);
    target.leftCountTv = finder.findRequiredViewAsType(source, R.id.leftCountTv, "field 'leftCountTv'", TextView.class);
    target.recommendIv = finder.findRequiredViewAsType(source, R.id.recommend_iv, "field 'recommendIv'", ImageView.class);
    target.serviceMainLy = finder.findRequiredViewAsType(source, R.id.product_detail_service_main, "field 'serviceMainLy'", RelativeLayout.class);
    target.serviceDes1Tv = finder.findRequiredViewAsType(source, R.id.product_detail_service_descrip1, "field 'serviceDes1Tv'", TextView.class);
    target.serviceDes2Tv = finder.findRequiredViewAsType(source, R.id.product_detail_service_descrip2, "field 'serviceDes2Tv'", TextView.class);
    target.serviceDes3Tv = finder.findRequiredViewAsType(source, R.id.product_detail_service_descrip3, "field 'serviceDes3Tv'", TextView.class);
    target.mCouponMainLy = finder.findRequiredView(source, R.id.product_couponactivity_main_ly, "field 'mCouponMainLy'");
    target.mCouponActivityLy = finder.findRequiredViewAsType(source, R.id.product_couponactivity_main, "field 'mCouponActivityLy'", RelativeLayout.class);
    target.mCouponActivityDescTv = finder.findRequiredViewAsType(source, R.id.product_couponactivity_desc, "field 'mCouponActivityDescTv'", TextView.class);
    // A view that is both a field and a click target is looked up once as a plain View. castView
    // then checks its type for the field, and the same object is stored in couponLyView for
    // unbind. The description names both the field and the method, so a missing id reports both.
    View view = finder.findRequiredView(source, R.id.product_coupon_main, "field 'mCouponLy' and method 'toGetCoupon'");
    target.mCouponLy = finder.castView(view, R.id.product_coupon_main, "field 'mCouponLy'", RelativeLayout.class);
    couponLyView = view;
    // DebouncingOnClickListener passes on only the first of clicks arriving in quick succession
    // before calling doClick. This keeps a double tap from running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is the final constructor parameter captured by the listener. unbind removes this
        // listener, so it cannot call into a cleared binding.
        target.toGetCoupon();
      }
    });
    target.mCouponDesc1Tv = finder.findRequiredViewAsType(source, R.id.product_coupon1, "field 'mCouponDesc1Tv'", TextView.class);
    target.mCouponDesc2Tv = finder.findRequiredViewAsType(source, R.id.product_coupon2, "field 'mCouponDesc2Tv'", TextView.class);
    target.mShopAddressLy = finder.findRequiredViewAsType(source, R.id.gps_parent_layout, "field 'mShopAddressLy'", RelativeLayout.class);
    target.mShopAddressTv = finder.findRequiredViewAsType(source, R.id.gps_address_tv, "field 'mShopAddressTv'", TextView.class);
    // Same field-plus-click pattern as the coupon row. The id merchatn_phone_iv must match the
    // layout exactly as spelled.
    view = finder.findRequiredView(source, R.id.merchatn_phone_iv, "field 'mShopPhoneIv' and method 'callMerchantPhone'");
    target.mShopPhoneIv = finder.castView(view, R.id.merchatn_phone_iv, "field 'mShopPhoneIv'", ImageView.class);
    shopPhoneIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callMerchantPhone();
      }
    });
    target.mMerchantIcon = finder.findRequiredViewAsType(source, R.id.product_merchantinfo_icon_iv, "field 'mMerchantIcon'", ImageView.class);
    target.mMerchantNameTv = finder.findRequiredViewAsType(source, R.id.product_merchantinfo_name_iv, "field 'mMerchantNameTv'", TextView.class);
    target.mMerchantBusinesshourTv = finder.findRequiredViewAsType(source, R.id.product_merchantinfo_businesshour_tv, "field 'mMerchantBusinesshourTv'", TextView.class);
    target.mMerchantGzcountTv = finder.findRequiredViewAsType(source, R.id.product_merchantinfo_gzcount_tv, "field 'mMerchantGzcountTv'", TextView.class);
    target.mMerchantDescriptionTv = finder.findRequiredViewAsType(source, R.id.product_merchantinfo_pdescription_tv, "field 'mMerchantDescriptionTv'", TextView.class);
    target.mMerchantLogisticsTv = finder.findRequiredViewAsType(source, R.id.product_merchantinfo_logistics_tv, "field 'mMerchantLogisticsTv'", TextView.class);
    target.mMerchantserviceTv = finder.findRequiredViewAsType(source, R.id.product_merchantinfo_service_tv, "field 'mMerchantserviceTv'", TextView.class);
    target.discussHeadImg = finder.findRequiredViewAsType(source, R.id.discuss_head_img, "field 'discussHeadImg'", CircleImageView.class);
    target.discussLayout = finder.findRequiredViewAsType(source, R.id.discuss_layout, "field 'discussLayout'", LinearLayout.class);
    target.noCommentTv = finder.findRequiredViewAsType(source, R.id.no_comment_tv, "field 'noCommentTv'", TextView.class);
    target.discussTimeTv = finder.findRequiredViewAsType(source, R.id.discuss_time_tv, "field 'discussTimeTv'", TextView.class);
    target.mUserInfo_ly = finder.findRequiredViewAsType(source, R.id.user_ly, "field 'mUserInfo_ly'", UserPerInfoView.class);
    target.discussRatingBar = finder.findRequiredViewAsType(source, R.id.discuss_grade_ratbar, "field 'discussRatingBar'", RatingBar.class);
    target.discussInfoTv = finder.findRequiredViewAsType(source, R.id.discuss_info_tv, "field 'discussInfoTv'", TextView.class);
    target.discussShowPicture = finder.findRequiredViewAsType(source, R.id.discuss_show_picture, "field 'discussShowPicture'", IGridView.class);
    target.moreCommentTv = finder.findRequiredViewAsType(source, R.id.more_comment_tv, "field 'moreCommentTv'", TextView.class);
    target.moreAllCountCommentTv = finder.findRequiredViewAsType(source, R.id.more_comment_allcount_tv, "field 'moreAllCountCommentTv'", TextView.class);
    // From here on, the views are bound only for a click method and have no field on target. The
    // description therefore names just the method.
    view = finder.findRequiredView(source, R.id.product_merchantinfo_main, "method 'goMerchantDetail'");
    merchantInfoMainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goMerchantDetail();
      }
    });
    view = finder.findRequiredView(source, R.id.product_serviceinfo_more_ly, "method 'showServiceDescripWindow'");
    serviceInfoMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showServiceDescripWindow();
      }
    });
    view = finder.findRequiredView(source, R.id.product_couponactivity_more_ly, "method 'showDiscountInfoWindow'");
    couponActivityMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showDiscountInfoWindow();
      }
    });
    // The image-text button works the same way: a required lookup, then a debounced forward to
    // goProDetailImgTxtInfo.
    view = finder.findRequiredView(source, R.id.product_detail_imgtxt_btn, "method 'goProDetailImgTxtInfo'");
    imgTxtBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goProDetailImgTxtInfo();
      }
    });
    // The address row forwards to goMap. This is a different id from gps_parent_layout, which is
    // bound above as mShopAddressLy.
    view = finder.findRequiredView(source, R.id.merchatn_address_ly, "method 'goMap'");
    merchantAddressLyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goMap();
      }
    });
  }

  /**
   * Undoes the constructor in three steps: target's fields, then the listeners, then target
   * itself.
   */
  @Override
  public void unbind() {
    // Copying to a local lets the method null this.target at the end while still writing through
    // the local.
    T target = this.target;
    // A second call fails with a clear message rather than a NullPointerException on the field
    // writes below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every field releases the fragment's references to views of a hierarchy that may be
    // discarded. Any later use of these fields in the fragment will see null.
    target.mPullToRefreshScrollView = null;
    target.mProductPhotoLayout = null;
    target.mPhotoViewPager = null;
    target.mIndicator = null;
    target.mProductLimittimeLayout = null;
    target.mProductLimittimeTagTv = null;
    target.mProductLimittimeBuycountTv = null;
    target.mProductLimittimeBuytimeMainView = null;
    target.mProductLimittimeBuytimeTv = null;
    target.mProductLimittimeBuytimeLabelTv = null;
    target.infoTitleTv = null;
    target.moneySymbolTv = null;
    target.mShowPriceTv = null;
    target.primeCostTv = null;
    target.freeShippingTv = null;
    target.soldShopTv = null;
    target.leftCountTv = null;
    target.recommendIv = null;
    target.serviceMainLy = null;
    target.serviceDes1Tv = null;
    target.serviceDes2Tv = null;
    target.serviceDes3Tv = null;
    target.mCouponMainLy = null;
    target.mCouponActivityLy = null;
    target.mCouponActivityDescTv = null;
    target.mCouponLy = null;
    target.mCouponDesc1Tv = null;
    target.mCouponDesc2Tv = null;
    target.mShopAddressLy = null;
    target.mShopAddressTv = null;
    target.mShopPhoneIv = null;
    target.mMerchantIcon = null;
    target.mMerchantNameTv = null;
    target.mMerchantBusinesshourTv = null;
    target.mMerchantGzcountTv = null;
    target.mMerchantDescriptionTv = null;
    target.mMerchantLogisticsTv = null;
    target.mMerchantserviceTv = null;
    target.discussHeadImg = null;
    target.discussLayout = null;
    target.noCommentTv = null;
    target.discussTimeTv = null;
    target.mUserInfo_ly = null;
    target.discussRatingBar = null;
    target.discussInfoTv = null;
    target.discussShowPicture = null;
    target.moreCommentTv = null;
    target.moreAllCountCommentTv = null;

    // Each listener captures target, so each must be removed before its view is dropped. Otherwise
    // a surviving view would keep the fragment reachable.
    couponLyView.setOnClickListener(null);
    couponLyView = null;
    shopPhoneIvView.setOnClickListener(null);
    shopPhoneIvView = null;
    merchantInfoMainView.setOnClickListener(null);
    merchantInfoMainView = null;
    serviceInfoMoreView.setOnClickListener(null);
    serviceInfoMoreView = null;
    couponActivityMoreView.setOnClickListener(null);
    couponActivityMoreView = null;
    imgTxtBtnView.setOnClickListener(null);
    imgTxtBtnView = null;
    merchantAddressLyView.setOnClickListener(null);
    merchantAddressLyView = null;

    // Cleared last, so any failure above leaves target set, and a completed unbind makes the next
    // one throw at the null check.
    this.target = null;
  }
}
