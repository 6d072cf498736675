/*
 * Fills the ordinary product page from the details bean held by the ProductInfoFragment base. It
 * uses base helpers such as showPrice, showLimit, showCoupons, showMerchant and showNewestComment,
 * alongside ProductDetailsHelper. initWidget wires pull-to-refresh and the comment links, then
 * calls display only when details are present. Reloading is delegated to a ProductDetailsActivity
 * host, and onRefreshFinish is there to collapse the spinner. The tap handlers at the end each
 * pass the current details to a ProductDetailsHelper dialog, dialer or map.
 */
package com.ixlafen.wanzhuannaqu.activity.find;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.find.ProdDetailsBean;

/**
 * 普通商品详情的“商品”页：图片、名称价格、限时购、服务说明、促销和优惠券、商家、最新评价；
 * 下拉刷新重新取商品（由 ProductDetailsActivity 取）。参数 details 为商品详情
 */
public class ProductOrdinaryBasicInfoFragment extends ProductInfoFragment<ProdDetailsBean> {

    ImageView recommendIv;
    RelativeLayout mShopAddressLy;
    TextView mShopAddressTv;
    ImageView mShopPhoneIv;

    public static ProductOrdinaryBasicInfoFragment newInstance(ProdDetailsBean details) {
        return withDetails(new ProductOrdinaryBasicInfoFragment(), details);
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fshop_fragment_product_ordinary_basicinfo, container, false);
        // Binds this fragment's view fields to the layout and keeps the Unbinder in the inherited
        // field.
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initWidget(View view) {
        super.initWidget(view);
        mPullToRefreshScrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // Only a ProductDetailsActivity host can reload the product. Any other host gets
                // the refresh closed at once, so the spinner does not stay open.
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
        // Guarded because this can be called while the refresh view is not bound.
        if (mPullToRefreshScrollView != null) {
            mPullToRefreshScrollView.onRefreshComplete();
        }
    }

    private void display(ProdDetailsBean bean) {
        ProductDetailsHelper.showPhotos(mPhotoViewPager, bean);
        recommendIv.setVisibility(bean.recommend == 1 ? View.VISIBLE : View.GONE);
        infoTitleTv.setText(bean.name);
        showPrice(bean.price, bean.oprice);
        ProductDetailsHelper.showSaleInfo(bean, freeShippingTv, soldShopTv, leftCountTv);
        // The limited-time block is shown with 限时购 as its tag label.
        showLimit(bean, "限时购", mProductLimittimeLayout, mProductLimittimeTagTv, mProductLimittimeBuycountTv,
                mProductLimittimeBuytimeMainView, mProductLimittimeBuytimeLabelTv, mProductLimittimeBuytimeTv);
        ProductDetailsHelper.showServices(bean, serviceMainLy, serviceDes1Tv, serviceDes2Tv, serviceDes3Tv);
        showCoupons(bean);

        // 商家
        mShopAddressLy.setVisibility(StringUtils.isNullWithTrim(bean.shopaddress) ? View.GONE : View.VISIBLE);
        mShopAddressTv.setText(bean.shopaddress);
        mShopPhoneIv.setVisibility(StringUtils.isNullWithTrim(bean.shopphone) ? View.GONE : View.VISIBLE);
        showMerchant(bean);
        showNewestComment(bean);
    }

    /** 领券：显示全部优惠券 */
    void toGetCoupon() {
        if (mDetails != null) {
            // The full coupon list goes to a list dialog titled 优惠券. The same helper shows the
            // promotions in showDiscountInfoWindow.
            ProductDetailsHelper.showListDialog(mContext, "优惠券", mDetails.coupons);
        }
    }

    void callMerchantPhone() {
        if (mDetails != null) {
            ProductDetailsHelper.dial(mContext, mDetails.shopphone);
        }
    }

    void showDiscountInfoWindow() {
        if (mDetails != null) {
            ProductDetailsHelper.showListDialog(mContext, "促销", mDetails.activities);
        }
    }

    void goMap() {
        if (mDetails != null) {
            ProductDetailsHelper.showOnMap(mContext, mDetails);
        }
    }
}
