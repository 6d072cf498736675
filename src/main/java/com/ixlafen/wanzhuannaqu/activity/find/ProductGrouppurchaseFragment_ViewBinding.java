/*
 * Connects the views of a product detail fragment's layout to fields on that fragment and routes
 * taps on some of those views to its handler methods. The constructor looks up each view in the
 * given source by resource id through the Finder. It stores each one in a field of the target. For
 * views that take taps, it also keeps the view in a private field and attaches a listener that
 * calls the matching method on the target. unbind undoes all of this: it clears the target's
 * fields, detaches every listener and drops the target. It must run after the constructor and only
 * once, because a second call throws.
 */
package com.ixlafen.wanzhuannaqu.activity.find;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.CircleImageView;
import com.ixlafen.wanzhuannaqu.view.IGridView;
import com.ixlafen.wanzhuannaqu.view.IListView;
import com.ixlafen.wanzhuannaqu.view.MyScrollView;
import com.ixlafen.wanzhuannaqu.view.PageIndicatorView;
import com.ixlafen.wanzhuannaqu.view.UserPerInfoView;

public class ProductGrouppurchaseFragment_ViewBinding<T extends ProductGrouppurchaseFragment> implements Unbinder {
  /**
   * Fragment whose fields this object fills. It stays set until unbind runs, and unbind treats
   * null here as a sign the bindings were already cleared.
   */
  protected T target;

  /**
   * This and the nine fields below each keep one view that had a click listener attached, so that
   * unbind can reach it again to detach the listener.
   */
  private View view2131302782;

  private View view2131302785;

  private View view2131300582;

  private View view2131296771;

  private View view2131296772;

  private View view2131300500;

  private View view2131298285;

  private View view2131300549;

  private View view2131299530;

  private View view2131300505;

