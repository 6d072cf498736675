package com.ixlafen.wanzhuannaqu.activity.optimization;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.CartActivity;
import com.ixlafen.wanzhuannaqu.activity.MainActivity;
import com.ixlafen.wanzhuannaqu.activity.find.ProductDetailsViews;
import com.ixlafen.wanzhuannaqu.activity.find.ProductOrdinaryCommentInfoFragment;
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
 * 优选普通商品详情：标题栏“商品/评价”两个标签翻页（商品页 OptimizationProductOrdinaryBasicInfoFragment，
 * 评价页 ProductOrdinaryCommentInfoFragment），底部联系商家、购物车、加入购物车、立即购买（进入确认订单）。
 * 参数 details 为商品详情
 */
public class OptimizationProductOrdinaryFragment extends BaseFragment {

    View mBarBarBg;
    View mTopMsgView;
    ImageView mTopback;
    FrameLayout mTopMore;
    ImageView mMoreIv;
    TabLayout mTabLayout;
    TextView mImgTxtTitleBar;
    View mTopBarView;
    View mTopLineView;
    ViewPager mViewPager;
    View productShopcarNumberLy;
    TextView mShopCartAddTv;
    TextView mBuyTv;

    private static final int REQUEST_CART = 0x301;
    private Unbinder mUnbinder;
    private ProdDetailsBean mDetails;

    public static OptimizationProductOrdinaryFragment newInstance(ProdDetailsBean details) {
        OptimizationProductOrdinaryFragment fragment = new OptimizationProductOrdinaryFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("details", details);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ord4_fragment_opt_product_ordinary, container, false);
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
        final ArrayList<Fragment> pages = new ArrayList<>();
        pages.add(OptimizationProductOrdinaryBasicInfoFragment.newInstance(mDetails));
        pages.add(ProductOrdinaryCommentInfoFragment.newInstance(mDetails == null ? "" : mDetails.id));
        final String[] titles = {"商品", "评价"};
        mViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pages.get(position);
            }

            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        mTabLayout.setupWithViewPager(mViewPager);
        boolean soldOut = mDetails == null || mDetails.stock <= 0;
        mBuyTv.setText(soldOut ? "已售罄" : "立即购买");
        mBuyTv.setEnabled(!soldOut);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_titlebar_back:
                mActivity.finish();
                break;
            case R.id.top_titlebar_more:
                showMoreMenu();
                break;
            case R.id.product_shopcar_fl:
                LoginBean user = loginUser();
                if (user != null) {
                    CartActivity.launcherForResult(mActivity, user.id, REQUEST_CART);
                }
                break;
            case R.id.product_details_addshopcart_tv:
                // 优选商品不在电商购物车的商品库里，只能直接下单
                ToastUtils.showShortToast(mContext, "优选商品请直接购买");
                break;
            case R.id.product_details_buy_tv:
                toBuy();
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

    /** 立即购买：一件本商品进入优选确认订单 */
    private void toBuy() {
        if (mDetails == null || loginUser() == null) {
            return;
        }
        if (mDetails.stock <= 0) {
            ToastUtils.showShortToast(mContext, "商品已售罄");
            return;
        }
        OrderBean.Goods goods = new OrderBean.Goods();
        goods.id = mDetails.id;
        goods.name = mDetails.name;
        goods.pic = mDetails.picture;
        goods.price = StringUtils.isNullWithTrim(mDetails.price) ? 0 : Double.parseDouble(mDetails.price.trim());
        goods.num = 1;
        OrderPaymentEntity entity = new OrderPaymentEntity();
        entity.shopId = mDetails.shopid;
        entity.shopName = mDetails.shopname;
        entity.goods = new ArrayList<>();
        entity.goods.add(goods);
        OrderPaymentActivity.launcher(mContext, entity, 2);
    }

    private void showMoreMenu() {
        PopupMenu menu = new PopupMenu(mActivity, mTopMore);
        menu.getMenu().add(0, 1, 0, "查看评价");
        menu.getMenu().add(0, 2, 1, "返回首页");
        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == 1) {
                    mViewPager.setCurrentItem(1);
                } else {
                    Intent intent = new Intent(mActivity, MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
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
