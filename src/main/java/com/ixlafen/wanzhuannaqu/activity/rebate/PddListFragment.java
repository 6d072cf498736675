/*
 * A list tab of PDD goods with a sort bar, pull-to-refresh and load-more, plus rebate help, an
 * order shortcut and a back-to-top button. initWidget reads the keyword, paints the sort bar and
 * attaches the adapter over mList and the BackTop listener, then hands paging to
 * RebateListHelper.setUp, which calls load(). load() requests a page with mKeyword, mSortType and
 * mPage. The reply arrives in dispatchNetResponse, which replaces or extends mList and advances
 * mPage only when the page had items.
 */
package com.ixlafen.wanzhuannaqu.activity.rebate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.LoginActivity;
import com.ixlafen.wanzhuannaqu.adapter.rebate.PddGoodsListAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.callback.LoginCallBack;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.RebateRequestHelper;
import com.ixlafen.wanzhuannaqu.data.rebate.PddGoodsBean;
import com.ixlafen.wanzhuannaqu.enums.RebateTypeBySort;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 拼多多商品列表页签：排序栏（综合、佣金比例、价格、销量），下拉刷新、上拉加载；
 * 返利说明、我的订单（拼多多返利订单）、回到顶部
 */
public class PddListFragment extends BaseFragment implements RebateListHelper.Loader {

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
    /**
     * The adapter is built over this same list, so it is cleared and appended to in place and
     * never reassigned.
     */
    private final List<PddGoodsBean> mList = new ArrayList<>();
    /** 下一次请求的页码，0 时回来的数据替换列表 */
    private int mPage;
    private int mSortType = RebateTypeBySort.PDD_DEFAULT;
    private RebateSortBar mSortBar;
    private RebateListHelper.BackTop mBackTop;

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
        // The Unbinder is kept so the bindings can be released in onDestroyView.
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initWidget(View view) {
        super.initWidget(view);
        // When there are no arguments the keyword stays null, which getInstance documents as
        // meaning all goods.
        mKeyword = getArguments() == null ? null : getArguments().getString("keyword");
        // The sort bar must exist before setScreenTypeBold, which uses it to paint the default
        // column.
        mSortBar = new RebateSortBar(mContext);
        setScreenTypeBold();

        mAutorefreshLayout.setAdapter(new PddGoodsListAdapter(mContext, mList));
        mBackTop = new RebateListHelper.BackTop(mAutorefreshLayout, meanUpIv);
        mAutorefreshLayout.setOnScrollListener(mBackTop);
        // This call comes last because setUp at once shows loading and calls load(true), so the
        // adapter and scroll listener must already be in place.
        RebateListHelper.setUp(mAutorefreshLayout, mLoadDataView, this);
    }

    @Override
    public void load(boolean firstPage) {
        // Only a first-page load resets the counter. Load-more reuses mPage, which
        // dispatchNetResponse advanced after the previous non-empty page.
        if (firstPage) {
            mPage = 0;
        }
        RebateRequestHelper.getPddGoodsList(this, mKeyword, mSortType, mPage);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mean_up:
                mBackTop.onClick();
                break;
            case R.id.my_order:
                // The order list opens only after login. Type 2 selects the PDD orders in
                // RebateOrderListActivity.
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
        int sortType = RebateSortBar.pddSort(view.getId(), mSortType);
        // Ids that are not sort columns come back as -1 and leave the sort and the list unchanged.
        if (sortType < 0) {
            return;
        }
        mSortType = sortType;
        setScreenTypeBold();
        showProgressDialog();
        // A sort change refetches from page 0 behind a progress dialog, which dispatchNetResponse
        // cancels.
        load(true);
    }

    /** 选中的列换色并显示方向箭头（高在前向下，低在前向上），其余列复原 */
    private void setScreenTypeBold() {
        mSortBar.markPdd(mSortType, mPddRecommendTv, mPddProportionTv, mPddPriceLevelTv, mPddSaleNumTv);
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        // Only the request code that the search screen labels as the PDD goods list is handled;
        // every other response is ignored.
        if (requestCode != 606220) {
            return;
        }
        // Loading, refresh and dialog states are cleared before the code is checked, so they end
        // on failure as well as on success.
        mLoadDataView.loadSuccess();
        mAutorefreshLayout.onRefreshComplete();
        cancelProgressDialog();
        if ("500".equals(code)) {
            // A payload that is not a List is treated as an empty page.
            List<PddGoodsBean> list = data instanceof List ? (List<PddGoodsBean>) data : null;
            // mPage is still 0 for a first-page reply, so the list is replaced and scrolled back.
            // For example, after two full pages mPage is 2 and the reply is appended instead.
            if (mPage == 0) {
                mList.clear();
                mBackTop.scrollToTop();
            }
            if (list != null) {
                mList.addAll(list);
            }
            // For example, a first reply of 20 items sets mPage to 1, while an empty later page
            // keeps mPage and stops load-more.
            if (RebateListHelper.pageShown(list, mList.isEmpty(), "暂无商品", mLoadDataView, mAutorefreshLayout)) {
                mPage++;
            }
        } else {
            // mPage == 0 decides whether the failure shows on the whole view or only on the
            // load-more footer.
            RebateListHelper.showFailure(mContext, code, mPage == 0, mLoadDataView, mAutorefreshLayout);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }
}
