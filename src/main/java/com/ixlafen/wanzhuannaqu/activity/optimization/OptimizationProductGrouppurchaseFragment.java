/*
 * Shows a group-buy product. It inflates its own layout with a title bar, binds views through the
 * generated view binding, hides the message badge and places the basic-info child fragment for the
 * same details in its container. The buy button starts an order at the group price and the expand
 * icon offers a way home. Back, cart and contact clicks go to the shared parent handler.
 */
package com.ixlafen.wanzhuannaqu.activity.optimization;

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

import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.data.find.ProdDetailsBean;

/**
 * 优选团购商品详情：自带标题栏，中间是 OptimizationGrouppurchaseBasicInfoFragment，
 * 底部联系商家、购物车、我要开团（以团购价进入确认订单）。参数 details 为商品详情
 */
public class OptimizationProductGrouppurchaseFragment extends OptimizationProductFragment {

    TextView mTvCenterTitle;
    ImageView mIvLeft;
    ImageView mExpandIv;
    Button mMsgNum;
    RelativeLayout mTitleBarLayout;
    TextView mBuyBtnTv;

    /**
     * Request code for the cart screen; it differs from the ordinary fragment's 0x301.
     */
    private static final int REQUEST_CART = 0x302;

    public static OptimizationProductGrouppurchaseFragment newInstance(ProdDetailsBean details) {
        return withDetails(new OptimizationProductGrouppurchaseFragment(), details);
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ord4_fragment_opt_product_grouppurchase, container, false);
        // Keeping the binding in mUnbinder lets the parent's onDestroyView unbind it.
        mUnbinder = new OptimizationProductGrouppurchaseFragment_ViewBinding<>(this, Finder.VIEW, view);
        return view;
    }

    @Override
    protected void initWidget(View view) {
        super.initWidget(view);
        mMsgNum.setVisibility(View.GONE);
        // The button reads 已售罄 and stays disabled when stock is 0 or below.
        showBuyButton(mBuyBtnTv, "我要开团");
        // The lookup keeps a child fragment that was restored with the view, for example after
        // rotation, from being added a second time. commitAllowingStateLoss lets the add go
        // through even after state was saved.
        if (getChildFragmentManager().findFragmentById(R.id.ord4_group_container) == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.ord4_group_container, OptimizationGrouppurchaseBasicInfoFragment.newInstance(mDetails))
                    .commitAllowingStateLoss();
        }
    }

    public void onViewClicked(View view) {
        // Shared ids are handled first; only ids the parent does not know reach the switch below.
        if (onCommonClicked(view, REQUEST_CART)) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_expand:
                showMoreMenu();
                break;
            case R.id.product_details_buy_tv:
                // 我要开团：以团购价
                toOrder(true);
                break;
            default:
                break;
        }
    }

    private void showMoreMenu() {
        PopupMenu menu = new PopupMenu(mActivity, mExpandIv);
        // The single item has id 1. The listener ignores the id and always goes home.
        menu.getMenu().add(0, 1, 0, "返回首页");
        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                goHome();
                return true;
            }
        });
        menu.show();
    }
}
