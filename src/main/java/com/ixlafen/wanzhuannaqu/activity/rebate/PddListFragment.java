package com.ixlafen.wanzhuannaqu.activity.rebate;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.LoginActivity;
import com.ixlafen.wanzhuannaqu.adapter.rebate.PddGoodsListAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.callback.LoginCallBack;
import com.ixlafen.wanzhuannaqu.core.utils.DensityUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.RebateRequestHelper;
import com.ixlafen.wanzhuannaqu.data.rebate.PddGoodsBean;
import com.ixlafen.wanzhuannaqu.enums.RebateTypeBySort;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 拼多多商品列表页签：排序栏（综合、佣金比例、价格、销量），下拉刷新、上拉加载；
 * 返利说明、我的订单（拼多多返利订单）、回到顶部
 */
public class PddListFragment extends BaseFragment {

    LoadDataView mLoadDataView;
    AutoRefreshLayout mAutorefreshLayout;
    ImageView meanUpIv;
    TextView mPddRecommendTv;
    RelativeLayout mPddRecommendLayout;
    TextView mPddProportionTv;
    RelativeLayout mPddProportionLayout;
    TextView mPddPriceLevelTv;
    RelativeLayout mPddPriceLevelLayout;
    TextView mPddSaleNumTv;
    RelativeLayout mPddSaleNumLayout;
    LinearLayout mPddHeadLl;

    private Unbinder mUnbinder;
    private String mKeyword;
    private final List<PddGoodsBean> mList = new ArrayList<>();
    /** 下一次请求的页码，0 时回来的数据替换列表 */
    private int mPage;
    private int mScrollHeight;
    private int mSortType = RebateTypeBySort.PDD_DEFAULT;
    private int selColor;
    private int defColor;
    private Drawable mDownDrawable;
    private Drawable mUpDrawable;
    private Drawable mNoDrawable;

    /** @param keyword 搜索词，null 为全部商品 */
    public static PddListFragment getInstance(String keyword) {
        PddListFragment fragment = new PddListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("keyword", keyword);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.misc_fragment_pdd_list, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initWidget(View view) {
        super.initWidget(view);
        mKeyword = getArguments() == null ? null : getArguments().getString("keyword");
        defColor = getResources().getColor(R.color.gray_4a);
        selColor = getResources().getColor(R.color.sharecar_btn_txtcolor);
        int bottom = DensityUtils.dip2px(mContext, 10);
        mDownDrawable = arrow(R.drawable.one_shopping_main_down, bottom);
        mUpDrawable = arrow(R.drawable.one_shopping_main_up, bottom);
        mNoDrawable = arrow(R.drawable.one_shopping_main_nocheck, bottom);
        setScreenTypeBold();

        mAutorefreshLayout.setItemSpacing(0);
        mAutorefreshLayout.setRefreshMode(AutoRefreshLayout.RefreshMode.BOTH);
        mAutorefreshLayout.setOnRefreshListen(new AutoRefreshLayout.RefreshListen() {
            @Override
            public void onRefresh() {
                mPage = 0;
                getData();
            }

            @Override
            public void onLoadMore() {
                getData();
            }
        });
        mAutorefreshLayout.setAdapter(new PddGoodsListAdapter(mContext, mList));
        mAutorefreshLayout.setOnScrollListener(new AutoRefreshLayout.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                mScrollHeight += dy;
                meanUpIv.setVisibility(mScrollHeight > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }
        });
        mLoadDataView.setmFarlureClickCallBack(new LoadDataView.FarlureClickCallBack() {
            @Override
            public void onclick() {
                mLoadDataView.loading();
                mPage = 0;
                getData();
            }
        });
        mLoadDataView.loading();
        getData();
    }

    private Drawable arrow(int res, int height) {
        Drawable drawable = getResources().getDrawable(res);
        drawable.setBounds(0, 0, drawable.getMinimumWidth() * height / drawable.getMinimumHeight(), height);
        return drawable;
    }

