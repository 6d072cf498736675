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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.LoginActivity;
import com.ixlafen.wanzhuannaqu.adapter.rebate.TaoBaoListAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.callback.LoginCallBack;
import com.ixlafen.wanzhuannaqu.core.utils.DensityUtils;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.find.ProductIndexEntity;
import com.ixlafen.wanzhuannaqu.data.helper.RebateRequestHelper;
import com.ixlafen.wanzhuannaqu.data.rebate.TaoBaoCart;
import com.ixlafen.wanzhuannaqu.data.rebate.TaobaoGoodsBean;
import com.ixlafen.wanzhuannaqu.data.rebate.TaobaoGoodsLinkBean;
import com.ixlafen.wanzhuannaqu.enums.ProductModeType;
import com.ixlafen.wanzhuannaqu.enums.RebateTypeBySort;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;
import com.ixlafen.wanzhuannaqu.view.dialog.TaobaoAuthorizationDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 淘宝商品列表页签：一个分类（catId）或一个搜索词（keyword）的商品，排序栏（推荐、佣金、价格、销量），
 * 下拉刷新、上拉加载，分享时先取推广链接（未授权淘宝时弹出授权）
 */
public class TaoBaoListFragment extends BaseFragment {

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
    private String mCatId;
    private String mKeyword;
    private final List<ProductIndexEntity> mBeanList = new ArrayList<>();
    /** 下一次请求的页码，0 时回来的数据替换列表 */
    private int mPage;
    private int mScrollHeight;
    private String mOrderType = RebateTypeBySort.TAO_DEFAULT_TYPE;
    private TaobaoGoodsBean mTaobaoGoodsBean;
    private int selColor;
    private int defColor;
    private Drawable mDownDrawable;
    private Drawable mUpDrawable;
    private Drawable mNoDrawable;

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
        TaoBaoListAdapter adapter = new TaoBaoListAdapter(mContext, mBeanList, getChildFragmentManager());
        mAutorefreshLayout.setAdapter(adapter);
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
                            RebateRequestHelper.getTaobaoGoodsLink(TaoBaoListFragment.this, mTaobaoGoodsBean.numIid, bean.id);
                        }
                    }
                });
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
        RebateRequestHelper.getTaobaoGoodsList(this, mKeyword, mOrderType, mCatId, mPage);
    }

    /** 回到顶部 */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.mean_up) {
            mAutorefreshLayout.scrollToPosition(0);
            mScrollHeight = 0;
            meanUpIv.setVisibility(View.GONE);
        }
    }

    /** 排序：点另一列换到该列的默认方向，再点同一列在两个方向间切换 */
    public void onTaobaoScreenClicked(View view) {
        switch (view.getId()) {
            case R.id.taobao_recommend_layout:
                mOrderType = RebateTypeBySort.TAO_DEFAULT_TYPE;
                break;
            case R.id.taobao_price_layout:
                mOrderType = "tk_rate_des".equals(mOrderType) ? "tk_rate_asc" : "tk_rate_des";
                break;
            case R.id.taobao_coupon_layout:
                mOrderType = "price_asc".equals(mOrderType) ? "price_des" : "price_asc";
                break;
            case R.id.taobao_sales_num_layout:
                mOrderType = "total_sales_des".equals(mOrderType) ? "total_sales_asc" : "total_sales_des";
                break;
            default:
                return;
        }
        setScreenTypeBold();
        showProgressDialog();
        mPage = 0;
        getData();
    }

    /** 选中的列换色并显示方向箭头，其余列复原 */
    private void setScreenTypeBold() {
        mTaobaoRecommendTv.setTextColor(defColor);
        TextView[] columns = {mTaobaoPricTv, mTaobaoCouponlTv, mTaobaoSaleNumTv};
        String[] keys = {"tk_rate", "price", "total_sales"};
        for (TextView tv : columns) {
            tv.setTextColor(defColor);
            tv.setCompoundDrawables(null, null, mNoDrawable, null);
        }
        if (StringUtils.isNullWithTrim(mOrderType)) {
            mTaobaoRecommendTv.setTextColor(selColor);
            return;
        }
        for (int i = 0; i < keys.length; i++) {
            if (mOrderType.startsWith(keys[i])) {
                columns[i].setTextColor(selColor);
                columns[i].setCompoundDrawables(null, null, mOrderType.endsWith("_asc") ? mUpDrawable : mDownDrawable, null);
            }
        }
    }

    private void setData(TaoBaoCart cart) {
        if (mPage == 0) {
            mBeanList.clear();
            mAutorefreshLayout.scrollToPosition(0);
            mScrollHeight = 0;
        }
        List<TaobaoGoodsBean> list = cart.resultList;
        if (list != null) {
            for (TaobaoGoodsBean goodsBean : list) {
                if (goodsBean == null || StringUtils.isNullWithTrim(goodsBean.numIid)) {
                    continue;
                }
                ProductIndexEntity entity = new ProductIndexEntity();
                entity.setDataObject(goodsBean);
                entity.setIndex_type(ProductModeType.ProductList.findById());
                mBeanList.add(entity);
            }
        }
        if (mPage == 0 && mBeanList.isEmpty()) {
            mLoadDataView.loadNoData("暂无商品");
        }
        if (list != null && !list.isEmpty()) {
            mPage++;
            mAutorefreshLayout.onLoadMoreSuccesse();
        } else {
            mAutorefreshLayout.onLoadMoreFinish();
        }
        mAutorefreshLayout.notifyDataSetChanged();
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        switch (requestCode) {
            case 606217://淘宝商品列表
                mLoadDataView.loadSuccess();
                mAutorefreshLayout.onRefreshComplete();
                cancelProgressDialog();
                if ("500".equals(code) && data instanceof TaoBaoCart) {
                    setData((TaoBaoCart) data);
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
            case 606225://商品推广链接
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
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }
}
