package com.ixlafen.wanzhuannaqu.activity.rebate;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.LoginActivity;
import com.ixlafen.wanzhuannaqu.adapter.rebate.PddGoodsListAdapter;
import com.ixlafen.wanzhuannaqu.adapter.rebate.TaoBaoListAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.callback.LoginCallBack;
import com.ixlafen.wanzhuannaqu.core.utils.DensityUtils;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.find.ProductIndexEntity;
import com.ixlafen.wanzhuannaqu.data.helper.RebateRequestHelper;
import com.ixlafen.wanzhuannaqu.data.rebate.PddGoodsBean;
import com.ixlafen.wanzhuannaqu.data.rebate.TaoBaoCart;
import com.ixlafen.wanzhuannaqu.data.rebate.TaobaoGoodsBean;
import com.ixlafen.wanzhuannaqu.data.rebate.TaobaoGoodsLinkBean;
import com.ixlafen.wanzhuannaqu.enums.ProductModeType;
import com.ixlafen.wanzhuannaqu.enums.RebateTypeBySort;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.SearchBoxView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;
import com.ixlafen.wanzhuannaqu.view.dialog.TaobaoAuthorizationDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 省钱返利搜索结果：搜索框（可改词再搜），按平台（type 1 淘宝、2 拼多多）显示该平台的排序栏和商品，
 * 下拉刷新、上拉加载；淘宝商品可分享（先取推广链接，未授权时弹出授权）
 */
