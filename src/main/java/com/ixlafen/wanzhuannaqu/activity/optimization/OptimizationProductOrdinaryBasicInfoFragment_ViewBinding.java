/*
 * Fills the basic-info product fragment's fields with views looked up by resource id in source,
 * and sends clicks on four views to the fragment's onViewClicked. The constructor binds 40 fields,
 * each through a required lookup that throws on a missing id or a wrong view class. Binding is
 * therefore all or nothing: it stops at the first bad id, and fields after it stay unset. Two of
 * the clickable views are also fragment fields. The other two are held only by this binding.
 * unbind clears all 40 fields, detaches the four listeners and may run only once.
 */
package com.ixlafen.wanzhuannaqu.activity.optimization;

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

public class OptimizationProductOrdinaryBasicInfoFragment_ViewBinding<T extends OptimizationProductOrdinaryBasicInfoFragment> implements Unbinder {
    /**
     * Non-null from construction until unbind finishes, then null, which is the marker that makes
     * a second unbind throw.
     */
    protected T target;

    /**
     * Private references to the four clickable views, held so unbind can remove each listener from
     * the exact view that received it.
     */
    private View viewAttributeTv;

    private View viewDetailShare;

    private View viewProductServiceinfoMoreLy;

    private View viewProductDetailImgtxtBtn;

