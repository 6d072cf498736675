/*
 * Shows one category's goods as a paged, pull-to-refresh list with four sort columns, and starts
 * sharing for a tapped item. initWidget sends the first getData, which asks RebateRequestHelper
 * for page mPage under the current mOrderType and catId. The reply comes back through
 * dispatchNetResponse, and setData turns it into ProductIndexEntity rows in mBeanList, the list
 * the adapter already holds. Refresh and every sort change reset mPage to 0 so the next reply
 * replaces the list, while load-more keeps mPage so rows are appended. The share path stores the
 * chosen bean in mTaobaoGoodsBean so the later link reply can use it.
 */
package com.ixlafen.wanzhuannaqu.activity.rebate;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.LoginActivity;
import com.ixlafen.wanzhuannaqu.adapter.rebate.TaoBaoListAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.callback.LoginCallBack;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.DensityUtils;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.find.ProductIndexEntity;
import com.ixlafen.wanzhuannaqu.data.helper.RebateRequestHelper;
import com.ixlafen.wanzhuannaqu.data.rebate.TaoBaoCart;
import com.ixlafen.wanzhuannaqu.data.rebate.TaobaoGoodsBean;
import com.ixlafen.wanzhuannaqu.data.rebate.TaobaoGoodsLinkBean;
import com.ixlafen.wanzhuannaqu.enums.ProductModeType;
import com.ixlafen.wanzhuannaqu.utils.IntentUtils;
import com.ixlafen.wanzhuannaqu.utils.SkinUtils;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;
import com.ixlafen.wanzhuannaqu.view.dialog.TaobaoAuthorizationDialog;

import java.util.ArrayList;
import java.util.List;

public class TaobaoSecondaryListActivity extends BaseActivity {

    /**
     * Scroll distance beyond which the back-to-top button shows; at 0, any net downward scroll
     * reveals it.
     */
    private int mMaxHeight = 0;
    private String catId,name;
    private List<ProductIndexEntity> mBeanList;
    /**
     * Next page index to request; 0 means the next reply replaces the list, and setData increments
     * it after each non-empty reply.
     */
    private int mPage;
    private TaoBaoCart mTaoBaoCart;
    /**
     * Item chosen for sharing, stored before the link request so the GET_TAOBAO_GOODS_LINK reply
     * can attach its link bean to it and launch sharing. A second share tap before that reply
     * arrives replaces it.
     */
    private TaobaoGoodsBean mTaobaoGoodsBean;
    private Unbinder mBind;
    /**
     * Running sum of vertical scroll deltas, reset to 0 only by the back-to-top click.
     */
    private int scrollHeight;
    AutoRefreshLayout mAutorefreshLayout;
    LoadDataView mLoadDataView;
    View mPublicTitleBarLayoutStabar;
    TextView mBaseTitlebarCenterTxt;
    FrameLayout mBaseTitlebarCenterMain;
    RelativeLayout mPublicTitleBarLayout;
    TextView mTaobaoRecommendTv;
    TextView mTaobaoPriceTv;
    TextView mTaobaoCouponTv;
    TextView mTaobaoSalesNumTv;
    ImageView mMyOrder;
    ImageView mMeanUp;
    private int selColor;
    private int defColor;
    private Drawable mDownDrawable;
    private Drawable mUpDrawable;
    private Drawable mNoDrawable;
    /**
     * Sort key sent with each list request; empty selects the recommend column, otherwise it holds
     * one of the six asc/des values toggled in onViewClicked and mirrored by setScreenTypeBold.
     */
    private String mOrderType="";

    /**
     * Passes the category id and title as extras; initData reads them back under the same keys, so
     * both places must stay in step.
     */
    public static void launchActivity(Context context,String catId, String name) {
        Bundle bundle = new Bundle();
        bundle.putString("catId",catId);
        bundle.putString("name",name);
        IntentUtils.showActivity(context, TaobaoSecondaryListActivity.class, bundle);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.taobao_secondary_list_activity);
        // Binding must follow setContentView so the views exist; initData and initWidget use the
        // bound fields, so they depend on this binding having run.
        mBind = ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        super.initData();

        catId = getIntent().getStringExtra("catId");
        name = getIntent().getStringExtra("name");
        mBeanList = new ArrayList<>();
        mPage = 0;
        mBaseTitlebarCenterTxt.setText(name);
        defColor = getResources().getColor(R.color.gray_4a); // 颜色
        selColor = getResources().getColor(R.color.sharecar_btn_txtcolor); // 颜色

