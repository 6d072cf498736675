package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
 * 电商首页：上方菜单（EbussinessTemplateAutotransMenuFragment），下面是热销商品，可下拉刷新、上拉加载
 */
public class EBussinessHomeFragment extends BaseFragment {

    AutoRefreshLayout mAutoRefreshLayout;
    ImageView bgIconIv;
    ImageView mMoveToTop;
    LoadDataView loadDataView;
    ImageView leftIv;
    View titleBarView;
    ImageView rightBtn;
    View searchLy;
    ImageView logoIv;
    View logoIv_v;
    ImageView shopcarIv;
    View shopcarLy;
    View mHeadSpaceView;
    View mTitleBgBar;
    View mHeadLineSpaceView;
    View mSubHeadView;
    LinearLayout conditionHeadView;

    private int mPage;
    private final List<EbProdListBean> prodList = new ArrayList<>();

    /** type：打开首页的入口，首页内容与它无关 */
    public static EBussinessHomeFragment getInstance(int type) {
        return new EBussinessHomeFragment();
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.eb2_home_fragment, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initWidget(View view) {
        EbussinessProductListAdapter adapter = new EbussinessProductListAdapter(mContext, 0, prodList, 0.0, 0.0);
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
                EbussinessHelper.getHomeData(EBussinessHomeFragment.this, mPage);
            }
        });
        loadDataView.setmFarlureClickCallBack(new LoadDataView.FarlureClickCallBack() {
            @Override
            public void onclick() {
                loadDataView.loading();
                pullDown();
            }
        });
        loadDataView.loading();
        pullDown();
    }

    private void pullDown() {
        mPage = 0;
        EbussinessHelper.getHomeData(this, mPage);
    }

    /** 回到列表顶部 */
    public void onMoveToTop() {
        mAutoRefreshLayout.scrollToPosition(0);
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String json, Object data) {
        if (requestCode != EbussinessHelper.HOME_DATA) {
            return;
        }
        mAutoRefreshLayout.onRefreshComplete();
        loadDataView.loadSuccess();
        if ("500".equals(code) && data instanceof EbProRecommendDetailsBean) {
            EbProRecommendDetailsBean bean = (EbProRecommendDetailsBean) data;
            if (mPage == 0) {
                prodList.clear();
                showMenus(bean);
            }
            if (bean.proList != null) {
                prodList.addAll(bean.proList);
            }
            mAutoRefreshLayout.notifyDataSetChanged();
            if (bean.proList != null && bean.proList.size() >= 10) {
                mPage++;
                mAutoRefreshLayout.onLoadMoreSuccesse();
            } else {
                mAutoRefreshLayout.onLoadMoreFinish();
            }
        } else if (mPage == 0) {
            if ("-1".equals(code)) {
                loadDataView.loadFailure(TipStringUtils.noNetworkCheckNetwork());
            } else {
                loadDataView.loadFailure();
            }
        } else {
            mAutoRefreshLayout.onLoadMoreError();
        }
    }

    private void showMenus(EbProRecommendDetailsBean bean) {
        boolean has = bean.menus != null && !bean.menus.isEmpty();
        conditionHeadView.setVisibility(has ? View.VISIBLE : View.GONE);
        if (has) {
            EbussinessTemplateAutotransMenuFragment menu = new EbussinessTemplateAutotransMenuFragment();
            Bundle args = new Bundle();
            args.putSerializable(EbussinessTemplateAutotransMenuFragment.MERCHANT_TYPE_LIST, new ArrayList<>(bean.menus));
            menu.setArguments(args);
            getChildFragmentManager().beginTransaction().replace(R.id.eb2_home_menu, menu).commitAllowingStateLoss();
        }
    }
}