    /**
     * Lookups run in the order written. If one throws, every later field and listener is left
     * unset, so a fragment whose binding failed should not use these fields.
     */
    public OptimizationProductOrdinaryBasicInfoFragment_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        // findRequiredViewAsType finds the view and checks its class in one step. The view under
        // this id must be a PullToRefreshScrollView or a subclass of it.
        target.mPullToRefreshScrollView = finder.findRequiredViewAsType(source, R.id.product_detail_baseinfo_main_scrollview, "field 'mPullToRefreshScrollView'", PullToRefreshScrollView.class);
        target.mProductPhotoLayout = finder.findRequiredViewAsType(source, R.id.product_detail_images_rl, "field 'mProductPhotoLayout'", RelativeLayout.class);
        // The pager must be the androidx ViewPager class, or a subclass of it, for the class check
        // to pass.
        target.mPhotoViewPager = finder.findRequiredViewAsType(source, R.id.product_detail_images_vp, "field 'mPhotoViewPager'", ViewPager.class);
        target.mIndicator = finder.findRequiredViewAsType(source, R.id.pageindicator, "field 'mIndicator'", PageIndicatorView.class);
        // mProductLimittimeLayout and mProductLimittimeBuytimeMainView are plain View fields, so
        // any view class is accepted under those ids. The other product_detail_limittime ids must
        // be TextViews.
        target.mProductLimittimeLayout = finder.findRequiredView(source, R.id.product_detail_limittime_main, "field 'mProductLimittimeLayout'");
        target.mProductLimittimeTagTv = finder.findRequiredViewAsType(source, R.id.product_detail_limittime_tag, "field 'mProductLimittimeTagTv'", TextView.class);
        target.mProductLimittimeBuycountTv = finder.findRequiredViewAsType(source, R.id.product_detail_limittime_buycount, "field 'mProductLimittimeBuycountTv'", TextView.class);
        target.mProductLimittimeBuytimeMainView = finder.findRequiredView(source, R.id.product_detail_limittime_endtime_main, "field 'mProductLimittimeBuytimeMainView'");
        target.mProductLimittimeBuytimeTv = finder.findRequiredViewAsType(source, R.id.product_detail_limittime_endtime, "field 'mProductLimittimeBuytimeTv'", TextView.class);
        target.mProductLimittimeBuytimeLabelTv = finder.findRequiredViewAsType(source, R.id.product_detail_limittime_endtime_label, "field 'mProductLimittimeBuytimeLabelTv'", TextView.class);
        // The title, money_symbol_tv, price_tv, prime_cost_tv and the three count or shipping ids
        // are all bound as TextView. A layout change to another widget class makes binding throw.
        target.infoTitleTv = finder.findRequiredViewAsType(source, R.id.info_title, "field 'infoTitleTv'", TextView.class);
        target.moneySymbolTv = finder.findRequiredViewAsType(source, R.id.money_symbol_tv, "field 'moneySymbolTv'", TextView.class);
        target.mShowPriceTv = finder.findRequiredViewAsType(source, R.id.price_tv, "field 'mShowPriceTv'", TextView.class);
        target.primeCostTv = finder.findRequiredViewAsType(source, R.id.prime_cost_tv, "field 'primeCostTv'", TextView.class);
        target.freeShippingTv = finder.findRequiredViewAsType(source, R.id.freeShippingTv, "field 'freeShippingTv'", TextView.class);
        target.soldShopTv = finder.findRequiredViewAsType(source, R.id.soldShopTv, "field 'soldShopTv'", TextView.class);
        target.leftCountTv = finder.findRequiredViewAsType(source, R.id.leftCountTv, "field 'leftCountTv'", TextView.class);
        // attributeTv is both a field and a click source. The shared lookup is cast once, and the
        // same view object gets the listener.
        view = finder.findRequiredView(source, R.id.attribute_tv, "field 'attributeTv' and method 'onViewClicked'");
        target.attributeTv = finder.castView(view, R.id.attribute_tv, "field 'attributeTv'", TextView.class);
        viewAttributeTv = view;
        // The debouncing listener drops a repeat click until it re-enables on a later main-thread
        // post, so rapid taps reach onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // detail_share follows the same pattern as attribute_tv. Its clicks go to the same
        // onViewClicked, which must branch on the clicked view.
        view = finder.findRequiredView(source, R.id.detail_share, "field 'mDetailShare' and method 'onViewClicked'");
        target.mDetailShare = finder.castView(view, R.id.detail_share, "field 'mDetailShare'", TextView.class);
        viewDetailShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mRecommendIv = finder.findRequiredViewAsType(source, R.id.recommend_iv, "field 'mRecommendIv'", ImageView.class);
        target.serviceMainLy = finder.findRequiredViewAsType(source, R.id.product_detail_service_main, "field 'serviceMainLy'", RelativeLayout.class);
        target.serviceDes1Tv = finder.findRequiredViewAsType(source, R.id.product_detail_service_descrip1, "field 'serviceDes1Tv'", TextView.class);
        target.serviceDes2Tv = finder.findRequiredViewAsType(source, R.id.product_detail_service_descrip2, "field 'serviceDes2Tv'", TextView.class);
        target.serviceDes3Tv = finder.findRequiredViewAsType(source, R.id.product_detail_service_descrip3, "field 'serviceDes3Tv'", TextView.class);
        // CircleImageView, UserPerInfoView and IGridView are this app's own view classes. The
        // layout must declare exactly these classes, or subclasses of them, under these ids.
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
        // mCouponMainLy is bound as a plain View. The product_couponactivity_main and
        // product_coupon_main ids inside the same block must be RelativeLayouts.
        target.mCouponMainLy = finder.findRequiredView(source, R.id.product_couponactivity_main_ly, "field 'mCouponMainLy'");
        target.mCouponActivityLy = finder.findRequiredViewAsType(source, R.id.product_couponactivity_main, "field 'mCouponActivityLy'", RelativeLayout.class);
        target.mCouponActivityDescTv = finder.findRequiredViewAsType(source, R.id.product_couponactivity_desc, "field 'mCouponActivityDescTv'", TextView.class);
        target.mCouponLy = finder.findRequiredViewAsType(source, R.id.product_coupon_main, "field 'mCouponLy'", RelativeLayout.class);
        target.mCouponDesc1Tv = finder.findRequiredViewAsType(source, R.id.product_coupon1, "field 'mCouponDesc1Tv'", TextView.class);
        target.mCouponDesc2Tv = finder.findRequiredViewAsType(source, R.id.product_coupon2, "field 'mCouponDesc2Tv'", TextView.class);
        // product_serviceinfo_more_ly and product_detail_imgtxt_btn have no fragment fields. The
        // binding keeps them only to attach the listener and to remove it in unbind.
        view = finder.findRequiredView(source, R.id.product_serviceinfo_more_ly, "method 'onViewClicked'");
        viewProductServiceinfoMoreLy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.product_detail_imgtxt_btn, "method 'onViewClicked'");
        viewProductDetailImgtxtBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws here, because this.target was nulled by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Every field set in the constructor is cleared in this block. A field added to one list
        // must also be added to the other, or the fragment keeps a reference to a view after
        // unbind.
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
        target.attributeTv = null;
        target.mDetailShare = null;
        target.mRecommendIv = null;
        target.serviceMainLy = null;
        target.serviceDes1Tv = null;
        target.serviceDes2Tv = null;
        target.serviceDes3Tv = null;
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
        target.mCouponMainLy = null;
        target.mCouponActivityLy = null;
        target.mCouponActivityDescTv = null;
        target.mCouponLy = null;
        target.mCouponDesc1Tv = null;
        target.mCouponDesc2Tv = null;

        // Each listener is removed before its reference is dropped, so the views no longer call
        // into the fragment after unbind.
        viewAttributeTv.setOnClickListener(null);
        viewAttributeTv = null;
        viewDetailShare.setOnClickListener(null);
        viewDetailShare = null;
        viewProductServiceinfoMoreLy.setOnClickListener(null);
        viewProductServiceinfoMoreLy = null;
        viewProductDetailImgtxtBtn.setOnClickListener(null);
        viewProductDetailImgtxtBtn = null;

        // Cleared last, after all other work succeeds, so the already-cleared check only trips
        // once the unbind has fully run.
        this.target = null;
    }
}
