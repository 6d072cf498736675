/*
 * Fills the product tab of a group-buy detail page from the ProdDetailsBean that withDetails
 * stores and the parent exposes as mDetails. initWidget runs the parent setup first, then display
 * writes the photos, prices, group size, sold and remaining counts, progress, the limited-time
 * block, services, promotions and the newest comment. onViewClicked routes taps on share, service
 * info, image-text details and promotions, and ignores every tap when no details are present.
 */
package com.ixlafen.wanzhuannaqu.activity.optimization;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.find.ProductDetailsViews;
import com.ixlafen.wanzhuannaqu.activity.find.ProductInfoFragment;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.find.ProdDetailsBean;

/**
 * 优选团购商品详情的“商品”页：图片、限时、团购价和原价、成团人数、已拼/剩余和进度、分享、拼团玩法、
 * 服务说明、促销、最新评价、图文详情。参数 details 为商品详情
 */
public class OptimizationGrouppurchaseBasicInfoFragment extends ProductInfoFragment<ProdDetailsBean> {

    View mLimittimeLy;
    TextView mLimittimeBuyLabelTv;
    TextView mLimittimeBuycountTv;
    TextView mLimittimeTv;
    TextView mLimittimeLabelTv;
    TextView areaTv;
    TextView soldCountTv;
    TextView remainCountTv;
    ProgressBar mProgressBar;
    TextView mDetailShare;
    ImageView playIv;
    LinearLayout mProductDetailGroupPlay;

    public static OptimizationGrouppurchaseBasicInfoFragment newInstance(ProdDetailsBean details) {
        return withDetails(new OptimizationGrouppurchaseBasicInfoFragment(), details);
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ord4_fragment_opt_grouppurchase_basicinfo, container, false);
        // Stored in the parent's mUnbinder so the parent can release the bindings.
        mUnbinder = new OptimizationGrouppurchaseBasicInfoFragment_ViewBinding<>(this, Finder.VIEW, view);
        return view;
    }

    @Override
    protected void initWidget(View view) {
        // The parent's views must be set up before display writes into them.
        super.initWidget(view);
        closeOnPull();
        if (mDetails != null) {
            display(view, mDetails);
        }
    }

    private void display(View view, ProdDetailsBean bean) {
        ProductDetailsViews.showPhotos(mPhotoViewPager, bean);
        infoTitleTv.setText(bean.name);
        // A blank group price falls back to the normal price; for example, groupprice "" and price
        // "9.9" shows 9.9 for both.
        String groupPrice = StringUtils.isNullWithTrim(bean.groupprice) ? bean.price : bean.groupprice;
        showPrice(groupPrice, bean.price);
        // A groupnum of zero or less shows the plain group-buy label instead of a head count.
        areaTv.setText(bean.groupnum > 0 ? bean.groupnum + "人成团" : "拼团");
        soldCountTv.setText("已拼" + bean.salenum + "件");
        remainCountTv.setText("剩余" + bean.stock + "件");
        int total = bean.salenum + bean.stock;
        // Integer percent sold: salenum 30 and stock 70 give 3000/100 = 30. When the total is 0,
        // the progress is 0 and no division happens.
        mProgressBar.setProgress(total > 0 ? bean.salenum * 100 / total : 0);
        showLimit(bean, "限时拼", mLimittimeLy, mLimittimeBuyLabelTv, mLimittimeBuycountTv,
                mProductLimittimeBuytimeMainView, mLimittimeLabelTv, mLimittimeTv);

        ProductDetailsViews.showServices(bean, serviceMainLy, serviceDes1Tv, serviceDes2Tv, serviceDes3Tv);

        // Only the first promotion is shown inline; tapping the row opens the full list in a
        // dialog.
        boolean hasActivity = bean.activities != null && !bean.activities.isEmpty();
        view.findViewById(R.id.product_couponactivity_more_ly).setVisibility(hasActivity ? View.VISIBLE : View.GONE);
        ((TextView) view.findViewById(R.id.ord4_activity_desc_tv)).setText(hasActivity ? bean.activities.get(0) : "");
        showNewestComment(bean);
    }

    public void onViewClicked(View view) {
        if (mDetails == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.detail_share:
                // Shares plain text made of the product name and the price text as currently
                // shown, through the system chooser.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, "一起拼团：" + mDetails.name + " " + mShowPriceTv.getText());
                startActivity(Intent.createChooser(intent, "分享"));
                break;
            case R.id.product_serviceinfo_more_ly:
                showServiceDescripWindow();
                break;
            case R.id.product_detail_imgtxt_btn:
                goProDetailImgTxtInfo();
                break;
            case R.id.product_couponactivity_more_ly:
                ProductDetailsViews.showListDialog(mContext, "促销", mDetails.activities);
                break;
            default:
                break;
        }
    }
}
