/*
 * Fills the group-buy product layout from the ProdDetailsBean in the fragment arguments and
 * handles its buttons. inflaterView binds the view fields through ButterKnife; initWidget then
 * sets up the fading title bar, routes review taps to the host's comment tab and calls display
 * once if details exist. display reuses the base-class methods for the merchant and comment blocks
 * and fills the group-only parts: group price, bottom bar and limits. The buy, map and call
 * actions ignore taps until details are present and hand off to ProductDetailsHelper.
 */
package com.ixlafen.wanzhuannaqu.activity.find;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.find.ProdDetailsBean;
import com.ixlafen.wanzhuannaqu.utils.MoneysymbolUtils;
import com.ixlafen.wanzhuannaqu.view.IListView;
import com.ixlafen.wanzhuannaqu.view.MyScrollView;

/**
 * 团购商品详情：图片、团购价和原价、限时、服务说明、套餐内容、购买须知、商家、最新评价，
 * 底部“单独购买”和“拼团”。标题栏盖在图片上，随滚动渐显。参数 details 为商品详情
 */
public class ProductGrouppurchaseFragment extends ProductInfoFragment<ProdDetailsBean> {

    View mTopMsgView;
    ImageView mTopback;
    FrameLayout mTopMore;
    ImageView mMoreIv;
    TextView mTitleTv;
    View mTopBarView;
    View mTopLineView;
    View mBuyLy;
    View mBuyLy1;
    TextView primeCostTv1;
    TextView mShowPriceTv1;
    TextView moneySymbolCopyTv;
    MyScrollView mainScrollView;
    ImageView recommendIv;
    LinearLayout mServiceDescriptionLy;
    TextView mLimittimeBuyLabelTv;
    View mLimittimeLy;
    TextView mLimittimeBuycountTv;
    TextView mLimittimeLabelTv;
    TextView mLimittimeTv;
    TextView mBuyBtnTv;
    TextView mBuyBtnTv1;
    View mDeailInfoView;
    TextView mMerchantAddressTv;
    View mMerchantAddressLy;
    LinearLayout mProductPackageMainLy;
    IListView mProductPackageLv;
    LinearLayout mProductNoticeMainLy;
    IListView mProductNoticeLv;

    public static ProductGrouppurchaseFragment newInstance(ProdDetailsBean details) {
        return withDetails(new ProductGrouppurchaseFragment(), details);
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fshop_fragment_product_grouppurchase, container, false);
        // The Unbinder is kept so the base class can release the bindings in onDestroyView.
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initWidget(View view) {
        super.initWidget(view);
        // 标题栏在图片上方时透明，滚过图片的过程中渐显
        setTopBarAlpha(0);
        mainScrollView.setOnScrollListener(new MyScrollView.OnScrollListener() {
            @Override
            public void onScroll(int scrollY) {
                // The range is photo height minus bar height, at least 1 so an unmeasured layout
                // with both heights 0 cannot divide by zero. Example: photo 600 px and bar 100 px
                // give range 500; scrollY 250 gives alpha 0.5, and anything past 500 stays at 1.
                int range = Math.max(1, mProductPhotoLayout.getHeight() - mTopBarView.getHeight());
                setTopBarAlpha(Math.min(1f, Math.max(0f, scrollY / (float) range)));
            }
        });
        View.OnClickListener toComments = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only ProductDetailsActivity has the comment tab; in any other host these taps do
                // nothing.
                if (mActivity instanceof ProductDetailsActivity) {
                    ((ProductDetailsActivity) mActivity).showCommentTab();
                }
            }
        };
        moreCommentTv.setOnClickListener(toComments);
        discussLayout.setOnClickListener(toComments);
        mTopMsgView.setVisibility(View.GONE);
        // Without details the layout stays empty; no request is made here.
        if (mDetails != null) {
            display(mDetails);
        }
    }

    private void setTopBarAlpha(float alpha) {
        // mutate gives this view its own drawable state, so changing alpha does not fade other
        // views sharing the same background; 0 to 1 maps to 0 to 255, e.g. 0.5 becomes 127.
        mTopBarView.getBackground().mutate().setAlpha((int) (alpha * 255));
        mTitleTv.setAlpha(alpha);
        mTopLineView.setAlpha(alpha);
    }

    private void display(ProdDetailsBean bean) {
        mTitleTv.setText(bean.name);
        ProductDetailsHelper.showPhotos(mPhotoViewPager, bean);
        recommendIv.setVisibility(bean.recommend == 1 ? View.VISIBLE : View.GONE);
        infoTitleTv.setText(bean.name);
        // A blank group price falls back to the normal price, and showPrimeCost then hides the
        // original price because the two strings are equal.
        String groupPrice = StringUtils.isNullWithTrim(bean.groupprice) ? bean.price : bean.groupprice;
        moneySymbolTv.setText(MoneysymbolUtils.getCurMoneysybolLabel());
        mShowPriceTv.setText(groupPrice);
        ProductDetailsHelper.showPrimeCost(primeCostTv, bean.price, groupPrice);
        ProductDetailsHelper.showSaleInfo(bean, freeShippingTv, soldShopTv, leftCountTv);

        // 底部：单独购买为原价，拼团为团购价
        primeCostTv1.setText(ProductDetailsHelper.money(bean.price));
        moneySymbolCopyTv.setText(MoneysymbolUtils.getCurMoneysybolLabel());
        mShowPriceTv1.setText(groupPrice);
        // groupnum 3 gives "3人团"; 0 or 1 falls back to the string resource.
        mBuyBtnTv1.setText(bean.groupnum > 1 ? bean.groupnum + "人团" : getString(R.string.fshop_group_buy));

        boolean limitTime = !StringUtils.isNullWithTrim(bean.limitendtime);
        // The row shows if there is an end time or a per-person limit; empty strings blank out
        // whichever part is missing.
        mLimittimeLy.setVisibility(limitTime || bean.limitnum > 0 ? View.VISIBLE : View.GONE);
        mLimittimeBuyLabelTv.setText("团购");
        mLimittimeBuycountTv.setText(bean.limitnum > 0 ? "每人限购" + bean.limitnum + "件" : "");
        mLimittimeLabelTv.setText(limitTime ? "结束时间" : "");
        mLimittimeTv.setText(limitTime ? bean.limitendtime : "");

        ProductDetailsHelper.showServices(bean, serviceMainLy, serviceDes1Tv, serviceDes2Tv, serviceDes3Tv);
        ProductDetailsHelper.showTextList(mContext, mProductPackageMainLy, mProductPackageLv, bean.packages);
        ProductDetailsHelper.showTextList(mContext, mProductNoticeMainLy, mProductNoticeLv, bean.notices);

        showMerchant(bean);
        // The address text is set even when its row is hidden.
        mMerchantAddressLy.setVisibility(StringUtils.isNullWithTrim(bean.shopaddress) ? View.GONE : View.VISIBLE);
        mMerchantAddressTv.setText(bean.shopaddress);

        showNewestComment(bean);
    }

    void topBack() {
        mActivity.finish();
    }

    void topMore() {
        ProductTopMenu.show(mActivity, mTopMore);
    }

    void toBuy() {
        if (mDetails != null) {
            // Goes through the helper's login and stock checks and orders one unit at bean.price.
            ProductDetailsHelper.buy(mContext, mUserPreference, mDetails);
        }
    }

    void showAddressOnMap() {
        if (mDetails != null) {
            ProductDetailsHelper.showOnMap(mContext, mDetails);
        }
    }

    void conactToMerchant() {
        if (mDetails != null) {
            ProductDetailsHelper.dial(mContext, mDetails.shopphone);
        }
    }
}