  /**
   * Precondition: every id looked up here must exist in source. Otherwise the Finder's required
   * lookup throws, and the quoted text names the field or method that needed it. A cast to the
   * wrong widget class also fails. Lookups run in order, so a failure partway leaves the earlier
   * target fields already assigned and no cleanup is done.
   */
  public ProductGrouppurchaseFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Bound as a plain View with no cast, so any widget type at this id is accepted.
    target.mTopMsgView = finder.findRequiredView(source, R.id.right_msg_num, "field 'mTopMsgView'");
    // The view is looked up once and then used three ways: cast for the target field, kept in a
    // private field for unbind, and given a click listener. The field and the listener therefore
    // refer to the same view object.
    view = finder.findRequiredView(source, R.id.top_titlebar_back, "field 'mTopback' and method 'topBack'");
    target.mTopback = finder.castView(view, R.id.top_titlebar_back, "field 'mTopback'", ImageView.class);
    view2131302782 = view;
    // The debouncing listener drops rapid repeated taps, so topBack is not run several times by a
    // burst of clicks. The anonymous class captures the final target and keeps calling into the
    // fragment until unbind detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.topBack();
      }
    });
    view = finder.findRequiredView(source, R.id.top_titlebar_more, "field 'mTopMore' and method 'topMore'");
    target.mTopMore = finder.castView(view, R.id.top_titlebar_more, "field 'mTopMore'", FrameLayout.class);
    view2131302785 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.topMore();
      }
    });
    // From here on, most lookups are field-only. They combine the lookup and the cast in one call
    // and attach no listener, so nothing extra is kept for unbind.
    target.mMoreIv = finder.findRequiredViewAsType(source, R.id.iv_expand, "field 'mMoreIv'", ImageView.class);
    target.mTitleTv = finder.findRequiredViewAsType(source, R.id.tv_center_title, "field 'mTitleTv'", TextView.class);
    target.mTopBarView = finder.findRequiredView(source, R.id.top_titlebar_layout, "field 'mTopBarView'");
    target.mTopLineView = finder.findRequiredView(source, R.id.topnav_line, "field 'mTopLineView'");
    target.mBuyLy = finder.findRequiredView(source, R.id.buy_btn_ly, "field 'mBuyLy'");
    target.mBuyLy1 = finder.findRequiredView(source, R.id.buy_btn_ly1, "field 'mBuyLy1'");
    target.primeCostTv1 = finder.findRequiredViewAsType(source, R.id.prime_cost_tv1, "field 'primeCostTv1'", TextView.class);
    target.mShowPriceTv1 = finder.findRequiredViewAsType(source, R.id.price_tv1, "field 'mShowPriceTv1'", TextView.class);
    target.moneySymbolCopyTv = finder.findRequiredViewAsType(source, R.id.money_symbol_copy_tv, "field 'moneySymbolCopyTv'", TextView.class);
    target.mainScrollView = finder.findRequiredViewAsType(source, R.id.product_detail_baseinfo_main_scrollview, "field 'mainScrollView'", MyScrollView.class);
    target.mProductPhotoLayout = finder.findRequiredViewAsType(source, R.id.product_detail_images_rl, "field 'mProductPhotoLayout'", RelativeLayout.class);
    target.mPhotoViewPager = finder.findRequiredViewAsType(source, R.id.product_detail_images_vp, "field 'mPhotoViewPager'", ViewPager.class);
    target.mIndicator = finder.findRequiredViewAsType(source, R.id.pageindicator, "field 'mIndicator'", PageIndicatorView.class);
    target.infoTitleTv = finder.findRequiredViewAsType(source, R.id.info_title, "field 'infoTitleTv'", TextView.class);
    target.moneySymbolTv = finder.findRequiredViewAsType(source, R.id.money_symbol_tv, "field 'moneySymbolTv'", TextView.class);
    target.mShowPriceTv = finder.findRequiredViewAsType(source, R.id.price_tv, "field 'mShowPriceTv'", TextView.class);
    target.primeCostTv = finder.findRequiredViewAsType(source, R.id.prime_cost_tv, "field 'primeCostTv'", TextView.class);
    target.freeShippingTv = finder.findRequiredViewAsType(source, R.id.freeShippingTv, "field 'freeShippingTv'", TextView.class);
    target.soldShopTv = finder.findRequiredViewAsType(source, R.id.soldShopTv, "field 'soldShopTv'", TextView.class);
    target.leftCountTv = finder.findRequiredViewAsType(source, R.id.leftCountTv, "field 'leftCountTv'", TextView.class);
    target.recommendIv = finder.findRequiredViewAsType(source, R.id.recommend_iv, "field 'recommendIv'", ImageView.class);
    // The service description row is both a target field and a tap target. The same view is cast
    // to LinearLayout and wired to showServiceDescripWindow.
    view = finder.findRequiredView(source, R.id.product_serviceinfo_more_ly, "field 'mServiceDescriptionLy' and method 'showServiceDescripWindow'");
    target.mServiceDescriptionLy = finder.castView(view, R.id.product_serviceinfo_more_ly, "field 'mServiceDescriptionLy'", LinearLayout.class);
    view2131300582 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showServiceDescripWindow();
      }
    });
    target.serviceMainLy = finder.findRequiredViewAsType(source, R.id.product_detail_service_main, "field 'serviceMainLy'", RelativeLayout.class);
    target.serviceDes1Tv = finder.findRequiredViewAsType(source, R.id.product_detail_service_descrip1, "field 'serviceDes1Tv'", TextView.class);
    target.serviceDes2Tv = finder.findRequiredViewAsType(source, R.id.product_detail_service_descrip2, "field 'serviceDes2Tv'", TextView.class);
    target.serviceDes3Tv = finder.findRequiredViewAsType(source, R.id.product_detail_service_descrip3, "field 'serviceDes3Tv'", TextView.class);
    target.mLimittimeBuyLabelTv = finder.findRequiredViewAsType(source, R.id.product_detail_limittime_tag, "field 'mLimittimeBuyLabelTv'", TextView.class);
    target.mLimittimeLy = finder.findRequiredView(source, R.id.product_detail_limittime_main, "field 'mLimittimeLy'");
    target.mLimittimeBuycountTv = finder.findRequiredViewAsType(source, R.id.product_detail_limittime_buycount, "field 'mLimittimeBuycountTv'", TextView.class);
    target.mLimittimeLabelTv = finder.findRequiredViewAsType(source, R.id.product_detail_limittime_endtime_label, "field 'mLimittimeLabelTv'", TextView.class);
    target.mLimittimeTv = finder.findRequiredViewAsType(source, R.id.product_detail_limittime_endtime, "field 'mLimittimeTv'", TextView.class);
    // Both buy buttons, this one and the one below, call the same no-argument toBuy. The handler
    // therefore cannot tell which button was tapped.
    view = finder.findRequiredView(source, R.id.buy_btn_tv, "field 'mBuyBtnTv' and method 'toBuy'");
    target.mBuyBtnTv = finder.castView(view, R.id.buy_btn_tv, "field 'mBuyBtnTv'", TextView.class);
    view2131296771 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toBuy();
      }
    });
    view = finder.findRequiredView(source, R.id.buy_btn_tv1, "field 'mBuyBtnTv1' and method 'toBuy'");
    target.mBuyBtnTv1 = finder.castView(view, R.id.buy_btn_tv1, "field 'mBuyBtnTv1'", TextView.class);
    view2131296772 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toBuy();
      }
    });
    // Stored on the target as a plain View without a cast. The same handler is also wired to a
    // second id further down, so two views lead to goProDetailImgTxtInfo.
    view = finder.findRequiredView(source, R.id.product_detail_dinfo_main, "field 'mDeailInfoView' and method 'goProDetailImgTxtInfo'");
    target.mDeailInfoView = view;
    view2131300500 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goProDetailImgTxtInfo();
      }
    });
    target.mMerchantIcon = finder.findRequiredViewAsType(source, R.id.product_merchantinfo_icon_iv, "field 'mMerchantIcon'", ImageView.class);
    target.mMerchantNameTv = finder.findRequiredViewAsType(source, R.id.product_merchantinfo_name_iv, "field 'mMerchantNameTv'", TextView.class);
    target.mMerchantBusinesshourTv = finder.findRequiredViewAsType(source, R.id.product_merchantinfo_businesshour_tv, "field 'mMerchantBusinesshourTv'", TextView.class);
    target.mMerchantGzcountTv = finder.findRequiredViewAsType(source, R.id.product_merchantinfo_gzcount_tv, "field 'mMerchantGzcountTv'", TextView.class);
    target.mMerchantDescriptionTv = finder.findRequiredViewAsType(source, R.id.product_merchantinfo_pdescription_tv, "field 'mMerchantDescriptionTv'", TextView.class);
    target.mMerchantLogisticsTv = finder.findRequiredViewAsType(source, R.id.product_merchantinfo_logistics_tv, "field 'mMerchantLogisticsTv'", TextView.class);
    target.mMerchantserviceTv = finder.findRequiredViewAsType(source, R.id.product_merchantinfo_service_tv, "field 'mMerchantserviceTv'", TextView.class);
    // The address text serves as both a field and a tap target that calls showAddressOnMap. Its
    // parent layout is bound separately below as a plain View with no listener.
    view = finder.findRequiredView(source, R.id.gps_address_tv, "field 'mMerchantAddressTv' and method 'showAddressOnMap'");
    target.mMerchantAddressTv = finder.castView(view, R.id.gps_address_tv, "field 'mMerchantAddressTv'", TextView.class);
    view2131298285 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAddressOnMap();
      }
    });
    target.mMerchantAddressLy = finder.findRequiredView(source, R.id.gps_parent_layout, "field 'mMerchantAddressLy'");
    // The package and notice sections each bind a container and an IListView inside it. The list
    // widgets are cast to IListView, so the layout must use that class at these ids.
    target.mProductPackageMainLy = finder.findRequiredViewAsType(source, R.id.product_detail_package_main, "field 'mProductPackageMainLy'", LinearLayout.class);
    target.mProductPackageLv = finder.findRequiredViewAsType(source, R.id.product_detail_package_listView, "field 'mProductPackageLv'", IListView.class);
    target.mProductNoticeMainLy = finder.findRequiredViewAsType(source, R.id.product_detail_notify_main, "field 'mProductNoticeMainLy'", LinearLayout.class);
    target.mProductNoticeLv = finder.findRequiredViewAsType(source, R.id.product_detail_notify_listView, "field 'mProductNoticeLv'", IListView.class);
    // The comment preview views follow. Each is a field-only binding cast to the class the
    // fragment declares, such as CircleImageView, RatingBar or IGridView.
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
    // This and the next two bindings are method-only. They set no target field, so the private
    // field is the only reference kept, and unbind needs it to detach the listener.
    view = finder.findRequiredView(source, R.id.product_merchantinfo_main, "method 'goMerchantDetail'");
    view2131300549 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goMerchantDetail();
      }
    });
    view = finder.findRequiredView(source, R.id.merchatn_phone_iv, "method 'conactToMerchant'");
    view2131299530 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.conactToMerchant();
      }
    });
    // This is the second view that opens goProDetailImgTxtInfo, next to the one stored as
    // mDeailInfoView.
    view = finder.findRequiredView(source, R.id.product_detail_imgtxt_btn, "method 'goProDetailImgTxtInfo'");
    view2131300505 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goProDetailImgTxtInfo();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The guard makes a second unbind fail loudly instead of hitting null views further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this block every bound field on the fragment is null. Fragment code that reads these
    // fields after unbind sees null rather than the old views.
    target.mTopMsgView = null;
    target.mTopback = null;
    target.mTopMore = null;
    target.mMoreIv = null;
    target.mTitleTv = null;
    target.mTopBarView = null;
    target.mTopLineView = null;
    target.mBuyLy = null;
    target.mBuyLy1 = null;
    target.primeCostTv1 = null;
    target.mShowPriceTv1 = null;
    target.moneySymbolCopyTv = null;
    target.mainScrollView = null;
    target.mProductPhotoLayout = null;
    target.mPhotoViewPager = null;
    target.mIndicator = null;
    target.infoTitleTv = null;
    target.moneySymbolTv = null;
    target.mShowPriceTv = null;
    target.primeCostTv = null;
    target.freeShippingTv = null;
    target.soldShopTv = null;
    target.leftCountTv = null;
    target.recommendIv = null;
    target.mServiceDescriptionLy = null;
    target.serviceMainLy = null;
    target.serviceDes1Tv = null;
    target.serviceDes2Tv = null;
    target.serviceDes3Tv = null;
    target.mLimittimeBuyLabelTv = null;
    target.mLimittimeLy = null;
    target.mLimittimeBuycountTv = null;
    target.mLimittimeLabelTv = null;
    target.mLimittimeTv = null;
    target.mBuyBtnTv = null;
    target.mBuyBtnTv1 = null;
    target.mDeailInfoView = null;
    target.mMerchantIcon = null;
    target.mMerchantNameTv = null;
    target.mMerchantBusinesshourTv = null;
    target.mMerchantGzcountTv = null;
    target.mMerchantDescriptionTv = null;
    target.mMerchantLogisticsTv = null;
    target.mMerchantserviceTv = null;
    target.mMerchantAddressTv = null;
    target.mMerchantAddressLy = null;
    target.mProductPackageMainLy = null;
    target.mProductPackageLv = null;
    target.mProductNoticeMainLy = null;
    target.mProductNoticeLv = null;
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

    // Listeners are removed before the references are dropped. Each listener holds the captured
    // target, so a view that outlives this binding would otherwise keep calling into the fragment.
    view2131302782.setOnClickListener(null);
    view2131302782 = null;
    view2131302785.setOnClickListener(null);
    view2131302785 = null;
    view2131300582.setOnClickListener(null);
    view2131300582 = null;
    view2131296771.setOnClickListener(null);
    view2131296771 = null;
    view2131296772.setOnClickListener(null);
    view2131296772 = null;
    view2131300500.setOnClickListener(null);
    view2131300500 = null;
    view2131298285.setOnClickListener(null);
    view2131298285 = null;
    view2131300549.setOnClickListener(null);
    view2131300549 = null;
    view2131299530.setOnClickListener(null);
    view2131299530 = null;
    view2131300505.setOnClickListener(null);
    view2131300505 = null;

    // Clearing target last both releases the fragment and arms the guard above for any repeated
    // call.
    this.target = null;
  }
}
