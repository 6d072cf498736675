/*
 * Shows a points-exchange product and drives its exchange form. The details bean arrives through
 * the fragment arguments and is read back in initData. initWidget then fills the views from it
 * through display, which also preselects the first receive method and spec and resets the count to
 * 1. The quantity lives in mCount and changes through the plus and minus handlers, through typing
 * in the count box (watched by a TextWatcher) and through setCount, and each change rewrites the
 * points total. goJFExchange checks login, stock, spec and points before it builds a one-item
 * payment entity and opens the payment screen.
 */
package com.ixlafen.wanzhuannaqu.activity.find;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.order.OrderPaymentActivity;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.core.manager.BitmapManager;
import com.ixlafen.wanzhuannaqu.core.utils.DensityUtils;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.find.ProdDetailsBean;
import com.ixlafen.wanzhuannaqu.data.order.OrderPaymentEntity;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.view.CircleImageView;
import com.ixlafen.wanzhuannaqu.view.FlowLayout;
import com.ixlafen.wanzhuannaqu.view.IGridView;
import com.ixlafen.wanzhuannaqu.view.PageIndicatorView;
import com.ixlafen.wanzhuannaqu.view.UserPerInfoView;

/**
 * 积分商品详情：图片、兑换积分、领取方式、规格、兑换数量（不超过库存和限购）、商家、最新评价，
 * 底部为所需积分合计和“我的积分”。参数 details 为商品详情
 */
public class ProductIntegralFragment extends BaseFragment {

    TextView tv_receive_method;
    TextView tv_receive_method_tips;
    ImageView mTopback;
    FrameLayout mTopMore;
    View mTopMsgView;
    ImageView mMoreIv;
    TextView mTitleTv;
    View mTopBarView;
    View mTopLineView;
    RelativeLayout mProductPhotoLayout;
    ViewPager mPhotoViewPager;
    PageIndicatorView mIndicator;
    TextView infoTitleTv;
    TextView jfPriceTv;
    TextView mShowPriceTv;
    TextView freeShippingTv;
    TextView soldShopTv;
    TextView leftCountTv;
    ImageView recommendIv;
    View mGoBuyRL;
    TextView mProductAttribeTitleTv;
    FlowLayout mProductAttribeFL;
    LinearLayout mBuyAddView;
    LinearLayout mBuyReduceView;
    EditText mBuyCountEView;
    View mMerchantView;
    ImageView mMerchantIcon;
    TextView mMerchantNameTv;
    TextView mMerchantAdTv;
    TextView mMerchantFansTv;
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
    TextView mBottomPriceJfTv;
    TextView mLeftJfTv;
    TextView mBuyTv;

    private Unbinder mUnbinder;
    /**
     * Null when the fragment was created without arguments. Every action method below returns
     * early in that case, and display is skipped, so the views keep their layout contents.
     */
    private ProdDetailsBean mDetails;
    /** 兑换数量 */
    private int mCount = 1;
    /** 选中的规格、领取方式，-1 为未选 */
    private int mSpecIndex = -1;
    private int mReceiveIndex = -1;

