package com.ixlafen.wanzhuannaqu.activity.optimization;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;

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
 * 优选团购商品详情的“商品”页：图片、限时、团购价和原价、成团人数、已拼/剩余和进度、分享、拼团玩法、
 * 服务说明、促销、最新评价、图文详情。参数 details 为商品详情
 */
public class OptimizationGrouppurchaseBasicInfoFragment extends BaseFragment {

    PullToRefreshScrollView mPullToRefreshScrollView;
    RelativeLayout mProductPhotoLayout;
    ViewPager mPhotoViewPager;
    PageIndicatorView mIndicator;
    View mLimittimeLy;
    TextView mLimittimeBuyLabelTv;
    TextView mLimittimeBuycountTv;
    View mProductLimittimeBuytimeMainView;
    TextView mLimittimeTv;
    TextView mLimittimeLabelTv;
    TextView infoTitleTv;
    TextView moneySymbolTv;
    TextView mShowPriceTv;
    TextView primeCostTv;
    TextView areaTv;
    TextView soldCountTv;
    TextView remainCountTv;
    ProgressBar mProgressBar;
    TextView mDetailShare;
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
    ImageView playIv;
    LinearLayout mProductDetailGroupPlay;

    private Unbinder mUnbinder;
    private ProdDetailsBean mDetails;

    public static OptimizationGrouppurchaseBasicInfoFragment newInstance(ProdDetailsBean details) {
        OptimizationGrouppurchaseBasicInfoFragment fragment = new OptimizationGrouppurchaseBasicInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("details", details);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ord4_fragment_opt_grouppurchase_basicinfo, container, false);
        mUnbinder = new OptimizationGrouppurchaseBasicInfoFragment_ViewBinding<>(this, Finder.VIEW, view);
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
            display(view, mDetails);
        }
    }

    private void display(View view, ProdDetailsBean bean) {
        ProductDetailsViews.showPhotos(mPhotoViewPager, bean);
        infoTitleTv.setText(bean.name);
        moneySymbolTv.setText(MoneysymbolUtils.getCurMoneysybolLabel());
        String groupPrice = StringUtils.isNullWithTrim(bean.groupprice) ? bean.price : bean.groupprice;
        mShowPriceTv.setText(StringUtils.isNullWithTrim(groupPrice) ? "0" : groupPrice);
        ProductDetailsViews.showPrimeCost(primeCostTv, bean.price, groupPrice);
        areaTv.setText(bean.groupnum > 0 ? bean.groupnum + "人成团" : "拼团");
        soldCountTv.setText("已拼" + bean.salenum + "件");
        remainCountTv.setText("剩余" + bean.stock + "件");
        int total = bean.salenum + bean.stock;
        mProgressBar.setProgress(total > 0 ? bean.salenum * 100 / total : 0);

        boolean limitTime = !StringUtils.isNullWithTrim(bean.limitendtime);
        mLimittimeLy.setVisibility(limitTime || bean.limitnum > 0 ? View.VISIBLE : View.GONE);
        mLimittimeBuyLabelTv.setText(limitTime ? "限时拼" : "限购");
        mLimittimeBuycountTv.setVisibility(bean.limitnum > 0 ? View.VISIBLE : View.GONE);
        mLimittimeBuycountTv.setText("每人限购" + bean.limitnum + "件");
        mProductLimittimeBuytimeMainView.setVisibility(limitTime ? View.VISIBLE : View.GONE);
        mLimittimeLabelTv.setText("结束时间");
        mLimittimeTv.setText(bean.limitendtime);

        ProductDetailsViews.showServices(bean, serviceMainLy, serviceDes1Tv, serviceDes2Tv, serviceDes3Tv);

        boolean hasActivity = bean.activities != null && !bean.activities.isEmpty();
        view.findViewById(R.id.product_couponactivity_more_ly).setVisibility(hasActivity ? View.VISIBLE : View.GONE);
        ((TextView) view.findViewById(R.id.ord4_activity_desc_tv)).setText(hasActivity ? bean.activities.get(0) : "");

        ProductDetailsViews.showNewestComment(mContext, bean, discussLayout, noCommentTv, discussHeadImg,
                discussTimeTv, discussRatingBar, discussInfoTv, discussShowPicture, moreCommentTv, moreAllCountCommentTv);
    }

    public void onViewClicked(View view) {
        if (mDetails == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.detail_share:
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, "一起拼团：" + mDetails.name + " " + mShowPriceTv.getText());
                startActivity(Intent.createChooser(intent, "分享"));
                break;
            case R.id.product_serviceinfo_more_ly:
                ProductDetailsViews.showListDialog(mContext, "服务说明", mDetails.services);
                break;
            case R.id.product_detail_imgtxt_btn:
                ProductDetailsViews.showImgTxtInfo(mContext, mDetails);
                break;
            case R.id.product_couponactivity_more_ly:
                ProductDetailsViews.showListDialog(mContext, "促销", mDetails.activities);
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
