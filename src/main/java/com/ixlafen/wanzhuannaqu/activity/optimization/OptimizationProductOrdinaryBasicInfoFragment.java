/*
 * Fills the product tab of an ordinary product page from the details argument: photos, recommend
 * badge, name and prices, sale info, the limited-time block, specs, services, coupons and the
 * newest comment. It binds views with ButterKnife into the inherited mUnbinder, calls closeOnPull
 * for the pull gesture, and handles taps on specs, share, service info and the image-text button
 * through inherited helpers.
 */
package com.ixlafen.wanzhuannaqu.activity.optimization;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.find.ProductDetailsViews;
import com.ixlafen.wanzhuannaqu.activity.find.ProductInfoFragment;
import com.ixlafen.wanzhuannaqu.data.find.ProdDetailsBean;
import com.ixlafen.wanzhuannaqu.utils.MoneysymbolUtils;

/**
 * 优选普通商品详情的“商品”页：图片、名称价格、限时购、规格、分享、服务说明、促销和优惠券、最新评价、图文详情。
 * 参数 details 为商品详情；下拉刷新只收起（数据由所在页面给出）
 */
public class OptimizationProductOrdinaryBasicInfoFragment extends ProductInfoFragment<ProdDetailsBean> {

    TextView attributeTv;
    TextView mDetailShare;
    ImageView mRecommendIv;

    public static OptimizationProductOrdinaryBasicInfoFragment newInstance(ProdDetailsBean details) {
        return withDetails(new OptimizationProductOrdinaryBasicInfoFragment(), details);
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ord4_fragment_opt_product_basicinfo, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initWidget(View view) {
        super.initWidget(view);
        closeOnPull();
        // Without details, every view keeps what the layout gives it.
        if (mDetails != null) {
            display(mDetails);
        }
    }

    private void display(ProdDetailsBean bean) {
        ProductDetailsViews.showPhotos(mPhotoViewPager, bean);
        // The recommend badge shows only when recommend equals 1; any other value hides it.
        mRecommendIv.setVisibility(bean.recommend == 1 ? View.VISIBLE : View.GONE);
        infoTitleTv.setText(bean.name);
        showPrice(bean.price, bean.oprice);
        ProductDetailsViews.showSaleInfo(bean, freeShippingTv, soldShopTv, leftCountTv);
        showLimit(bean, "限时购", mProductLimittimeLayout, mProductLimittimeTagTv, mProductLimittimeBuycountTv,
                mProductLimittimeBuytimeMainView, mProductLimittimeBuytimeLabelTv, mProductLimittimeBuytimeTv);

        // Example: specs ["Red", "Blue"] reads 规格：Red、Blue, while a null or empty list reads
        // 规格：默认.
        boolean hasSpecs = bean.specs != null && !bean.specs.isEmpty();
        attributeTv.setText(hasSpecs ? "规格：" + TextUtils.join("、", bean.specs) : "规格：默认");

        ProductDetailsViews.showServices(bean, serviceMainLy, serviceDes1Tv, serviceDes2Tv, serviceDes3Tv);
        showCoupons(bean);
        showNewestComment(bean);
    }

    public void onViewClicked(View view) {
        // All clicks are ignored when no details were passed.
        if (mDetails == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.attribute_tv:
                ProductDetailsViews.showListDialog(mContext, "规格", mDetails.specs);
                break;
            case R.id.detail_share:
                // Shares plain text through the system chooser: the name, a space, then the
                // currency label followed by the price.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, mDetails.name + " "
                        + MoneysymbolUtils.getCurMoneysybolLabel() + mDetails.price);
                startActivity(Intent.createChooser(intent, "分享"));
                break;
            case R.id.product_serviceinfo_more_ly:
                showServiceDescripWindow();
                break;
            case R.id.product_detail_imgtxt_btn:
                goProDetailImgTxtInfo();
                break;
            default:
                break;
        }
    }
}
