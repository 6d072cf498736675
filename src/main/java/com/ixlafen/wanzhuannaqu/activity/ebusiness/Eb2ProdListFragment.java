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
import com.ixlafen.wanzhuannaqu.adapter.ebusiness.EbussinessProductListAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.data.ebusiness.EbProRecommendDetailsBean;
import com.ixlafen.wanzhuannaqu.data.ebusiness.EbProdListBean;
import com.ixlafen.wanzhuannaqu.data.helper.EbussinessHelper;
import com.ixlafen.wanzhuannaqu.listener.OnItemClickListener;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import java.util.ArrayList;
import java.util.List;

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

    /** 0 推荐, 1 销量, 2 价格从低到高, 3 价格从高到低 */
    private int order;
    private int mPage;
    private int layoutMode;
    private final List<EbProdListBean> prodList = new ArrayList<>();
    private EbussinessProductListAdapter adapter;

    /** 本页的加载视图 */
    protected abstract LoadDataView loadView();

    /** 显示标题（类别名称） */
    protected abstract void showTitle(String title);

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
        adapter = new EbussinessProductListAdapter(mContext, layoutMode, prodList, 0.0, 0.0);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                EBussinessProdDetailsActivity.launcher(mContext, prodList.get(position).id);
            }
        });
        adapter.setOnShopCarClickListener(new EbussinessProductListAdapter.OnShopCarClickListener() {
            @Override
            public void onclick(EbProdListBean item) {
                EBussinessProdDetailsActivity.launcher(mContext, item.id, true);
            }
        });
        mAutoRefreshLayout.setRefreshMode(AutoRefreshLayout.RefreshMode.BOTH);
        mAutoRefreshLayout.setAdapter(adapter);
        mAutoRefreshLayout.setOnRefreshListen(new AutoRefreshLayout.RefreshListen() {
            @Override
            public void onRefresh() {
                pullDown();
            }

            @Override
            public void onLoadMore() {
                loadData();
            }
        });
        loadView().setmFarlureClickCallBack(new LoadDataView.FarlureClickCallBack() {
            @Override
            public void onclick() {
                pullDown();
            }
        });
        showOrder();
        loadView().loading();
        pullDown();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                getActivity().finish();
                return;
            case R.id.recommend_layout:
                order = 0;
                break;
            case R.id.sale_num_layout:
                order = 1;
                break;
            case R.id.price_level_layout:
                order = order == 2 ? 3 : 2;
                break;
            case R.id.change_mode_layout:
                layoutMode = layoutMode == 0 ? 1 : 0;
                adapter.changeMode(layoutMode);
                mAutoRefreshLayout.setAdapter(adapter, AutoRefreshLayout.Layout.Grid, layoutMode == 0 ? 1 : 2);
                return;
            default:
                return;
        }
        showOrder();
        loadView().loading();
        pullDown();
    }

    private void showOrder() {
        recommendView.setVisibility(order == 0 ? View.VISIBLE : View.INVISIBLE);
        saleNumView.setVisibility(order == 1 ? View.VISIBLE : View.INVISIBLE);
        priceLevelView.setVisibility(order >= 2 ? View.VISIBLE : View.INVISIBLE);
        priceLevelTv.setText(order == 3 ? "价格↓" : "价格↑");
    }

    private void pullDown() {
        mPage = 0;
        loadData();
    }

    private void loadData() {
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        EbussinessHelper.getShopProdList(this, args.getString("shopid"), args.getString("ptypeid"), order, mPage);
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String json, Object data) {
        if (requestCode != EbussinessHelper.SHOP_PROD_LIST) {
            return;
        }
        mAutoRefreshLayout.onRefreshComplete();
        loadView().loadSuccess();
        if ("500".equals(code) && data instanceof EbProRecommendDetailsBean) {
            EbProRecommendDetailsBean bean = (EbProRecommendDetailsBean) data;
            if (mPage == 0) {
                prodList.clear();
                showTitle(bean.activityName);
            }
            if (bean.proList != null) {
                prodList.addAll(bean.proList);
            }
            mAutoRefreshLayout.notifyDataSetChanged();
            if (prodList.isEmpty()) {
                loadView().loadNoData();
            }
            if (bean.proList != null && bean.proList.size() >= 10) {
                mPage++;
                mAutoRefreshLayout.onLoadMoreSuccesse();
            } else {
                mAutoRefreshLayout.onLoadMoreFinish();
            }
        } else if (mPage == 0) {
            loadView().loadFailure("-1".equals(code) ? TipStringUtils.noNetworkCheckNetwork() : "加载失败");
        } else {
            mAutoRefreshLayout.onLoadMoreError();
        }
    }
}
