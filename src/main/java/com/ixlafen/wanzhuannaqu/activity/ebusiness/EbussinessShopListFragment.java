/*
 * Fragment form of the shop category list. getInstance packs the shop and category ids through
 * args, and Eb2ProdListFragment does the loading. The two overrides give the base class its
 * load-state view and set the title bar text.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.view.LoadDataView;

/**
 * 店铺某一类别的商品列表（Fragment 形式，参数见 getInstance）
 */
public class EbussinessShopListFragment extends Eb2ProdListFragment {

    ImageView ivLeft;
    TextView tvCenterTitle;
    TextView screenTv;
    View titleBarLayout;
    LinearLayout headLayout;
    View lineView;
    LoadDataView mLoadDataView;

    public static EbussinessShopListFragment getInstance(String shopId, String ptypeId) {
        EbussinessShopListFragment fragment = new EbussinessShopListFragment();
        fragment.setArguments(args(shopId, ptypeId));
        return fragment;
    }

    @Override
    protected LoadDataView loadView() {
        return mLoadDataView;
    }

    @Override
    protected void showTitle(String title) {
        tvCenterTitle.setText(title);
    }
}
