/*
 * Sales version of the takeaway shop list. The base fragment does the loading, sorting and paging.
 * This class supplies the layout, the load view and list through getLoadView and getShopListView,
 * and true from isSales. initWidget adds the today's-orders link and the back-to-top button, then
 * hands over to the base setup.
 */
package com.ixlafen.wanzhuannaqu.activity.secondarysales;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.takeaway.TakeAwayShopListBaseFragment;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

/**
 * 分销推广的外卖商家列表：综合、配送、销量排序和筛选，分页加载，回到顶部；点商家进入商家主页替顾客下单；
 * 上方进今日实时订单明细
 */
public class SecondaryTakeawayFragment extends TakeAwayShopListBaseFragment {

    LoadDataView mLoadDataView;
    AutoRefreshLayout mAutorefreshLayout;

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tk2_fragment_secondary_takeaway, container, false);
        // 只有 _ViewBinding 没有 _ViewBinder，直接建绑定
        mUnbinder = new SecondaryTakeawayFragment_ViewBinding<>(this, Finder.VIEW, view);
        return view;
    }

    @Override
    protected LoadDataView getLoadView() {
        return mLoadDataView;
    }

    @Override
    protected AutoRefreshLayout getShopListView() {
        return mAutorefreshLayout;
    }

    @Override
    protected boolean isSales() {
        return true;
    }

    @Override
    protected void initWidget(View view) {
        view.findViewById(R.id.secondary_today_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, SecondaryTodayDetailsActivity.class));
            }
        });
        meanUpIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scrolls the shop list itself back to its first row.
                mAutorefreshLayout.scrollToPosition(0);
            }
        });
        // The base setup runs only after both click listeners are attached.
        super.initWidget(view);
    }
}