        // Each sort arrow is scaled to a 10dp height, keeping its aspect ratio with integer math:
        // at density 3 the height is 30px, and a drawable of minimum size 40x20 gets width
        // 40*30/20 = 60px. setBounds is needed because setCompoundDrawables uses the bounds as
        // given.
        int bottom = DensityUtils.dip2px(mContext, 10);
        mDownDrawable = getResources().getDrawable(R.drawable.one_shopping_main_down);
        int downw = mDownDrawable.getMinimumWidth() * bottom / mDownDrawable.getMinimumHeight();
        mDownDrawable.setBounds(0, 0, downw, bottom);

        mUpDrawable = getResources().getDrawable(R.drawable.one_shopping_main_up);
        int upw = mUpDrawable.getMinimumWidth() * bottom / mUpDrawable.getMinimumHeight();
        mUpDrawable.setBounds(0, 0, upw, bottom);

        mNoDrawable = getResources().getDrawable(R.drawable.one_shopping_main_nocheck);
        int now = mNoDrawable.getMinimumWidth() * bottom / mNoDrawable.getMinimumHeight();
        mNoDrawable.setBounds(0, 0, now, bottom);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        initStatusBar();
        SkinUtils.getInstance().setViewTitleBarHeight(mContext, mPublicTitleBarLayoutStabar, 0);
        initList();

