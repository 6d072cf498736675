/*
 * Shows an ordinary product as two swipeable pages, product info and comments, under tabs in its
 * own title bar. The tab layout is tied to the view pager, so the tab titles come from the
 * adapter. The more menu can jump to the comments page or go home. Add-to-cart only shows a
 * notice, the buy button orders one item at the normal price, and back, cart and contact clicks go
 * to the shared parent handler.
 */
package com.ixlafen.wanzhuannaqu.activity.optimization;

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

import com.google.android.material.tabs.TabLayout;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.find.ProductOrdinaryCommentInfoFragment;
import com.ixlafen.wanzhuannaqu.data.find.ProdDetailsBean;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;

import java.util.ArrayList;

/**
 * 优选普通商品详情：标题栏“商品/评价”两个标签翻页（商品页 OptimizationProductOrdinaryBasicInfoFragment，
 * 评价页 ProductOrdinaryCommentInfoFragment），底部联系商家、购物车、加入购物车、立即购买（进入确认订单）。
 * 参数 details 为商品详情
 */
public class OptimizationProductOrdinaryFragment extends OptimizationProductFragment {

    View mTopMsgView;
    ImageView mTopback;
    FrameLayout mTopMore;
    ImageView mMoreIv;
    TabLayout mTabLayout;
    TextView mImgTxtTitleBar;
    View mTopBarView;
    ViewPager mViewPager;
    TextView mShopCartAddTv;
    TextView mBuyTv;

    /**
     * Request code for the cart screen; it differs from the group fragment's 0x302.
     */
    private static final int REQUEST_CART = 0x301;

    public static OptimizationProductOrdinaryFragment newInstance(ProdDetailsBean details) {
        return withDetails(new OptimizationProductOrdinaryFragment(), details);
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ord4_fragment_opt_product_ordinary, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initWidget(View view) {
        super.initWidget(view);
        // Order matters: index 0 is the product info page and index 1 the comments page, which the
        // more menu's 查看评价 jumps to.
        final ArrayList<Fragment> pages = new ArrayList<>();
        pages.add(OptimizationProductOrdinaryBasicInfoFragment.newInstance(mDetails));
        // Without details, the comments page gets an empty id instead of null.
        pages.add(ProductOrdinaryCommentInfoFragment.newInstance(mDetails == null ? "" : mDetails.id));
        // Titles match pages by index, so both lists must change together.
        final String[] titles = {"商品", "评价"};
        // Built on the child fragment manager, so the pages belong to this fragment.
        // FragmentPagerAdapter reuses pages it finds already attached and only calls getItem for
        // missing ones.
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
        // setupWithViewPager builds one tab per page from getPageTitle and keeps the selected tab
        // and page in step.
        mTabLayout.setupWithViewPager(mViewPager);
        // The button reads 已售罄 and stays disabled when stock is 0 or below.
        showBuyButton(mBuyTv, "立即购买");
    }

    public void onViewClicked(View view) {
        // Shared ids are handled first; only ids the parent does not know reach the switch below.
        if (onCommonClicked(view, REQUEST_CART)) {
            return;
        }
        switch (view.getId()) {
            case R.id.top_titlebar_more:
                showMoreMenu();
                break;
            case R.id.product_details_addshopcart_tv:
                // 优选商品不在电商购物车的商品库里，只能直接下单
                ToastUtils.showShortToast(mContext, "优选商品请直接购买");
                break;
            case R.id.product_details_buy_tv:
                // 立即购买：以原价
                toOrder(false);
                break;
            default:
                break;
        }
    }

    private void showMoreMenu() {
        PopupMenu menu = new PopupMenu(mActivity, mTopMore);
        // Item id 1 moves the pager to page 1. Any other id, here only 2, goes home.
        menu.getMenu().add(0, 1, 0, "查看评价");
        menu.getMenu().add(0, 2, 1, "返回首页");
        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == 1) {
                    mViewPager.setCurrentItem(1);
                } else {
                    goHome();
                }
                return true;
            }
        });
        menu.show();
    }
}
