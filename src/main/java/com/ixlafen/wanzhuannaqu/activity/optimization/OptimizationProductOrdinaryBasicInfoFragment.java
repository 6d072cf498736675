package com.ixlafen.wanzhuannaqu.activity.optimization;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.ixlafen.wanzhuannaqu.activity.find.ProductDetailsViews;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.find.ProdDetailsBean;
import com.ixlafen.wanzhuannaqu.utils.MoneysymbolUtils;
import com.ixlafen.wanzhuannaqu.view.CircleImageView;
import com.ixlafen.wanzhuannaqu.view.IGridView;
import com.ixlafen.wanzhuannaqu.view.PageIndicatorView;
import com.ixlafen.wanzhuannaqu.view.UserPerInfoView;

/**
 * 优选普通商品详情的“商品”页：图片、名称价格、限时购、规格、分享、服务说明、促销和优惠券、最新评价、图文详情。
 * 参数 details 为商品详情；下拉刷新只收起（数据由所在页面给出）
 */
public class OptimizationProductOrdinaryBasicInfoFragment extends BaseFragment {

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
    TextView attributeTv;
    TextView mDetailShare;
    ImageView mRecommendIv;
    RelativeLayout serviceMainLy;
    TextView serviceDes1Tv;
    TextView serviceDes2Tv;
    TextView serviceDes3Tv;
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
    View mCouponMainLy;
    RelativeLayout mCouponActivityLy;
    TextView mCouponActivityDescTv;
    RelativeLayout mCouponLy;
    TextView mCouponDesc1Tv;
    TextView mCouponDesc2Tv;

    private Unbinder mUnbinder;
    private ProdDetailsBean mDetails;

    public static OptimizationProductOrdinaryBasicInfoFragment newInstance(ProdDetailsBean details) {
        OptimizationProductOrdinaryBasicInfoFragment fragment = new OptimizationProductOrdinaryBasicInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("details", details);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ord4_fragment_opt_product_basicinfo, container, false);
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
                mPullToRefreshScrollView.onRefreshComplete();
            }
        });
        if (mDetails != null) {
            display(mDetails);
        }
    }

    private void display(ProdDetailsBean bean) {
        ProductDetailsViews.showPhotos(mPhotoViewPager, bean);
        mRecommendIv.setVisibility(bean.recommend == 1 ? View.VISIBLE : View.GONE);
        infoTitleTv.setText(bean.name);
        moneySymbolTv.setText(MoneysymbolUtils.getCurMoneysybolLabel());
        mShowPriceTv.setText(StringUtils.isNullWithTrim(bean.price) ? "0" : bean.price);
        ProductDetailsViews.showPrimeCost(primeCostTv, bean.oprice, bean.price);
        ProductDetailsViews.showSaleInfo(bean, freeShippingTv, soldShopTv, leftCountTv);

        boolean limitTime = !StringUtils.isNullWithTrim(bean.limitendtime);
        mProductLimittimeLayout.setVisibility(limitTime || bean.limitnum > 0 ? View.VISIBLE : View.GONE);
        mProductLimittimeTagTv.setText(limitTime ? "限时购" : "限购");
        mProductLimittimeBuycountTv.setVisibility(bean.limitnum > 0 ? View.VISIBLE : View.GONE);
        mProductLimittimeBuycountTv.setText("每人限购" + bean.limitnum + "件");
        mProductLimittimeBuytimeMainView.setVisibility(limitTime ? View.VISIBLE : View.GONE);
        mProductLimittimeBuytimeLabelTv.setText("结束时间");
        mProductLimittimeBuytimeTv.setText(bean.limitendtime);

        boolean hasSpecs = bean.specs != null && !bean.specs.isEmpty();
        attributeTv.setText(hasSpecs ? "规格：" + TextUtils.join("、", bean.specs) : "规格：默认");

        ProductDetailsViews.showServices(bean, serviceMainLy, serviceDes1Tv, serviceDes2Tv, serviceDes3Tv);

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

        ProductDetailsViews.showNewestComment(mContext, bean, discussLayout, noCommentTv, discussHeadImg,
                discussTimeTv, discussRatingBar, discussInfoTv, discussShowPicture, moreCommentTv, moreAllCountCommentTv);
    }

    public void onViewClicked(View view) {
        if (mDetails == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.attribute_tv:
                ProductDetailsViews.showListDialog(mContext, "规格", mDetails.specs);
                break;
            case R.id.detail_share:
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, mDetails.name + " "
                        + MoneysymbolUtils.getCurMoneysybolLabel() + mDetails.price);
                startActivity(Intent.createChooser(intent, "分享"));
                break;
            case R.id.product_serviceinfo_more_ly:
                ProductDetailsViews.showListDialog(mContext, "服务说明", mDetails.services);
                break;
            case R.id.product_detail_imgtxt_btn:
                ProductDetailsViews.showImgTxtInfo(mContext, mDetails);
                break;
            default:
                break;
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
