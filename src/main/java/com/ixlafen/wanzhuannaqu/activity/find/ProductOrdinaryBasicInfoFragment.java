package com.ixlafen.wanzhuannaqu.activity.find;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.ixlafen.wanzhuannaqu.R;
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
 * 普通商品详情的“商品”页：图片、名称价格、限时购、服务说明、促销和优惠券、商家、最新评价；
 * 下拉刷新重新取商品（由 ProductDetailsActivity 取）。参数 details 为商品详情
 */
public class ProductOrdinaryBasicInfoFragment extends BaseFragment {

    PullToRefreshScrollView mPullToRefreshScrollView;
    RelativeLayout mProductPhotoLayout;
    ViewPager mPhotoViewPager;
    PageIndicatorView mIndicator;
    View mProductLimittimeLayout;
    TextView mProductLimittimeTagTv;
    TextView mProductLimittimeBuycountTv;
    View mProductLimittimeBuytimeMainView;
    TextView mProductLimittimeBuytimeTv;
    TextView mProductLimittimeBuytimeLabelTv;
    TextView infoTitleTv;
    TextView moneySymbolTv;
    TextView mShowPriceTv;
    TextView primeCostTv;
    TextView freeShippingTv;
    TextView soldShopTv;
    TextView leftCountTv;
    ImageView recommendIv;
    RelativeLayout serviceMainLy;
    TextView serviceDes1Tv;
    TextView serviceDes2Tv;
    TextView serviceDes3Tv;
    View mCouponMainLy;
    RelativeLayout mCouponActivityLy;
    TextView mCouponActivityDescTv;
    RelativeLayout mCouponLy;
    TextView mCouponDesc1Tv;
    TextView mCouponDesc2Tv;
    RelativeLayout mShopAddressLy;
    TextView mShopAddressTv;
    ImageView mShopPhoneIv;
    ImageView mMerchantIcon;
    TextView mMerchantNameTv;
    TextView mMerchantBusinesshourTv;
    TextView mMerchantGzcountTv;
    TextView mMerchantDescriptionTv;
    TextView mMerchantLogisticsTv;
    TextView mMerchantserviceTv;
    CircleImageView discussHeadImg;
    LinearLayout discussLayout;
    TextView noCommentTv;
    TextView discussTimeTv;
    UserPerInfoView mUserInfo_ly;
    RatingBar discussRatingBar;
    TextView discussInfoTv;
    IGridView discussShowPicture;
    TextView moreCommentTv;
    TextView moreAllCountCommentTv;

    private Unbinder mUnbinder;
    private ProdDetailsBean mDetails;

