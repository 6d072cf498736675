/*
 * Shop list on Eb2ListFragment with a four-tab sort bar. inflaterView binds this layout and points
 * the base fields mTitleTv and mLoadDataView at its own title and load views. A tab click stores
 * order, moves the indicator, shows loading and requests again with getShopList(this, order).
 * Tapping a row opens that shop's product types.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.data.ebusiness.EbShopBean;
import com.ixlafen.wanzhuannaqu.data.helper.EbussinessHelper;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;

import butterknife.ButterKnife;

/**
 * 店铺列表：按最新、推荐、好评、等级排序，点一个看该店的商品类别
 */
public class EbussinessMerchantListFragment extends Eb2ListFragment<EbShopBean> {

    ImageView meanUpIv;
    LoadDataView loadDataView;
    RelativeLayout titleBarLayout;
    View titleBarLine;
    TextView screenTv;
    ImageView leftTv;
    TextView centerTitleTv;
    LinearLayout headLayout;
    View recentlyView;
    RelativeLayout recentlyLayout;
    View recommendView;
    RelativeLayout recommendLayout;
    View discussBestView;
    RelativeLayout discussBestLayout;
    View levelView;
    RelativeLayout levelLayout;
    TextView recentlyTv;
    TextView recommendTv;
    TextView discussBestTv;
    TextView levelTv;
    ImageView shopcarIv;
    View shopcarLy;

    /** 0 最新入驻, 1 推荐, 2 好评, 3 等级 */
    private int order;

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.eb2_merchant_list, container, false);
        ButterKnife.bind(this, view);
        // The base class's title and loading calls then act on this layout's views.
        mTitleTv = centerTitleTv;
        mLoadDataView = loadDataView;
        return view;
    }

    @Override
    protected void initWidget(View view) {
        // Marks tab 0 before the base setup runs.
        showOrder();
        super.initWidget(view);
    }

    @Override
    protected String title() {
        return "店铺";
    }

    @Override
    protected void request() {
        EbussinessHelper.getShopList(this, order);
    }

    @Override
    protected int requestCode() {
        return EbussinessHelper.SHOP_LIST;
    }

    @Override
    protected void onItemClick(EbShopBean item) {
        EbussinessMerchantPtypeActivity.launcher(mContext, item.id);
    }

    @Override
    public String title(EbShopBean item) {
        return item.name;
    }

    @Override
    public String sub(EbShopBean item) {
        // Score 4.8, level 3 and address A give "好评 4.8 · 3级 · A".
        return "好评 " + item.score + " · " + item.level + "级 · " + item.address;
    }

    @Override
    public void onClick(View view) {
        // Back and scroll-to-top return without reloading; sort tabs break out to the reload
        // below, even when the tab tapped is already active; unknown ids are ignored.
        switch (view.getId()) {
            case R.id.iv_left:
                getActivity().finish();
                return;
            case R.id.mean_up:
                mAutoRefreshLayout.scrollToPosition(0);
                return;
            case R.id.recently_layout:
                order = 0;
                break;
            case R.id.recommend_layout:
                order = 1;
                break;
            case R.id.discuss_best_layout:
                order = 2;
                break;
            case R.id.level_layout:
                order = 3;
                break;
            default:
                return;
        }
        showOrder();
        mLoadDataView.loading();
        request();
    }

    /**
     * Exactly one indicator is visible; INVISIBLE rather than GONE keeps the bar's layout fixed.
     */
    private void showOrder() {
        recentlyView.setVisibility(order == 0 ? View.VISIBLE : View.INVISIBLE);
        recommendView.setVisibility(order == 1 ? View.VISIBLE : View.INVISIBLE);
        discussBestView.setVisibility(order == 2 ? View.VISIBLE : View.INVISIBLE);
        levelView.setVisibility(order == 3 ? View.VISIBLE : View.INVISIBLE);
    }
}
