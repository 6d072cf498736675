/*
 * Abstract fragment that shows a shop's products, sorted and switchable between a list and a
 * two-column grid. All paging, sorting and list state lives in one Eb2ProdListPages instance; this
 * class supplies only the network call, the title target and the clicks. initWidget hands the
 * bound views to that object, which sends the first request. Clicks go to its changeMode or sort,
 * and SHOP_PROD_LIST responses go to its onResponse. Only failures are handled here, split by
 * whether the first page was loading. Subclasses supply the load view and where the title appears.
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
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.data.helper.EbussinessHelper;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import butterknife.ButterKnife;

/**
 * 商品列表 Fragment（参数 shopid、ptypeid，shopid 为空时是所有店铺）：按推荐、销量、价格
 * （再点一次倒序）排序，可切换列表/两列，点商品看详情
 */
public abstract class Eb2ProdListFragment extends BaseFragment {

    View recommendView;
    TextView recommendTv;
    RelativeLayout recommendLayout;
    View saleNumView;
    TextView saleNumTv;
    RelativeLayout saleNumLayout;
    View priceLevelView;
    TextView priceLevelTv;
    RelativeLayout priceLevelLayout;
    ImageView changeModeIv;
    LinearLayout changeModeLayout;
    AutoRefreshLayout mAutoRefreshLayout;
    ImageView shopcarIv;
    View shopcarLy;

    /**
     * request reads shopid and ptypeid from the arguments on every call; with no argument bundle
     * an empty one is used, so both ids come through as null.
     */
    private final Eb2ProdListPages pages = new Eb2ProdListPages() {
        @Override
        void request(int order, int page) {
            Bundle args = getArguments() == null ? new Bundle() : getArguments();
            EbussinessHelper.getShopProdList(Eb2ProdListFragment.this, args.getString("shopid"), args.getString("ptypeid"), order, page);
        }

        @Override
        void onTitle(String title) {
            showTitle(title);
        }
    };

    /** 本页的加载视图 */
    protected abstract LoadDataView loadView();

    /** 显示标题（类别名称） */
    protected abstract void showTitle(String title);

    /**
     * Builds the bundle that request reads; the keys must stay "shopid" and "ptypeid" on both
     * sides.
     */
    static Bundle args(String shopId, String ptypeId) {
        Bundle bundle = new Bundle();
        bundle.putString("shopid", shopId);
        bundle.putString("ptypeid", ptypeId);
        return bundle;
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.eb2_prod_list_fragment, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initWidget(View view) {
        // Uses the fields bound in inflaterView; pages keeps the loadView() result and sends the
        // page 0 request right away.
        pages.init(mContext, mAutoRefreshLayout, loadView(), recommendView, saleNumView, priceLevelView, priceLevelTv);
    }

    @Override
    public void onClick(View view) {
        // Any id other than back and the mode toggle goes to pages.sort, which ignores ids that
        // are not sort tabs.
        if (view.getId() == R.id.iv_left) {
            getActivity().finish();
        } else if (view.getId() == R.id.change_mode_layout) {
            pages.changeMode();
        } else {
            pages.sort(view.getId());
        }
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String json, Object data) {
        // Responses for other requests are ignored, and a successful list is fully handled by
        // pages, so only a failed SHOP_PROD_LIST load gets past here.
        if (requestCode != EbussinessHelper.SHOP_PROD_LIST || pages.onResponse(code, data)) {
            return;
        }
        // mPage 0 means a first page failed (refresh, retry or new sort), so the whole page shows
        // the failure, with the no-network text for code "-1"; otherwise only the load-more footer
        // shows the error and the loaded items stay.
        if (pages.mPage == 0) {
            loadView().loadFailure("-1".equals(code) ? TipStringUtils.noNetworkCheckNetwork() : "加载失败");
        } else {
            mAutoRefreshLayout.onLoadMoreError();
        }
    }
}