public class RebateSearchResultActivity extends BaseActivity {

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
    private int mPage;
    private String mTaoOrderType = RebateTypeBySort.TAO_DEFAULT_TYPE;
    private int mPddSortType = RebateTypeBySort.PDD_DEFAULT;
    private final List<ProductIndexEntity> mTaobaoList = new ArrayList<>();
    private final List<PddGoodsBean> mPddList = new ArrayList<>();
    private TaobaoGoodsBean mTaobaoGoodsBean;
    private int selColor;
    private int defColor;
    private Drawable mDownDrawable;
    private Drawable mUpDrawable;
    private Drawable mNoDrawable;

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
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        super.initData();
        mType = getIntent().getIntExtra("type", TYPE_TAOBAO);
        mKeyword = getIntent().getStringExtra("keyword");
        defColor = getResources().getColor(R.color.gray_4a);
        selColor = getResources().getColor(R.color.sharecar_btn_txtcolor);
        int bottom = DensityUtils.dip2px(mContext, 10);
        mDownDrawable = arrow(R.drawable.one_shopping_main_down, bottom);
        mUpDrawable = arrow(R.drawable.one_shopping_main_up, bottom);
        mNoDrawable = arrow(R.drawable.one_shopping_main_nocheck, bottom);
    }

    private Drawable arrow(int res, int height) {
        Drawable drawable = getResources().getDrawable(res);
        drawable.setBounds(0, 0, drawable.getMinimumWidth() * height / drawable.getMinimumHeight(), height);
        return drawable;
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
                String keyword = mSearchBoxView.mSearchEt.getText().toString().trim();
                if (StringUtils.isNullWithTrim(keyword)) {
                    ToastUtils.showShortToast(mContext, "请输入搜索关键字");
                    return;
                }
                mKeyword = keyword;
                reload();
            }
        });
        mTaobaoHeadLl.setVisibility(mType == TYPE_PDD ? View.GONE : View.VISIBLE);
        mPddHeadLl.setVisibility(mType == TYPE_PDD ? View.VISIBLE : View.GONE);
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
        if (mType == TYPE_PDD) {
            mAutorefreshLayout.setAdapter(new PddGoodsListAdapter(mContext, mPddList));
        } else {
            TaoBaoListAdapter adapter = new TaoBaoListAdapter(mContext, mTaobaoList, getSupportFragmentManager());
            adapter.setShareOnClick(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    if (!(v.getTag() instanceof TaobaoGoodsBean)) {
                        return;
                    }
                    LoginActivity.navigateNeedLogin(mContext, new LoginCallBack() {
                        @Override
                        public void onLogin(LoginBean bean) {
                            mTaobaoGoodsBean = (TaobaoGoodsBean) v.getTag();
                            if (mTaobaoGoodsBean.getLinkBean() != null && mTaobaoGoodsBean.getLinkBean().isAuth == 1) {
                                TaobaoShareActivity.launchActivity(mContext, mTaobaoGoodsBean);
                            } else {
                                showProgressDialog();
                                RebateRequestHelper.getTaobaoGoodsLink(RebateSearchResultActivity.this, mTaobaoGoodsBean.numIid, bean.id);
                            }
                        }
                    });
                }
            });
            mAutorefreshLayout.setAdapter(adapter);
        }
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

    private void reload() {
        showProgressDialog();
        mPage = 0;
        getData();
    }

    private void getData() {
        if (mType == TYPE_PDD) {
            RebateRequestHelper.getPddGoodsList(this, mKeyword, mPddSortType, mPage);
        } else {
            RebateRequestHelper.getTaobaoGoodsList(this, mKeyword, mTaoOrderType, null, mPage);
        }
    }

    /** 淘宝排序：点另一列换到该列的默认方向，再点同一列切换方向 */
    public void onTaobaoScreenClicked(View view) {
        switch (view.getId()) {
            case R.id.taobao_recommend_layout:
                mTaoOrderType = RebateTypeBySort.TAO_DEFAULT_TYPE;
                break;
            case R.id.taobao_price_layout:
                mTaoOrderType = "tk_rate_des".equals(mTaoOrderType) ? "tk_rate_asc" : "tk_rate_des";
                break;
            case R.id.taobao_coupon_layout:
                mTaoOrderType = "price_asc".equals(mTaoOrderType) ? "price_des" : "price_asc";
                break;
            case R.id.taobao_sales_num_layout:
                mTaoOrderType = "total_sales_des".equals(mTaoOrderType) ? "total_sales_asc" : "total_sales_des";
                break;
            default:
                return;
        }
        setScreenTypeBold();
        reload();
    }

    /** 拼多多排序：点另一列换到该列的默认方向，再点同一列在高、低之间切换 */
    public void onPddScreenClicked(View view) {
        switch (view.getId()) {
            case R.id.pdd_recommend_layout:
                mPddSortType = RebateTypeBySort.PDD_DEFAULT;
                break;
            case R.id.pdd_proportion_layout:
                mPddSortType = mPddSortType == RebateTypeBySort.PDD_COMMISSION_HIGHEST ? RebateTypeBySort.PDD_COMMISSION_LOW : RebateTypeBySort.PDD_COMMISSION_HIGHEST;
                break;
            case R.id.pdd_price_level_layout:
                mPddSortType = mPddSortType == RebateTypeBySort.PDD_PRICE_LOW ? RebateTypeBySort.PDD_PRICE_HIGHEST : RebateTypeBySort.PDD_PRICE_LOW;
                break;
            case R.id.pdd_sale_num_layout:
                mPddSortType = mPddSortType == RebateTypeBySort.PDD_SALES_HIGHEST ? RebateTypeBySort.PDD_SALES_LOW : RebateTypeBySort.PDD_SALES_HIGHEST;
                break;
            default:
                return;
        }
        setScreenTypeBold();
        reload();
    }

    private void setScreenTypeBold() {
        mTaobaoRecommendTv.setTextColor(StringUtils.isNullWithTrim(mTaoOrderType) ? selColor : defColor);
        markTao(mTaobaoPricTv, "tk_rate");
        markTao(mTaobaoCouponlTv, "price");
        markTao(mTaobaoSaleNumTv, "total_sales");
        mPddRecommendTv.setTextColor(mPddSortType == RebateTypeBySort.PDD_DEFAULT ? selColor : defColor);
        markPdd(mPddProportionTv, RebateTypeBySort.PDD_COMMISSION_HIGHEST, RebateTypeBySort.PDD_COMMISSION_LOW);
        markPdd(mPddPriceLevelTv, RebateTypeBySort.PDD_PRICE_HIGHEST, RebateTypeBySort.PDD_PRICE_LOW);
        markPdd(mPddSaleNumTv, RebateTypeBySort.PDD_SALES_HIGHEST, RebateTypeBySort.PDD_SALES_LOW);
    }

    private void markTao(TextView tv, String key) {
        boolean selected = mTaoOrderType.startsWith(key);
        tv.setTextColor(selected ? selColor : defColor);
        tv.setCompoundDrawables(null, null, !selected ? mNoDrawable : mTaoOrderType.endsWith("_asc") ? mUpDrawable : mDownDrawable, null);
    }

    private void markPdd(TextView tv, int highest, int lowest) {
        boolean selected = mPddSortType == highest || mPddSortType == lowest;
        tv.setTextColor(selected ? selColor : defColor);
        tv.setCompoundDrawables(null, null, !selected ? mNoDrawable : mPddSortType == highest ? mDownDrawable : mUpDrawable, null);
    }

    /** 第 0 页替换列表，之后追加；一页有数据时页码后移 */
    private void showPage(List<?> page) {
        if (mPage == 0) {
            mTaobaoList.clear();
            mPddList.clear();
            mAutorefreshLayout.scrollToPosition(0);
        }
        if (page != null) {
            for (Object item : page) {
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
        if (page != null && !page.isEmpty()) {
            mPage++;
            mAutorefreshLayout.onLoadMoreSuccesse();
        } else {
            mAutorefreshLayout.onLoadMoreFinish();
        }
        if (mTaobaoList.isEmpty() && mPddList.isEmpty()) {
            mLoadDataView.loadNoData("没有找到相关商品");
        }
        mAutorefreshLayout.notifyDataSetChanged();
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        switch (requestCode) {
            case 606217://淘宝商品
            case 606220://拼多多商品
                mLoadDataView.loadSuccess();
                mAutorefreshLayout.onRefreshComplete();
                cancelProgressDialog();
                if ("500".equals(code)) {
                    if (data instanceof TaoBaoCart) {
                        showPage(((TaoBaoCart) data).resultList);
                    } else {
                        showPage(data instanceof List ? (List<?>) data : null);
                    }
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
                break;
            case 606225://淘宝商品推广链接
                cancelProgressDialog();
                if ("500".equals(code) && data instanceof TaobaoGoodsLinkBean) {
                    TaobaoGoodsLinkBean linkBean = (TaobaoGoodsLinkBean) data;
                    if (linkBean.isAuth == 1) {
                        mTaobaoGoodsBean.setLinkBean(linkBean);
                        TaobaoShareActivity.launchActivity(mContext, mTaobaoGoodsBean);
                    } else {
                        new TaobaoAuthorizationDialog(mActivity, linkBean.authUrl).show();
                    }
                } else if ("-1".equals(code)) {
                    ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
                } else {
                    Util.parseJsonMsg(mContext, TipStringUtils.executeFailure(), msg);
                }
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