    public static ProductOrdinaryBasicInfoFragment newInstance(ProdDetailsBean details) {
        ProductOrdinaryBasicInfoFragment fragment = new ProductOrdinaryBasicInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("details", details);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fshop_fragment_product_ordinary_basicinfo, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initData() {
        super.initData();
        mDetails = getArguments() == null ? null : (ProdDetailsBean) getArguments().getSerializable("details");
    }

    @Override
    protected void initWidget(View view) {
        super.initWidget(view);
        mPullToRefreshScrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ScrollView> refreshView) {
                if (mActivity instanceof ProductDetailsActivity) {
                    ((ProductDetailsActivity) mActivity).refreshDetails();
                } else {
                    mPullToRefreshScrollView.onRefreshComplete();
                }
            }
        });
        View.OnClickListener toComments = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mActivity instanceof ProductDetailsActivity) {
                    ((ProductDetailsActivity) mActivity).showCommentTab();
                }
            }
        };
        moreCommentTv.setOnClickListener(toComments);
        discussLayout.setOnClickListener(toComments);
        if (mDetails != null) {
            display(mDetails);
        }
    }

    /** 刷新没有取到新数据时收起下拉 */
    void onRefreshFinish() {
        if (mPullToRefreshScrollView != null) {
            mPullToRefreshScrollView.onRefreshComplete();
        }
    }

    private void display(ProdDetailsBean bean) {
        ProductDetailsHelper.showPhotos(mPhotoViewPager, bean);
        recommendIv.setVisibility(bean.recommend == 1 ? View.VISIBLE : View.GONE);
        infoTitleTv.setText(bean.name);
        moneySymbolTv.setText(MoneysymbolUtils.getCurMoneysybolLabel());
        mShowPriceTv.setText(StringUtils.isNullWithTrim(bean.price) ? "0" : bean.price);
        ProductDetailsHelper.showPrimeCost(primeCostTv, bean.oprice, bean.price);
        ProductDetailsHelper.showSaleInfo(bean, freeShippingTv, soldShopTv, leftCountTv);

        // 限时购：有结束时间或限购数量时显示
        boolean limitTime = !StringUtils.isNullWithTrim(bean.limitendtime);
        mProductLimittimeLayout.setVisibility(limitTime || bean.limitnum > 0 ? View.VISIBLE : View.GONE);
        mProductLimittimeTagTv.setText(limitTime ? "限时购" : "限购");
        mProductLimittimeBuycountTv.setVisibility(bean.limitnum > 0 ? View.VISIBLE : View.GONE);
        mProductLimittimeBuycountTv.setText("每人限购" + bean.limitnum + "件");
        mProductLimittimeBuytimeMainView.setVisibility(limitTime ? View.VISIBLE : View.GONE);
        mProductLimittimeBuytimeLabelTv.setText("结束时间");
        mProductLimittimeBuytimeTv.setText(bean.limitendtime);

        ProductDetailsHelper.showServices(bean, serviceMainLy, serviceDes1Tv, serviceDes2Tv, serviceDes3Tv);

        // 促销活动和优惠券
        boolean hasActivity = bean.activities != null && !bean.activities.isEmpty();
        boolean hasCoupon = bean.coupons != null && !bean.coupons.isEmpty();
        mCouponMainLy.setVisibility(hasActivity || hasCoupon ? View.VISIBLE : View.GONE);
        mCouponActivityLy.setVisibility(hasActivity ? View.VISIBLE : View.GONE);
        if (hasActivity) {
            mCouponActivityDescTv.setText(bean.activities.get(0));
        }
        mCouponLy.setVisibility(hasCoupon ? View.VISIBLE : View.GONE);
        if (hasCoupon) {
            mCouponDesc1Tv.setText(bean.coupons.get(0));
            mCouponDesc2Tv.setVisibility(bean.coupons.size() > 1 ? View.VISIBLE : View.GONE);
            mCouponDesc2Tv.setText(bean.coupons.size() > 1 ? bean.coupons.get(1) : "");
        }

        // 商家
        mShopAddressLy.setVisibility(StringUtils.isNullWithTrim(bean.shopaddress) ? View.GONE : View.VISIBLE);
        mShopAddressTv.setText(bean.shopaddress);
        mShopPhoneIv.setVisibility(StringUtils.isNullWithTrim(bean.shopphone) ? View.GONE : View.VISIBLE);
        BitmapManager.get().display(mMerchantIcon, bean.shoplogo);
        mMerchantNameTv.setText(bean.shopname);
        mMerchantBusinesshourTv.setText(StringUtils.isNullWithTrim(bean.shophours) ? "" : "营业时间：" + bean.shophours);
        mMerchantGzcountTv.setText(bean.shopfans + "人关注");
        ProductDetailsHelper.showShopScores(bean, mMerchantDescriptionTv, mMerchantLogisticsTv, mMerchantserviceTv);

        ProductDetailsHelper.showNewestComment(mContext, bean, discussLayout, noCommentTv, discussHeadImg,
                discussTimeTv, discussRatingBar, discussInfoTv, discussShowPicture, moreCommentTv, moreAllCountCommentTv);
    }

    /** 领券：显示全部优惠券 */
    void toGetCoupon() {
        if (mDetails != null) {
            ProductDetailsHelper.showListDialog(mContext, "优惠券", mDetails.coupons);
        }
    }

    void callMerchantPhone() {
        if (mDetails != null) {
            ProductDetailsHelper.dial(mContext, mDetails.shopphone);
        }
    }

    /** 商家：打开该商家的商品 */
    void goMerchantDetail() {
        if (mDetails != null && !StringUtils.isNullWithTrim(mDetails.shopid)) {
            FindShopMenuActivity.launcher(mContext, mDetails.shopid, mDetails.shopname);
        }
    }

    void showServiceDescripWindow() {
        if (mDetails != null) {
            ProductDetailsHelper.showListDialog(mContext, "服务说明", mDetails.services);
        }
    }

    void showDiscountInfoWindow() {
        if (mDetails != null) {
            ProductDetailsHelper.showListDialog(mContext, "促销", mDetails.activities);
        }
    }

    void goProDetailImgTxtInfo() {
        if (mDetails != null) {
            ProductDetailsHelper.showImgTxtInfo(mContext, mDetails);
        }
    }

    void goMap() {
        if (mDetails != null) {
            ProductDetailsHelper.showOnMap(mContext, mDetails);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
