/*
 * Search result screen for rebate goods on one platform, chosen by the type extra, with an
 * editable search box and the matching sort bar. Either a PDD adapter or a Taobao adapter is
 * attached; the Taobao one gets a share click that requests a promotion link.
 * RebateListHelper.setUp then drives load(), which picks the request by mType using mKeyword, the
 * sort and mPage. List replies go through showPage to replace or extend the lists and advance
 * mPage, and link replies are passed to the share handler.
 */
package com.ixlafen.wanzhuannaqu.activity.rebate;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.adapter.rebate.PddGoodsListAdapter;
import com.ixlafen.wanzhuannaqu.adapter.rebate.TaoBaoListAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.find.ProductIndexEntity;
import com.ixlafen.wanzhuannaqu.data.helper.RebateRequestHelper;
import com.ixlafen.wanzhuannaqu.data.rebate.PddGoodsBean;
import com.ixlafen.wanzhuannaqu.data.rebate.TaoBaoCart;
import com.ixlafen.wanzhuannaqu.data.rebate.TaobaoGoodsBean;
import com.ixlafen.wanzhuannaqu.enums.ProductModeType;
import com.ixlafen.wanzhuannaqu.enums.RebateTypeBySort;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.SearchBoxView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 省钱返利搜索结果：搜索框（可改词再搜），按平台（type 1 淘宝、2 拼多多）显示该平台的排序栏和商品，
 * 下拉刷新、上拉加载；淘宝商品可分享（先取推广链接，未授权时弹出授权）
 */
public class RebateSearchResultActivity extends BaseActivity implements RebateListHelper.Loader {

    public static final int TYPE_TAOBAO = 1;
    public static final int TYPE_PDD = 2;

    SearchBoxView mSearchBoxView;
    AutoRefreshLayout mAutorefreshLayout;
    LoadDataView mLoadDataView;
    TextView mTaobaoRecommendTv;
    RelativeLayout mTaobaoRecommendLayout;
    TextView mTaobaoPricTv;
    RelativeLayout mTaobaoPricLayout;
    TextView mTaobaoCouponlTv;
    RelativeLayout mTaobaoCouponlLayout;
    TextView mTaobaoSaleNumTv;
    RelativeLayout mTaobaoSaleNumLayout;
    LinearLayout mTaobaoHeadLl;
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
    private int mType;
    private String mKeyword;
    /**
     * Next page to request; 0 means the reply replaces the lists.
     */
    private int mPage;
    private String mTaoOrderType = RebateTypeBySort.TAO_DEFAULT_TYPE;
    private int mPddSortType = RebateTypeBySort.PDD_DEFAULT;
    /**
     * Both lists are kept. showPage fills each one by item class, and the adapter is bound to just
     * the one that matches mType.
     */
    private final List<ProductIndexEntity> mTaobaoList = new ArrayList<>();
    private final List<PddGoodsBean> mPddList = new ArrayList<>();
    private RebateSortBar mSortBar;
    /**
     * Set only in the Taobao branch of initWidget.
     */
    private TaobaoShareClick mShareClick;

