/*
 * Shows a paged list of Taobao goods for one category or one keyword, with a sort bar and share
 * buttons. RebateListHelper.setUp drives refresh and load-more through load(), which requests page
 * mPage with the current sort. Each reply goes to setData, which clears the list on page 0, adds
 * valid goods, and moves mPage on only when RebateListHelper.pageShown reports the page as shown.
 * A sort change resets the list to page 0. The share click asks for a promotion link through
 * requestLink, and the link reply goes back to the same TaobaoShareClick.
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

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.adapter.rebate.TaoBaoListAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.find.ProductIndexEntity;
import com.ixlafen.wanzhuannaqu.data.helper.RebateRequestHelper;
import com.ixlafen.wanzhuannaqu.data.rebate.TaoBaoCart;
import com.ixlafen.wanzhuannaqu.data.rebate.TaobaoGoodsBean;
import com.ixlafen.wanzhuannaqu.enums.ProductModeType;
import com.ixlafen.wanzhuannaqu.enums.RebateTypeBySort;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 淘宝商品列表页签：一个分类（catId）或一个搜索词（keyword）的商品，排序栏（推荐、佣金、价格、销量），
 * 下拉刷新、上拉加载，分享时先取推广链接（未授权淘宝时弹出授权）
 */
public class TaoBaoListFragment extends BaseFragment implements RebateListHelper.Loader {

    /**
     * Views bound through ButterKnife in inflaterView and released in onDestroyView.
     */
    LoadDataView mLoadDataView;
    AutoRefreshLayout mAutorefreshLayout;
    ImageView meanUpIv;
    TextView mTaobaoRecommendTv;
    RelativeLayout mTaobaoRecommendLayout;
    TextView mTaobaoPricTv;
    RelativeLayout mTaobaoPricLayout;
    TextView mTaobaoCouponlTv;
    RelativeLayout mTaobaoCouponlLayout;
    TextView mTaobaoSaleNumTv;
    RelativeLayout mTaobaoSaleNumLayout;
    LinearLayout mTaobaoHeadLl;
    LinearLayout mBtnLl;
    View mLine;

    private Unbinder mUnbinder;
    /**
     * Category and keyword come from the arguments. Either may be null, and both are sent with
     * every list request.
     */
    private String mCatId;
    private String mKeyword;
    /**
     * Backing list shared with TaoBaoListAdapter. It is changed in place, so the adapter always
     * sees the same instance.
     */
    private final List<ProductIndexEntity> mBeanList = new ArrayList<>();
    /** 下一次请求的页码，0 时回来的数据替换列表 */
    private int mPage;
    /**
     * Current sort key. It starts at the Taobao default and changes only through
     * RebateSortBar.taobaoOrder.
     */
    private String mOrderType = RebateTypeBySort.TAO_DEFAULT_TYPE;
    private RebateSortBar mSortBar;
    private RebateListHelper.BackTop mBackTop;
    private TaobaoShareClick mShareClick;