        // A tap on the failure view retries the same request with the current page and sort key.
        mLoadDataView.setmFarlureClickCallBack(new LoadDataView.FarlureClickCallBack() {
            @Override
            public void onclick() {
                mLoadDataView.loading();
                getData();
            }
        });
        // The first load uses page 0 and the empty sort key set in initData and the field
        // initializer.
        mLoadDataView.loading();
        getData();
    }

    private void initList() {
        // Highlights the recommend column to match the empty initial sort key; setScreenTypeBold
        // takes over after the first sort tap.
        mTaobaoRecommendTv.setTextColor(selColor);
        mAutorefreshLayout.setItemSpacing(0);
        mAutorefreshLayout.setRefreshMode(AutoRefreshLayout.RefreshMode.BOTH);
        mAutorefreshLayout.setOnRefreshListen(new AutoRefreshLayout.RefreshListen() {
            @Override
            public void onRefresh() {
                // Resetting to 0 makes setData clear the list instead of appending to it.
                mPage = 0;
                getData();
            }

            @Override
            public void onLoadMore() {
                // Load-more reuses mPage, which setData already advanced past the last page
                // received.
                getData();
            }
        });
        // The adapter keeps the mBeanList reference, so setData changes that list in place and
        // then notifies, rather than swapping in a new list.
        final TaoBaoListAdapter adapter = new TaoBaoListAdapter(mContext, mBeanList, getSupportFragmentManager());
        mAutorefreshLayout.setAdapter(adapter);
        mAutorefreshLayout.setOnScrollListener(new AutoRefreshLayout.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // dy is negative when scrolling up, so the sum follows net movement; the button
                // hides again once it drops back to mMaxHeight or below.
                scrollHeight += dy;
                if (scrollHeight > mMaxHeight) {
                    mMeanUp.setVisibility(View.VISIBLE);
                } else {
                    mMeanUp.setVisibility(View.GONE);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            }
        });
        adapter.setShareOnClick(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Only views tagged with a goods bean start sharing; the tag is read again inside
                // the callback, after login succeeds.
                if (v.getTag() != null && v.getTag() instanceof TaobaoGoodsBean) {
                    LoginActivity.navigateNeedLogin(mContext, new LoginCallBack() {
                        @Override
                        public void onLogin(LoginBean bean) {
                            mTaobaoGoodsBean = (TaobaoGoodsBean) v.getTag();
                            // An item whose link bean already has isAuth 1 goes straight to the
                            // share screen; otherwise a link request is sent with the item id and
                            // the logged-in user id, and dispatchNetResponse continues the flow.
                            if (mTaobaoGoodsBean.getLinkBean() != null && mTaobaoGoodsBean.getLinkBean().isAuth == 1) {
                                TaobaoShareActivity.launchActivity(mContext,mTaobaoGoodsBean);
                            } else {
                                showProgressDialog();
                                RebateRequestHelper.getTaobaoGoodsLink(TaobaoSecondaryListActivity.this, mTaobaoGoodsBean.numIid, bean.id);
                            }
                        }
                    });
                }
            }
        });
    }

    private void getData() {
        // The reply arrives in dispatchNetResponse under GET_TAOBAO_SUPER_SEARCH; the second
        // argument is always null here.
        RebateRequestHelper.getTaobaoGoodsList(this, null, mOrderType,catId, mPage);
    }

    private void setData() {
        // A null cart leaves both the list and the page index unchanged.
        if (mTaoBaoCart == null) {
            return;
        }
        // Page 0 means first load, refresh or a new sort, so old rows are dropped and the view
        // returns to the top.
        if (mPage == 0) {
            mBeanList.clear();
            mAutorefreshLayout.scrollToPosition(0);
        }
        List<TaobaoGoodsBean> list = mTaoBaoCart.resultList;
        if (list != null && list.size() > 0) {
            for (TaobaoGoodsBean goodsBean : list) {
                // Beans that are null or have a blank numIid are skipped, since the share flow
                // requests links by that id.
                if (goodsBean == null || StringUtils.isNullWithTrim(goodsBean.numIid)) {
                    continue;
                }
                ProductIndexEntity entity = new ProductIndexEntity();
                entity.setDataObject(goodsBean);
                entity.setIndex_type(ProductModeType.ProductList.findById());
                mBeanList.add(entity);
            }
        }
        // The page advances whenever the raw reply has items, even if every one was skipped above;
        // an empty or missing list ends load-more. For example, replies of 20, 20 and 0 items come
        // from requests for pages 0, 1 and 2, and leave mPage at 2.
        if (list != null && list.size() >= 1) {
            mPage++;
            mAutorefreshLayout.onLoadMoreSuccesse();
        } else {
            mAutorefreshLayout.onLoadMoreFinish();
        }
        mAutorefreshLayout.notifyDataSetChanged();
    }

    @Override
    protected void dispatchNetResponse(String statusString, int requestCode, String desc, Object object) {
        switch (requestCode) {
            case Constant.ResponseConstant.GET_TAOBAO_SUPER_SEARCH://淘宝商品列表
                // The loading view, refresh spinner and progress dialog are stopped before the
                // status check, so none stays visible after a failure.
                mLoadDataView.loadSuccess();
                mAutorefreshLayout.onRefreshComplete();
                cancelProgressDialog();
                // Status "500" is treated as success and "-1" as no network; any other status
                // shows the object's text, when present, as the empty-state message.
                if ("500".equals(statusString)) {//访问成功
                    if (object != null && object instanceof TaoBaoCart) {
                        mTaoBaoCart = (TaoBaoCart) object;
                        setData();
                    } else {
                        mLoadDataView.loadNoData();
                    }
                } else if ("-1".equals(statusString)) {
                    ToastUtils.showShortToast(mActivity, TipStringUtils.noNetworkCheckNetwork());
                    mLoadDataView.loadFailure();
                } else {
                    if (object != null) {
                        mLoadDataView.loadNoData(object.toString());
                    } else {
                        mLoadDataView.loadNoData();
                    }
                }
                break;
            case Constant.ResponseConstant.GET_TAOBAO_GOODS_LINK://淘宝商品申请授权信息链接
                cancelProgressDialog();
                if ("500".equals(statusString)) {//访问成功
                    // isAuth 1 means a ready link: it is attached to the stored bean, so a later
                    // share of the same item skips this request. Otherwise the authorization
                    // dialog is shown with the returned authUrl.
                    if (object != null && object instanceof TaobaoGoodsLinkBean) {
                        TaobaoGoodsLinkBean linkBean = (TaobaoGoodsLinkBean) object;
                        if (linkBean.isAuth == 1) {
                            mTaobaoGoodsBean.setLinkBean(linkBean);
                            TaobaoShareActivity.launchActivity(mContext,mTaobaoGoodsBean);
                        } else {
                            TaobaoAuthorizationDialog dialog = new TaobaoAuthorizationDialog(mActivity, linkBean.authUrl);
                            dialog.show();
                        }
                    } else {
                        Util.parseJsonMsg(mContext, TipStringUtils.executeFailure(), desc);
                    }

                } else if ("-1".equals(statusString)) {
                    ToastUtils.showShortToast(mActivity, TipStringUtils.noNetworkCheckNetwork());
                } else {
                    Util.parseJsonMsg(mContext, TipStringUtils.executeFailure(), desc);
                }
                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbind nulls the bound view fields and throws if called twice, so no view field may be
        // used after this point.
        mBind.unbind();
    }

    /**
     * Handles the title bar, back-to-top and order-button clicks wired by the view binding; an id
     * without a case, such as the right title container, does nothing.
     */
    public void onViewClicked2(View view) {
        switch (view.getId()) {
            case R.id.base_titlebar_left_container:
                finish();
                break;
            case R.id.mean_up:
                mAutorefreshLayout.scrollToPosition(0);
                // Resetting the sum keeps the button hidden until the user scrolls down again.
                scrollHeight = 0;
                mMeanUp.setVisibility(View.GONE);
                break;
            case R.id.my_order:
                RebateOrderListActivity.start(mContext, 1);
                break;
            default:
                break;
        }
    }

    /**
     * Each sort column toggles between two keys: the first tap on a column selects its first key,
     * a repeat tap flips to the other, and the next tap returns to the first. For example, price
     * goes "" → tk_rate_des → tk_rate_asc → tk_rate_des. The recommend column always sets the
     * empty key.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.taobao_recommend_layout:
                mOrderType = "";
                setScreenTypeBold();
                onScreenLoading();
                break;
            case R.id.taobao_price_layout:
                if (!mOrderType.equals("tk_rate_des")) {
                    mOrderType = "tk_rate_des";
                } else {
                    mOrderType = "tk_rate_asc";
                }
                setScreenTypeBold();
                onScreenLoading();
                break;
            case R.id.taobao_coupon_layout:
                if (!mOrderType.equals("price_asc")) {
                    mOrderType = "price_asc";
                } else {
                    mOrderType = "price_des";
                }
                setScreenTypeBold();
                onScreenLoading();
                break;
            case R.id.taobao_sales_num_layout:
                if (!mOrderType.equals("total_sales_des")) {
                    mOrderType = "total_sales_des";
                } else {
                    mOrderType = "total_sales_asc";
                }

                setScreenTypeBold();
                onScreenLoading();
                break;
        }
    }

    /**
     * Resets all four columns to the default colour, with a neutral arrow on the three that have
     * arrows, then highlights the column matching mOrderType: up arrow for asc keys, down arrow
     * for des keys. The recommend column never gets an arrow.
     */
    private void setScreenTypeBold() {
        mTaobaoRecommendTv.setTextColor(defColor);
        mTaobaoPriceTv.setTextColor(defColor);
        mTaobaoPriceTv.setCompoundDrawables(null, null, mNoDrawable, null);
        mTaobaoCouponTv.setTextColor(defColor);
        mTaobaoCouponTv.setCompoundDrawables(null, null, mNoDrawable, null);
        mTaobaoSalesNumTv.setTextColor(defColor);
        mTaobaoSalesNumTv.setCompoundDrawables(null, null, mNoDrawable, null);
        switch (mOrderType) {
            case "":
                mTaobaoRecommendTv.setTextColor(selColor);
                break;
            case "tk_rate_asc":
                mTaobaoPriceTv.setTextColor(selColor);
                mTaobaoPriceTv.setCompoundDrawables(null, null, mUpDrawable, null);
                break;
            case "tk_rate_des":
                mTaobaoPriceTv.setTextColor(selColor);
                mTaobaoPriceTv.setCompoundDrawables(null, null, mDownDrawable, null);
                break;
            case "price_asc":
                mTaobaoCouponTv.setTextColor(selColor);
                mTaobaoCouponTv.setCompoundDrawables(null, null, mUpDrawable, null);
                break;
            case "price_des":
                mTaobaoCouponTv.setTextColor(selColor);
                mTaobaoCouponTv.setCompoundDrawables(null, null, mDownDrawable, null);
                break;
            case "total_sales_des":
                mTaobaoSalesNumTv.setTextColor(selColor);
                mTaobaoSalesNumTv.setCompoundDrawables(null, null, mDownDrawable, null);
                break;
            case "total_sales_asc":
                mTaobaoSalesNumTv.setTextColor(selColor);
                mTaobaoSalesNumTv.setCompoundDrawables(null, null, mUpDrawable, null);
                break;
        }
    }

    /**
     * Shows the progress dialog that the list reply cancels, and restarts at page 0 so the sorted
     * results replace the current rows.
     */
    private void onScreenLoading() {
        showProgressDialog();
        mPage = 0;
        getData();
    }
}