    /**
     * @param type    TYPE_TAOBAO 或 TYPE_PDD
     * @param keyword 搜索词
     */
    public static void launcher(Context context, int type, String keyword) {
        Intent intent = new Intent(context, RebateSearchResultActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("keyword", keyword);
        context.startActivity(intent);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.misc_activity_rebate_search_result);
        // Binding right after setContentView lets initWidget use the bound views.
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Any type other than TYPE_PDD is handled as Taobao throughout.
        mType = getIntent().getIntExtra("type", TYPE_TAOBAO);
        mKeyword = getIntent().getStringExtra("keyword");
        mSortBar = new RebateSortBar(mContext);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        mSearchBoxView.mSearchEt.setText(mKeyword);
        mSearchBoxView.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mSearchBoxView.setSearchOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank input is rejected with a toast and keeps the old keyword and results.
                String keyword = mSearchBoxView.mSearchEt.getText().toString().trim();
                if (StringUtils.isNullWithTrim(keyword)) {
                    ToastUtils.showShortToast(mContext, "请输入搜索关键字");
                    return;
                }
                mKeyword = keyword;
                // A new keyword restarts from page 0 with the current sort.
                reload();
            }
        });
        // Only this platform's sort bar is shown, though setScreenTypeBold still paints both.
        mTaobaoHeadLl.setVisibility(mType == TYPE_PDD ? View.GONE : View.VISIBLE);
        mPddHeadLl.setVisibility(mType == TYPE_PDD ? View.VISIBLE : View.GONE);
        setScreenTypeBold();

        if (mType == TYPE_PDD) {
            mAutorefreshLayout.setAdapter(new PddGoodsListAdapter(mContext, mPddList));
        } else {
            TaoBaoListAdapter adapter = new TaoBaoListAdapter(mContext, mTaobaoList, getSupportFragmentManager());
            mShareClick = new TaobaoShareClick(mContext) {
                @Override
                void requestLink(String numIid, String userId) {
                    showProgressDialog();
                    // The reply comes back under GET_TAOBAO_GOODS_LINK and is handed to
                    // mShareClick.onLinkResponse.
                    RebateRequestHelper.getTaobaoGoodsLink(RebateSearchResultActivity.this, numIid, userId);
                }
            };
            adapter.setShareOnClick(mShareClick);
            mAutorefreshLayout.setAdapter(adapter);
        }
        // This runs after the adapter is set, since setUp starts the first load right away.
        RebateListHelper.setUp(mAutorefreshLayout, mLoadDataView, this);
    }

    private void reload() {
        showProgressDialog();
        load(true);
    }

    @Override
    public void load(boolean firstPage) {
        if (firstPage) {
            mPage = 0;
        }
        if (mType == TYPE_PDD) {
            RebateRequestHelper.getPddGoodsList(this, mKeyword, mPddSortType, mPage);
        } else {
            RebateRequestHelper.getTaobaoGoodsList(this, mKeyword, mTaoOrderType, null, mPage);
        }
    }

    /** 淘宝排序：点另一列换到该列的默认方向，再点同一列切换方向 */
    public void onTaobaoScreenClicked(View view) {
        // Ids that are not sort columns give null and leave everything unchanged.
        String orderType = RebateSortBar.taobaoOrder(view.getId(), mTaoOrderType);
        if (orderType == null) {
            return;
        }
        mTaoOrderType = orderType;
        setScreenTypeBold();
        reload();
    }

    /** 拼多多排序：点另一列换到该列的默认方向，再点同一列在高、低之间切换 */
    public void onPddScreenClicked(View view) {
        int sortType = RebateSortBar.pddSort(view.getId(), mPddSortType);
        if (sortType < 0) {
            return;
        }
        mPddSortType = sortType;
        setScreenTypeBold();
        reload();
    }

    private void setScreenTypeBold() {
        mSortBar.markTaobao(mTaoOrderType, mTaobaoRecommendTv, mTaobaoPricTv, mTaobaoCouponlTv, mTaobaoSaleNumTv);
        mSortBar.markPdd(mPddSortType, mPddRecommendTv, mPddProportionTv, mPddPriceLevelTv, mPddSaleNumTv);
    }

    /** 第 0 页替换列表，之后追加；一页有数据时页码后移 */
    private void showPage(List<?> page) {
        // Page 0 clears both lists and jumps to the top before the new page is added.
        if (mPage == 0) {
            mTaobaoList.clear();
            mPddList.clear();
            mAutorefreshLayout.scrollToPosition(0);
        }
        if (page != null) {
            for (Object item : page) {
                // Items are routed by class. A Taobao item is kept only with a non-blank numIid,
                // and each kept item is wrapped in a product-list ProductIndexEntity for the
                // Taobao adapter.
                if (item instanceof PddGoodsBean) {
                    mPddList.add((PddGoodsBean) item);
                } else if (item instanceof TaobaoGoodsBean && !StringUtils.isNullWithTrim(((TaobaoGoodsBean) item).numIid)) {
                    ProductIndexEntity entity = new ProductIndexEntity();
                    entity.setDataObject(item);
                    entity.setIndex_type(ProductModeType.ProductList.findById());
                    mTaobaoList.add(entity);
                }
            }
        }
        // pageShown counts the raw page, not the kept items, so a page whose Taobao items were all
        // dropped still advances mPage. For example, page 0 with 10 items moves mPage to 1.
        if (RebateListHelper.pageShown(page, mTaobaoList.isEmpty() && mPddList.isEmpty(), "没有找到相关商品", mLoadDataView, mAutorefreshLayout)) {
            mPage++;
        }
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        switch (requestCode) {
            case Constant.ResponseConstant.GET_TAOBAO_SUPER_SEARCH://淘宝商品
            case 606220://拼多多商品
                mLoadDataView.loadSuccess();
                mAutorefreshLayout.onRefreshComplete();
                cancelProgressDialog();
                if ("500".equals(code)) {
                    // A Taobao list reply carries its items in TaoBaoCart.resultList. Any other
                    // payload is used as a plain list, or as an empty page if it is not a List.
                    if (data instanceof TaoBaoCart) {
                        showPage(((TaoBaoCart) data).resultList);
                    } else {
                        showPage(data instanceof List ? (List<?>) data : null);
                    }
                } else {
                    // The failure shows on the whole view for page 0 and on the load-more footer
                    // otherwise.
                    RebateListHelper.showFailure(mContext, code, mPage == 0, mLoadDataView, mAutorefreshLayout);
                }
                break;
            case Constant.ResponseConstant.GET_TAOBAO_GOODS_LINK://淘宝商品推广链接
                // The dialog opened in requestLink is closed before the share handler reacts to
                // the link reply.
                cancelProgressDialog();
                mShareClick.onLinkResponse(code, msg, data);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
