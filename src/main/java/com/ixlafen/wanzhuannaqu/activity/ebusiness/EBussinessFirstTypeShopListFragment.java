/*
 * Shows the products of one first-level type on top of Eb2ProdListFragment. It hands the base
 * class its own load view and title text view, sends back-arrow clicks to this fragment, makes the
 * move-to-top button visible, and scrolls the base list back to its first item when asked.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.view.LoadDataView;

/**
 * 一个一级类别在所有店铺里的商品（参数见 getInstance），可回到顶部
 */
public class EBussinessFirstTypeShopListFragment extends Eb2ProdListFragment {

    ImageView mMoveToTop;
    LoadDataView loadDataView;
    ImageView leftIv;
    ImageView searchIv;
    TextView titleTv;
    View titleBarView;
    View titleBarBg;
    View takeawayItemScreenLayout;
    View typeHeadPad;

    public static EBussinessFirstTypeShopListFragment getInstance(String ptypeId) {
        EBussinessFirstTypeShopListFragment fragment = new EBussinessFirstTypeShopListFragment();
        // An empty string goes in the first argument slot beside ptypeId, which matches the class
        // comment's "in all shops".
        fragment.setArguments(args("", ptypeId));
        return fragment;
    }

    @Override
    protected LoadDataView loadView() {
        return loadDataView;
    }

    @Override
    protected void showTitle(String title) {
        titleTv.setText(title);
    }

    @Override
    protected void initWidget(View view) {
        // The base setup runs first. Only then are the back-arrow listener and the move-to-top
        // button's visibility set.
        super.initWidget(view);
        leftIv.setOnClickListener(this);
        mMoveToTop.setVisibility(View.VISIBLE);
    }

    public void onMoveToTop() {
        // Scrolls the base class's refresh list to position 0.
        mAutoRefreshLayout.scrollToPosition(0);
    }
}
