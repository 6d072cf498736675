/*
 * Base for the product-tab fragments: it carries the ProdDetailsBean from the arguments into
 * mDetails and offers fill methods that subclasses call for the blocks their layouts contain.
 * withDetails stores the bean before the fragment is attached and initData reads it back; a
 * subclass binds its views and sets mUnbinder in inflaterView, and onDestroyView later releases
 * them. The fill methods write straight into the public view fields and pass shared formatting to
 * ProductDetailsHelper, while the action methods check mDetails first so taps before data arrive
 * do nothing.
 */
package com.ixlafen.wanzhuannaqu.activity.find;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.core.manager.BitmapManager;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.find.ProdDetailsBean;
import com.ixlafen.wanzhuannaqu.utils.MoneysymbolUtils;
import com.ixlafen.wanzhuannaqu.view.CircleImageView;
import com.ixlafen.wanzhuannaqu.view.IGridView;
import com.ixlafen.wanzhuannaqu.view.PageIndicatorView;
import com.ixlafen.wanzhuannaqu.view.UserPerInfoView;

/**
 * 商品详情各“商品”页（普通、团购、优选、阶梯团）的共同部分：参数 details、各块的视图和显示。
 * 视图字段为 public，因为其他包的 _ViewBinding 也给它们赋值；页面上没有的块，字段留空
 */
public abstract class ProductInfoFragment<B extends ProdDetailsBean> extends BaseFragment {

    /**
     * The fill methods below use their views without null checks, so a subclass should call only
     * those whose blocks its layout has.
     */
    public PullToRefreshScrollView mPullToRefreshScrollView;
    public RelativeLayout mProductPhotoLayout;
    public ViewPager mPhotoViewPager;
    public PageIndicatorView mIndicator;
    public View mProductLimittimeLayout;
    public TextView mProductLimittimeTagTv;
    public TextView mProductLimittimeBuycountTv;
    public View mProductLimittimeBuytimeMainView;
    public TextView mProductLimittimeBuytimeTv;
    public TextView mProductLimittimeBuytimeLabelTv;
    public TextView infoTitleTv;
    public TextView moneySymbolTv;
    public TextView mShowPriceTv;
    public TextView primeCostTv;
    public TextView freeShippingTv;
    public TextView soldShopTv;
    public TextView leftCountTv;
    public RelativeLayout serviceMainLy;
    public TextView serviceDes1Tv;
    public TextView serviceDes2Tv;
    public TextView serviceDes3Tv;
    public View mCouponMainLy;
    public RelativeLayout mCouponActivityLy;
    public TextView mCouponActivityDescTv;
    public RelativeLayout mCouponLy;
    public TextView mCouponDesc1Tv;
    public TextView mCouponDesc2Tv;
    public ImageView mMerchantIcon;
    public TextView mMerchantNameTv;
    public TextView mMerchantBusinesshourTv;
    public TextView mMerchantGzcountTv;
    public TextView mMerchantDescriptionTv;
    public TextView mMerchantLogisticsTv;
    public TextView mMerchantserviceTv;
    public CircleImageView discussHeadImg;
    public LinearLayout discussLayout;
    public TextView noCommentTv;
    public TextView discussTimeTv;
    public UserPerInfoView mUserInfo_ly;
    public RatingBar discussRatingBar;
    public TextView discussInfoTv;
    public IGridView discussShowPicture;
    public TextView moreCommentTv;
    public TextView moreAllCountCommentTv;

    /**
     * Set by the subclass when binding; if nothing was bound it stays null, which onDestroyView
     * allows.
     */
    protected Unbinder mUnbinder;
    /**
     * Null when the fragment has no arguments; the unchecked cast in initData assumes the stored
     * bean is of type B.
     */
    protected B mDetails;

