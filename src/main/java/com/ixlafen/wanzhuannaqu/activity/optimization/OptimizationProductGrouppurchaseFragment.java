package com.ixlafen.wanzhuannaqu.activity.optimization;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.CartActivity;
import com.ixlafen.wanzhuannaqu.activity.MainActivity;
import com.ixlafen.wanzhuannaqu.activity.find.ProductDetailsViews;
import com.ixlafen.wanzhuannaqu.activity.order.OrderPaymentActivity;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.OrderBean;
import com.ixlafen.wanzhuannaqu.data.find.ProdDetailsBean;
import com.ixlafen.wanzhuannaqu.data.order.OrderPaymentEntity;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;

import java.util.ArrayList;

/**
 * 优选团购商品详情：自带标题栏，中间是 OptimizationGrouppurchaseBasicInfoFragment，
 * 底部联系商家、购物车、我要开团（以团购价进入确认订单）。参数 details 为商品详情
 */
public class OptimizationProductGrouppurchaseFragment extends BaseFragment {

    View mBarBarBg;
    TextView mTvCenterTitle;
    ImageView mIvLeft;
    ImageView mExpandIv;
    Button mMsgNum;
    View mTopLineView;
    RelativeLayout mTitleBarLayout;
    TextView mBuyBtnTv;
    View productShopcarNumberLy;

    private static final int REQUEST_CART = 0x302;
    private Unbinder mUnbinder;
    private ProdDetailsBean mDetails;

    public static OptimizationProductGrouppurchaseFragment newInstance(ProdDetailsBean details) {
        OptimizationProductGrouppurchaseFragment fragment = new OptimizationProductGrouppurchaseFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("details", details);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ord4_fragment_opt_product_grouppurchase, container, false);
        mUnbinder = new OptimizationProductGrouppurchaseFragment_ViewBinding<>(this, Finder.VIEW, view);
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
        mMsgNum.setVisibility(View.GONE);
        boolean soldOut = mDetails == null || mDetails.stock <= 0;
        mBuyBtnTv.setText(soldOut ? "已售罄" : "我要开团");
        mBuyBtnTv.setEnabled(!soldOut);
        if (getChildFragmentManager().findFragmentById(R.id.ord4_group_container) == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.ord4_group_container, OptimizationGrouppurchaseBasicInfoFragment.newInstance(mDetails))
                    .commitAllowingStateLoss();
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_titlebar_back:
                mActivity.finish();
                break;
            case R.id.iv_expand:
                showMoreMenu();
                break;
            case R.id.product_shopcar_fl:
                LoginBean user = loginUser();
                if (user != null) {
                    CartActivity.launcherForResult(mActivity, user.id, REQUEST_CART);
                }
                break;
            case R.id.product_details_buy_tv:
                toGroupBuy();
                break;
            case R.id.product_details_bottom_chat_layout:
                if (mDetails != null) {
                    ProductDetailsViews.dial(mContext, mDetails.shopphone);
                }
                break;
            default:
                break;
        }
    }

    private LoginBean loginUser() {
        LoginBean user = ProductDetailsViews.getLoginBean(mUserPreference);
        if (user == null) {
            ToastUtils.showShortToast(mContext, "请先登录");
        }
        return user;
    }

    /** 我要开团：一件本商品以团购价进入优选确认订单 */
    private void toGroupBuy() {
        if (mDetails == null || loginUser() == null) {
            return;
        }
        if (mDetails.stock <= 0) {
            ToastUtils.showShortToast(mContext, "商品已售罄");
            return;
        }
        String price = StringUtils.isNullWithTrim(mDetails.groupprice) ? mDetails.price : mDetails.groupprice;
        OrderBean.Goods goods = new OrderBean.Goods();
        goods.id = mDetails.id;
        goods.name = mDetails.name;
        goods.pic = mDetails.picture;
        goods.price = StringUtils.isNullWithTrim(price) ? 0 : Double.parseDouble(price.trim());
        goods.num = 1;
        OrderPaymentEntity entity = new OrderPaymentEntity();
        entity.shopId = mDetails.shopid;
        entity.shopName = mDetails.shopname;
        entity.goods = new ArrayList<>();
        entity.goods.add(goods);
        OrderPaymentActivity.launcher(mContext, entity, 2);
    }

    private void showMoreMenu() {
        PopupMenu menu = new PopupMenu(mActivity, mExpandIv);
        menu.getMenu().add(0, 1, 0, "返回首页");
        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                Intent intent = new Intent(mActivity, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                return true;
            }
        });
        menu.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