    public static TaoBaoListFragment getInstance(String catId, String keyword) {
        TaoBaoListFragment fragment = new TaoBaoListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("catId", catId);
        bundle.putString("keyword", keyword);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.misc_fragment_taobao_list, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initWidget(View view) {
        super.initWidget(view);
        Bundle bundle = getArguments();
        mCatId = bundle == null ? null : bundle.getString("catId");
        mKeyword = bundle == null ? null : bundle.getString("keyword");
        mSortBar = new RebateSortBar(mContext);
        setScreenTypeBold();

        TaoBaoListAdapter adapter = new TaoBaoListAdapter(mContext, mBeanList, getChildFragmentManager());
        mAutorefreshLayout.setAdapter(adapter);
        mBackTop = new RebateListHelper.BackTop(mAutorefreshLayout, meanUpIv);
        mAutorefreshLayout.setOnScrollListener(mBackTop);
        // The anonymous subclass shows progress and sends the link request from this fragment, so
        // the reply arrives in this fragment's dispatchNetResponse.
        mShareClick = new TaobaoShareClick(mContext) {
            @Override
            void requestLink(String numIid, String userId) {
                showProgressDialog();
                RebateRequestHelper.getTaobaoGoodsLink(TaoBaoListFragment.this, numIid, userId);
            }
        };
        adapter.setShareOnClick(mShareClick);
        // The helper calls load on this fragment, acting as the Loader, for pull-to-refresh and
        // load-more.
        RebateListHelper.setUp(mAutorefreshLayout, mLoadDataView, this);
    }

    @Override
    public void load(boolean firstPage) {
        // A first-page load resets the counter so that setData replaces the list. A load-more
        // keeps mPage, which setData has already advanced.
        if (firstPage) {
            mPage = 0;
        }
        RebateRequestHelper.getTaobaoGoodsList(this, mKeyword, mOrderType, mCatId, mPage);
    }

    /** 回到顶部 */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.mean_up) {
            mBackTop.onClick();
        }
    }

    /** 排序：点另一列换到该列的默认方向，再点同一列在两个方向间切换 */
    public void onTaobaoScreenClicked(View view) {
        String orderType = RebateSortBar.taobaoOrder(view.getId(), mOrderType);
        // A null result leaves the order as it is, and nothing is reloaded.
        if (orderType == null) {
            return;
        }
        mOrderType = orderType;
        setScreenTypeBold();
        // Reloading from page 0 makes setData clear the old results and scroll back to the top.
        showProgressDialog();
        load(true);
    }

    /** 选中的列换色并显示方向箭头，其余列复原 */
    private void setScreenTypeBold() {
        mSortBar.markTaobao(mOrderType, mTaobaoRecommendTv, mTaobaoPricTv, mTaobaoCouponlTv, mTaobaoSaleNumTv);
    }

    private void setData(TaoBaoCart cart) {
        // Page 0 replaces the list. For example, after a sort change mPage is 0, so the old goods
        // are cleared and the list scrolls up before the new goods are added.
        if (mPage == 0) {
            mBeanList.clear();
            mBackTop.scrollToTop();
        }
        List<TaobaoGoodsBean> list = cart.resultList;
        if (list != null) {
            for (TaobaoGoodsBean goodsBean : list) {
                // Null entries and goods without a numIid are dropped and never reach the adapter.
                if (goodsBean == null || StringUtils.isNullWithTrim(goodsBean.numIid)) {
                    continue;
                }
                ProductIndexEntity entity = new ProductIndexEntity();
                entity.setDataObject(goodsBean);
                // Each bean is wrapped as a product-list entry so the adapter can show it.
                entity.setIndex_type(ProductModeType.ProductList.findById());
                mBeanList.add(entity);
            }
        }
        // The empty flag is true only when page 0 produced no goods, which lets the no-data text
        // show. mPage advances only when pageShown returns true, so a page that was not shown is
        // requested again by the next load-more.
        if (RebateListHelper.pageShown(list, mPage == 0 && mBeanList.isEmpty(), "暂无商品", mLoadDataView, mAutorefreshLayout)) {
            mPage++;
        }
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        switch (requestCode) {
            case Constant.ResponseConstant.GET_TAOBAO_SUPER_SEARCH://淘宝商品列表
                // Every list reply ends the loading view, the pull refresh and the progress dialog
                // before the result is checked.
                mLoadDataView.loadSuccess();
                mAutorefreshLayout.onRefreshComplete();
                cancelProgressDialog();
                if ("500".equals(code) && data instanceof TaoBaoCart) {
                    setData((TaoBaoCart) data);
                } else {
                    // The failure handling depends on whether page 0 was being loaded.
                    RebateListHelper.showFailure(mContext, code, mPage == 0, mLoadDataView, mAutorefreshLayout);
                }
                break;
            case Constant.ResponseConstant.GET_TAOBAO_GOODS_LINK://商品推广链接
                cancelProgressDialog();
                // The dialog opened in requestLink is closed first. The share click then decides
                // whether to open sharing or authorization.
                mShareClick.onLinkResponse(code, msg, data);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in inflaterView.
        mUnbinder.unbind();
    }
}
