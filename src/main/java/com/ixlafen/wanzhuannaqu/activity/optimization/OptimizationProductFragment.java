/*
 * Holds what the ordinary and group-buy product fragments share: the product details stored as the
 * serialized argument "details" and read back in initData, the sold-out state of the buy button,
 * the back, cart and contact-shop clicks, the one-item order launch and the way home. Subclasses
 * create themselves through withDetails. They set mUnbinder when inflating, so onDestroyView can
 * release the bindings. They pass clicks to onCommonClicked before running their own switch.
 */
package com.ixlafen.wanzhuannaqu.activity.optimization;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.CartActivity;
import com.ixlafen.wanzhuannaqu.activity.MainActivity;
import com.ixlafen.wanzhuannaqu.activity.find.ProductDetailsViews;
import com.ixlafen.wanzhuannaqu.activity.order.OrderPaymentActivity;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.find.ProdDetailsBean;
import com.ixlafen.wanzhuannaqu.data.order.OrderPaymentEntity;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;


/**
 * 优选商品详情（普通、团购）的共同部分：参数 details，标题栏返回、底部联系商家、购物车，
 * 一件本商品进入优选确认订单，回到首页
 */
abstract class OptimizationProductFragment extends BaseFragment {

    View mBarBarBg;
    View mTopLineView;
    View productShopcarNumberLy;

    Unbinder mUnbinder;
    /**
     * Null when the fragment was created without arguments; each method that reads it checks for
     * null first.
     */
    ProdDetailsBean mDetails;

    /** 把商品详情放进参数 details */
    static <F extends OptimizationProductFragment> F withDetails(F fragment, ProdDetailsBean details) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("details", details);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData() {
        super.initData();
        // A missing bundle leaves mDetails null instead of throwing.
        mDetails = getArguments() == null ? null : (ProdDetailsBean) getArguments().getSerializable("details");
    }

    /** 购买按钮：售罄（或没有商品）时为“已售罄”且不可点 */
    void showBuyButton(TextView buyTv, String text) {
        // A stock of 0 or below, or no details at all, shows the sold-out text and disables the
        // button, so a tap on it never reaches toOrder.
        boolean soldOut = mDetails == null || mDetails.stock <= 0;
        buyTv.setText(soldOut ? "已售罄" : text);
        buyTv.setEnabled(!soldOut);
    }

    /** 标题栏返回、购物车、联系商家；是别的视图时返回 false */
    boolean onCommonClicked(View view, int cartRequest) {
        // Returning true means the click is used up, even when nothing happens because no user is
        // logged in or no details are present. Callers then skip their own switch for these ids.
        switch (view.getId()) {
            case R.id.top_titlebar_back:
                mActivity.finish();
                return true;
            case R.id.product_shopcar_fl:
                LoginBean user = loginUser();
                if (user != null) {
                    CartActivity.launcherForResult(mActivity, user.id, cartRequest);
                }
                return true;
            case R.id.product_details_bottom_chat_layout:
                if (mDetails != null) {
                    ProductDetailsViews.dial(mContext, mDetails.shopphone);
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * The login prompt is shown here when no user is stored, so callers only need to test the
     * result for null.
     */
    private LoginBean loginUser() {
        LoginBean user = ProductDetailsViews.getLoginBean(mUserPreference);
        if (user == null) {
            ToastUtils.showShortToast(mContext, "请先登录");
        }
        return user;
    }

    /** 一件本商品进入优选确认订单；groupPrice 为 true 时按团购价（没有团购价时按原价） */
    void toOrder(boolean groupPrice) {
        // Login is checked before stock, so a logged-out user sees the login prompt and not the
        // sold-out one.
        if (mDetails == null || loginUser() == null) {
            return;
        }
        if (mDetails.stock <= 0) {
            ToastUtils.showShortToast(mContext, "商品已售罄");
            return;
        }
        // Example: with groupPrice true and a groupprice that StringUtils.isNullWithTrim reports
        // as empty, price is used; with groupPrice false, price is always used.
        String price = groupPrice && !StringUtils.isNullWithTrim(mDetails.groupprice) ? mDetails.groupprice : mDetails.price;
        OrderPaymentEntity entity = OrderPaymentEntity.oneOf(mDetails, price);
        // The flag records the caller's choice, even when the group price fell back to the normal
        // price.
        entity.group = groupPrice;
        OrderPaymentActivity.launcher(mContext, entity, 2);
    }

    /** 回到首页 */
    void goHome() {
        Intent intent = new Intent(mActivity, MainActivity.class);
        // CLEAR_TOP together with SINGLE_TOP returns to an existing MainActivity and removes the
        // activities above it, instead of stacking a new instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mUnbinder stays null if the subclass never inflated its view; the check avoids calling
        // unbind on null.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