    private void getData() {
        RebateRequestHelper.getPddGoodsList(this, mKeyword, mSortType, mPage);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mean_up:
                mAutorefreshLayout.scrollToPosition(0);
                mScrollHeight = 0;
                meanUpIv.setVisibility(View.GONE);
                break;
            case R.id.my_order:
                LoginActivity.navigateNeedLogin(mContext, new LoginCallBack() {
                    @Override
                    public void onLogin(LoginBean loginBean) {
                        RebateOrderListActivity.start(mContext, 2);
                    }
                });
                break;
            case R.id.rebate_dec:
                new AlertDialog.Builder(mContext)
                        .setTitle("返利说明")
                        .setMessage("通过这里的商品链接下单，每件商品显示的预估返利在订单结算后返到您的账户；订单失效（退款、取消）不返利。返利进度可在“我的订单”里查看。")
                        .setPositiveButton("知道了", null)
                        .show();
                break;
        }
    }

    /** 排序：点另一列换到该列的默认方向，再点同一列在高、低之间切换 */
    public void onScreenClicked(View view) {
        switch (view.getId()) {
            case R.id.pdd_recommend_layout:
                mSortType = RebateTypeBySort.PDD_DEFAULT;
                break;
            case R.id.pdd_proportion_layout:
                mSortType = mSortType == RebateTypeBySort.PDD_COMMISSION_HIGHEST ? RebateTypeBySort.PDD_COMMISSION_LOW : RebateTypeBySort.PDD_COMMISSION_HIGHEST;
                break;
            case R.id.pdd_price_level_layout:
                mSortType = mSortType == RebateTypeBySort.PDD_PRICE_LOW ? RebateTypeBySort.PDD_PRICE_HIGHEST : RebateTypeBySort.PDD_PRICE_LOW;
                break;
            case R.id.pdd_sale_num_layout:
                mSortType = mSortType == RebateTypeBySort.PDD_SALES_HIGHEST ? RebateTypeBySort.PDD_SALES_LOW : RebateTypeBySort.PDD_SALES_HIGHEST;
                break;
            default:
                return;
        }
        setScreenTypeBold();
        showProgressDialog();
        mPage = 0;
        getData();
    }

    /** 选中的列换色并显示方向箭头（高在前向下，低在前向上），其余列复原 */
    private void setScreenTypeBold() {
        mPddRecommendTv.setTextColor(mSortType == RebateTypeBySort.PDD_DEFAULT ? selColor : defColor);
        mark(mPddProportionTv, RebateTypeBySort.PDD_COMMISSION_HIGHEST, RebateTypeBySort.PDD_COMMISSION_LOW);
        mark(mPddPriceLevelTv, RebateTypeBySort.PDD_PRICE_HIGHEST, RebateTypeBySort.PDD_PRICE_LOW);
        mark(mPddSaleNumTv, RebateTypeBySort.PDD_SALES_HIGHEST, RebateTypeBySort.PDD_SALES_LOW);
    }

    private void mark(TextView tv, int highest, int lowest) {
        boolean selected = mSortType == highest || mSortType == lowest;
        tv.setTextColor(selected ? selColor : defColor);
        tv.setCompoundDrawables(null, null, !selected ? mNoDrawable : mSortType == highest ? mDownDrawable : mUpDrawable, null);
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        if (requestCode != 606220) {
            return;
        }
        mLoadDataView.loadSuccess();
        mAutorefreshLayout.onRefreshComplete();
        cancelProgressDialog();
        if ("500".equals(code)) {
            List<PddGoodsBean> list = data instanceof List ? (List<PddGoodsBean>) data : null;
            if (mPage == 0) {
                mList.clear();
                mAutorefreshLayout.scrollToPosition(0);
                mScrollHeight = 0;
            }
            if (list != null && !list.isEmpty()) {
                mList.addAll(list);
                mPage++;
                mAutorefreshLayout.onLoadMoreSuccesse();
            } else {
                mAutorefreshLayout.onLoadMoreFinish();
            }
            if (mList.isEmpty()) {
                mLoadDataView.loadNoData("暂无商品");
            }
            mAutorefreshLayout.notifyDataSetChanged();
        } else if ("-1".equals(code)) {
            ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
            if (mPage == 0) {
                mLoadDataView.loadFailure();
            } else {
                mAutorefreshLayout.onLoadMoreError();
            }
        } else if (mPage == 0) {
            mLoadDataView.loadNoData();
        } else {
            mAutorefreshLayout.onLoadMoreError();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }
}