    /** 把商品详情放进参数 details */
    protected static <F extends ProductInfoFragment<?>> F withDetails(F fragment, ProdDetailsBean details) {
        Bundle bundle = new Bundle();
        // The bean goes into the Bundle as a Serializable under "details", the same key initData
        // reads.
        bundle.putSerializable("details", details);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initData() {
        super.initData();
        // Fragment arguments are kept when the system recreates the fragment, so the details come
        // back after a restore as well.
        mDetails = getArguments() == null ? null : (B) getArguments().getSerializable("details");
    }

    /** 下拉刷新只收起（数据由所在页面给出） */
    protected void closeOnPull() {
        mPullToRefreshScrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // Completes the refresh at once, so the pull gesture only bounces back; new data
                // must come from the host.
                mPullToRefreshScrollView.onRefreshComplete();
            }
        });
    }

    /** 价格（空时为 0）和划掉的原价 */
    protected void showPrice(String price, String oprice) {
        moneySymbolTv.setText(MoneysymbolUtils.getCurMoneysybolLabel());
        // Example: price "" shows "0", while showPrimeCost still compares oprice with the raw
        // blank price, so any non-blank oprice is then shown struck through.
        mShowPriceTv.setText(StringUtils.isNullWithTrim(price) ? "0" : price);
        ProductDetailsHelper.showPrimeCost(primeCostTv, oprice, price);
    }

    /** 限时和限购：有结束时间或限购数量时显示，tag 为有结束时间时的标签 */
    protected void showLimit(B bean, String tag, View layout, TextView tagTv, TextView buycountTv,
                             View buytimeMainView, TextView buytimeLabelTv, TextView buytimeTv) {
        boolean limitTime = !StringUtils.isNullWithTrim(bean.limitendtime);
        layout.setVisibility(limitTime || bean.limitnum > 0 ? View.VISIBLE : View.GONE);
        // With an end time the caller's tag is used; with only a per-person limit the tag reads
        // "限购".
        tagTv.setText(limitTime ? tag : "限购");
        buycountTv.setVisibility(bean.limitnum > 0 ? View.VISIBLE : View.GONE);
        // The text is set even when hidden, e.g. limitnum 0 writes "每人限购0件" into a gone view.
        buycountTv.setText("每人限购" + bean.limitnum + "件");
        buytimeMainView.setVisibility(limitTime ? View.VISIBLE : View.GONE);
        buytimeLabelTv.setText("结束时间");
        buytimeTv.setText(bean.limitendtime);
    }

    /** 促销活动和优惠券 */
    protected void showCoupons(B bean) {
        boolean hasActivity = bean.activities != null && !bean.activities.isEmpty();
        boolean hasCoupon = bean.coupons != null && !bean.coupons.isEmpty();
        mCouponMainLy.setVisibility(hasActivity || hasCoupon ? View.VISIBLE : View.GONE);
        mCouponActivityLy.setVisibility(hasActivity ? View.VISIBLE : View.GONE);
        if (hasActivity) {
            // Only the first promotion line is shown.
            mCouponActivityDescTv.setText(bean.activities.get(0));
        }
        mCouponLy.setVisibility(hasCoupon ? View.VISIBLE : View.GONE);
        if (hasCoupon) {
            mCouponDesc1Tv.setText(bean.coupons.get(0));
            // Up to two coupons show: with one coupon the second line is hidden and cleared, and
            // with three or more the extras are left out.
            mCouponDesc2Tv.setVisibility(bean.coupons.size() > 1 ? View.VISIBLE : View.GONE);
            mCouponDesc2Tv.setText(bean.coupons.size() > 1 ? bean.coupons.get(1) : "");
        }
    }

    /** 商家：图标、名称、营业时间、关注人数和评分 */
    protected void showMerchant(B bean) {
        BitmapManager.get().display(mMerchantIcon, bean.shoplogo);
        mMerchantNameTv.setText(bean.shopname);
        // Blank hours leave the line empty rather than showing a bare label.
        mMerchantBusinesshourTv.setText(StringUtils.isNullWithTrim(bean.shophours) ? "" : "营业时间：" + bean.shophours);
        mMerchantGzcountTv.setText(bean.shopfans + "人关注");
        ProductDetailsHelper.showShopScores(bean, mMerchantDescriptionTv, mMerchantLogisticsTv, mMerchantserviceTv);
    }

    /** 最新一条评价 */
    protected void showNewestComment(B bean) {
        ProductDetailsHelper.showNewestComment(mContext, bean, discussLayout, noCommentTv, discussHeadImg,
                discussTimeTv, discussRatingBar, discussInfoTv, discussShowPicture, moreCommentTv, moreAllCountCommentTv);
    }

    protected void showServiceDescripWindow() {
        if (mDetails != null) {
            ProductDetailsHelper.showListDialog(mContext, "服务说明", mDetails.services);
        }
    }

    protected void goProDetailImgTxtInfo() {
        if (mDetails != null) {
            ProductDetailsHelper.showImgTxtInfo(mContext, mDetails);
        }
    }

    /** 商家：打开该商家的商品 */
    protected void goMerchantDetail() {
        // A blank shop id skips navigation, since the shop page is opened by id.
        if (mDetails != null && !StringUtils.isNullWithTrim(mDetails.shopid)) {
            FindShopMenuActivity.launcher(mContext, mDetails.shopid, mDetails.shopname);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after super.onDestroyView clears the bound view fields so the fragment does
        // not keep the destroyed views.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
