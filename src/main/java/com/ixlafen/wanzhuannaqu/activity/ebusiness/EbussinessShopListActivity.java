package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.adapter.ebusiness.EbussinessProductListAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.data.ebusiness.EbProRecommendDetailsBean;
import com.ixlafen.wanzhuannaqu.data.ebusiness.EbProdListBean;
import com.ixlafen.wanzhuannaqu.data.helper.EbussinessHelper;
import com.ixlafen.wanzhuannaqu.listener.OnItemClickListener;
import com.ixlafen.wanzhuannaqu.utils.IntentUtils;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * 店铺某一类别的商品列表：按推荐、销量、价格（再点一次倒序）排序，可切换列表/两列
 */
public class EbussinessShopListActivity extends BaseActivity {

    ImageView ivLeft;
    TextView tvCenterTitle;
    TextView screenTv;
    View screenLy;
    View titleBarLayout;
    LinearLayout headLayout;
    View lineView;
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
    AutoRefreshLayout mAutoRefreshLayout;
    LoadDataView mLoadDataView;
    ImageView shopcarIv;
    View shopcarLy;
    ImageView shareIv;

    private String shopId;
    private String ptypeId;
    /** 0 推荐, 1 销量, 2 价格从低到高, 3 价格从高到低 */
    private int order;
    private int mPage;
    private int layoutMode;
    private final List<EbProdListBean> prodList = new ArrayList<>();
    private EbussinessProductListAdapter adapter;

    public static void launchActivity(Context context, String shopId, String ptypeId, int type) {
        Bundle bundle = new Bundle();
        bundle.putString("shopid", shopId);
        bundle.putString("ptypeid", ptypeId);
        bundle.putInt("type", type);
        IntentUtils.showActivity(context, EbussinessShopListActivity.class, bundle);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.eb2_shop_list);
        ButterKnife.bind(this);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        shopId = getIntent().getStringExtra("shopid");
        ptypeId = getIntent().getStringExtra("ptypeid");
        tvCenterTitle.setText("商品列表");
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
        mLoadDataView.setmFarlureClickCallBack(new LoadDataView.FarlureClickCallBack() {
            @Override
            public void onclick() {
                pullDown();
            }
        });
        showOrder();
        mLoadDataView.loading();
        pullDown();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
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
            case R.id.change_mode_iv:
                layoutMode = layoutMode == 0 ? 1 : 0;
                adapter.changeMode(layoutMode);
                mAutoRefreshLayout.setAdapter(adapter, AutoRefreshLayout.Layout.Grid, layoutMode == 0 ? 1 : 2);
                return;
            default:
                return;
        }
        showOrder();
        mLoadDataView.loading();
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
        EbussinessHelper.getShopProdList(this, shopId, ptypeId, order, mPage);
    }

    @Override
    protected void dispatchNetResponse(String errorCode, int requestId, String responseString, Object object) {
        super.dispatchNetResponse(errorCode, requestId, responseString, object);
        if (requestId != EbussinessHelper.SHOP_PROD_LIST) {
            return;
        }
        mAutoRefreshLayout.onRefreshComplete();
        mLoadDataView.loadSuccess();
        if ("500".equals(errorCode) && object instanceof EbProRecommendDetailsBean) {
            EbProRecommendDetailsBean bean = (EbProRecommendDetailsBean) object;
            if (mPage == 0) {
                prodList.clear();
                if (bean.activityName != null) {
                    tvCenterTitle.setText(bean.activityName);
                }
            }
            if (bean.proList != null) {
                prodList.addAll(bean.proList);
            }
            mAutoRefreshLayout.notifyDataSetChanged();
            if (prodList.isEmpty()) {
                mLoadDataView.loadNoData();
            }
            if (bean.proList != null && bean.proList.size() >= 10) {
                mPage++;
                mAutoRefreshLayout.onLoadMoreSuccesse();
            } else {
                mAutoRefreshLayout.onLoadMoreFinish();
            }
        } else if ("-1".equals(errorCode)) {
            ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
            if (mPage == 0) {
                mLoadDataView.loadFailure();
            }
        } else {
            if (mPage == 0) {
                mLoadDataView.loadNoData();
            }
            mAutoRefreshLayout.onLoadMoreError();
        }
    }
}