    public static ProductIntegralFragment newInstance(ProdDetailsBean details) {
        ProductIntegralFragment fragment = new ProductIntegralFragment();
        Bundle bundle = new Bundle();
        // Stored as a Serializable under "details", the same key initData reads it back from.
        bundle.putSerializable("details", details);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fshop_fragment_product_integral, container, false);
        // Binds the view fields to this layout. The returned Unbinder is released in
        // onDestroyView.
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
        mTopMsgView.setVisibility(View.GONE);
        View.OnClickListener toComments = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a ProductDetailsActivity host can switch to its comment tab. In any other
                // host, both the more-comments link and the comment block do nothing.
                if (mActivity instanceof ProductDetailsActivity) {
                    ((ProductDetailsActivity) mActivity).showCommentTab();
                }
            }
        };
        moreCommentTv.setOnClickListener(toComments);
        discussLayout.setOnClickListener(toComments);
        mBuyCountEView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int count;
                try {
                    // Blank or non-numeric text falls to 0 through the catch. The Math.max below
                    // then turns that into 1 without rewriting the box.
                    count = Integer.parseInt(s.toString().trim());
                } catch (NumberFormatException e) {
                    count = 0;
                }
                // 空或 0 时按 1 算，超出上限时改回上限
                if (count > maxCount() && maxCount() > 0) {
                    ToastUtils.showShortToast(mContext, "最多兑换" + maxCount() + "件");
                    setCount(maxCount());
                    // setCount has already stored the capped count and redrawn the total, so
                    // nothing is left to do here.
                    return;
                }
                mCount = Math.max(1, count);
                showTotal();
            }
        });
        // The watcher is attached before display runs, so the setCount(1) at the end of display
        // goes through the same handling as a user edit.
        if (mDetails != null) {
            display(mDetails);
        }
    }

    private void display(ProdDetailsBean bean) {
        mTitleTv.setText(getString(R.string.fshop_product_details));
        ProductDetailsHelper.showPhotos(mPhotoViewPager, bean);
        recommendIv.setVisibility(bean.recommend == 1 ? View.VISIBLE : View.GONE);
        infoTitleTv.setText(bean.name);
        jfPriceTv.setText(bean.jf + "积分");
        mShowPriceTv.setText("市场价" + ProductDetailsHelper.money(bean.price));
        ProductDetailsHelper.showSaleInfo(bean, freeShippingTv, soldShopTv, leftCountTv);

        // 领取方式：默认第一种
        boolean hasReceive = bean.receivemethods != null && !bean.receivemethods.isEmpty();
        // The first receive method is preselected. A value of -1 makes showReceiveMethod fall back
        // to its self-pickup label.
        mReceiveIndex = hasReceive ? 0 : -1;
        showReceiveMethod();

        // 规格：单选
        mProductAttribeFL.removeAllViews();
        boolean hasSpecs = bean.specs != null && !bean.specs.isEmpty();
        mProductAttribeTitleTv.setVisibility(hasSpecs ? View.VISIBLE : View.GONE);
        mProductAttribeFL.setVisibility(hasSpecs ? View.VISIBLE : View.GONE);
        mProductAttribeTitleTv.setText("规格");
        if (hasSpecs) {
            // Sizes are converted from dp: 12dp horizontal and 5dp vertical padding. margin * 2
            // puts 10dp to the right of and below each chip, which spaces the FlowLayout rows.
            int padH = DensityUtils.dip2px(mContext, 12);
            int padV = DensityUtils.dip2px(mContext, 5);
            int margin = DensityUtils.dip2px(mContext, 5);
            for (int i = 0; i < bean.specs.size(); i++) {
                // Copied to a final local so that each click listener keeps its own chip position.
                final int index = i;
                TextView specTv = new TextView(mContext);
                specTv.setText(bean.specs.get(i));
                specTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                specTv.setTextColor(getResources().getColor(R.color.fshop_txt_dark));
                specTv.setBackgroundResource(R.drawable.fshop_spec_bg);
                specTv.setPadding(padH, padV, padH, padV);
                specTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectSpec(index);
                    }
                });
                ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.setMargins(0, 0, margin * 2, margin * 2);
                mProductAttribeFL.addView(specTv, lp);
            }
            // The first spec starts selected, which sets mSpecIndex to 0 whenever specs exist.
            selectSpec(0);
        }

        BitmapManager.get().display(mMerchantIcon, bean.shoplogo);
        mMerchantNameTv.setText(bean.shopname);
        mMerchantAdTv.setText(bean.shopaddress);
        mMerchantFansTv.setText(bean.shopfans + "人关注");

        ProductDetailsHelper.showNewestComment(mContext, bean, discussLayout, noCommentTv, discussHeadImg,
                discussTimeTv, discussRatingBar, discussInfoTv, discussShowPicture, moreCommentTv, moreAllCountCommentTv);

        // Without a login bean, the prompt to log in replaces the points balance.
        mLeftJfTv.setText(ProductDetailsHelper.getLoginBean(mUserPreference) == null
                ? "登录后可兑换" : "我的积分：" + bean.userjf);
        // Resets the quantity for the product just shown and writes the first total.
        setCount(1);
    }

    private void selectSpec(int index) {
        // Chips were added in specs-list order, so index i is both the chip position and the spec
        // position. setSelected marks the chosen chip and clears all the others.
        mSpecIndex = index;
        for (int i = 0; i < mProductAttribeFL.getChildCount(); i++) {
            mProductAttribeFL.getChildAt(i).setSelected(i == index);
        }
    }

    private void showReceiveMethod() {
        // Needs mDetails to be set. With no method chosen, the label defaults to self pickup.
        if (mReceiveIndex < 0) {
            tv_receive_method.setText("到店自取");
        } else {
            tv_receive_method.setText(mDetails.receivemethods.get(mReceiveIndex));
        }
        String method = tv_receive_method.getText().toString();
        // The tip depends on the label text. A method containing 自取 shows the shop address, or a
        // generic pickup prompt when the address is blank. Any other method shows the shipping
        // terms based on freeshipping == 1.
        if (method.contains("自取")) {
            tv_receive_method_tips.setText(StringUtils.isNullWithTrim(mDetails.shopaddress)
                    ? "请到商家领取" : "领取地址：" + mDetails.shopaddress);
        } else {
            tv_receive_method_tips.setText(mDetails.freeshipping == 1 ? "快递包邮" : "运费由买家承担");
        }
    }

    /** 最多可兑换的数量：库存，有限购时不超过限购 */
    private int maxCount() {
        if (mDetails == null) {
            return 0;
        }
        // Stock, capped by the purchase limit when one is set. Stock 20 with limitnum 5 gives 5;
        // limitnum 0 gives the full 20. Stock of 0 or less gives a non-positive result, which
        // buyCountAdd reports as sold out.
        return mDetails.limitnum > 0 ? Math.min(mDetails.stock, mDetails.limitnum) : mDetails.stock;
    }

    private void setCount(int count) {
        // Clamps the count to at least 1. The box is only rewritten when its text differs, which
        // leaves the cursor alone and avoids firing the watcher again. After a rewrite, the cursor
        // moves to the end.
        mCount = Math.max(1, count);
        String text = String.valueOf(mCount);
        if (!text.equals(mBuyCountEView.getText().toString())) {
            mBuyCountEView.setText(text);
            mBuyCountEView.setSelection(text.length());
        }
        showTotal();
    }

    private void showTotal() {
        if (mDetails != null) {
            // The total is unit points times quantity: 300 points with a count of 3 shows 共900积分.
            mBottomPriceJfTv.setText("共" + (mDetails.jf * mCount) + "积分");
        }
    }

    void receiveMethod() {
        // With no receive methods there is nothing to choose, so no dialog opens.
        if (mDetails == null || mDetails.receivemethods == null || mDetails.receivemethods.isEmpty()) {
            return;
        }
        new AlertDialog.Builder(mContext)
                .setTitle(getString(R.string.fshop_receive_method))
                .setSingleChoiceItems(mDetails.receivemethods.toArray(new String[0]), mReceiveIndex,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Picking an item stores it, refreshes the label and tip, and
                                // closes the dialog straight away.
                                mReceiveIndex = which;
                                showReceiveMethod();
                                dialog.dismiss();
                            }
                        })
                .show();
    }

    void topBack() {
        mActivity.finish();
    }

    void topMore() {
        ProductTopMenu.show(mActivity, mTopMore);
    }

    /** 用钱直接购买 */
    void goProductDetailToBuy() {
        if (mDetails != null) {
            ProductDetailsHelper.buy(mContext, mUserPreference, mDetails);
        }
    }

    void buyCountAdd() {
        // With a non-positive maxCount, the count of 1 already meets it. The toast then reports
        // sold out instead of naming a limit.
        if (mCount >= maxCount()) {
            ToastUtils.showShortToast(mContext, maxCount() <= 0 ? "商品已兑完" : "最多兑换" + maxCount() + "件");
            return;
        }
        setCount(mCount + 1);
    }

    void buyCountReduce() {
        // The count never goes below 1, matching the floor in setCount.
        if (mCount <= 1) {
            ToastUtils.showShortToast(mContext, "至少兑换1件");
            return;
        }
        setCount(mCount - 1);
    }

    void laucnherMerchantInfo() {
        // Opens the shop page only when a non-blank shop id exists.
        if (mDetails != null && !StringUtils.isNullWithTrim(mDetails.shopid)) {
            FindShopMenuActivity.launcher(mContext, mDetails.shopid, mDetails.shopname);
        }
    }

    /** 积分兑换：先要登录、积分够、有库存、选了规格 */
    void goJFExchange() {
        if (mDetails == null) {
            return;
        }
        // The checks run in a fixed order: login, stock, spec, then points. The first one that
        // fails shows a toast and stops.
        if (ProductDetailsHelper.getLoginBean(mUserPreference) == null) {
            ToastUtils.showShortToast(mContext, "请先登录");
            return;
        }
        if (mDetails.stock <= 0) {
            ToastUtils.showShortToast(mContext, "商品已兑完");
            return;
        }
        if (mDetails.specs != null && !mDetails.specs.isEmpty() && mSpecIndex < 0) {
            ToastUtils.showShortToast(mContext, "请选择规格");
            return;
        }
        // The points needed are jf * mCount. With 500 points, jf 300 and a count of 2, the need is
        // 600, and the toast says 100 are missing.
        if (mDetails.userjf < mDetails.jf * mCount) {
            ToastUtils.showShortToast(mContext, "积分不足，还差" + (mDetails.jf * mCount - mDetails.userjf) + "积分");
            return;
        }
        // The first goods line of the entity gets the chosen quantity. Its name gains the chosen
        // spec in full-width brackets.
        OrderPaymentEntity entity = OrderPaymentEntity.oneOf(mDetails, mDetails.price);
        entity.goods.get(0).num = mCount;
        if (mSpecIndex >= 0) {
            entity.goods.get(0).name += "（" + mDetails.specs.get(mSpecIndex) + "）";
        }
        OrderPaymentActivity.launcher(mContext, entity, 1);
    }

    void goProDetailImgTxtInfo() {
        if (mDetails != null) {
            ProductDetailsHelper.showImgTxtInfo(mContext, mDetails);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinds the views bound in inflaterView. The null check covers a view that was never
        // inflated.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
