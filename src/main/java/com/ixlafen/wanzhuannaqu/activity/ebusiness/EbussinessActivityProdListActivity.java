/*
 * Shows the products of one activity as a list that can be refreshed and paged. launchActivity
 * packs an id and a type into the intent, and initWidget binds the views, reads both values back,
 * styles the top bar and starts the first load through pullDown. List requests go through
 * EbussinessHelper with the current mPage. Replies arrive in dispatchNetResponse, which sends
 * product lists to setViewData and reports add-to-cart outcomes. mPage, prodBeanList and
 * productAdapter are shared by these steps: setViewData empties the list on page 0 and moves mPage
 * on only after a full page.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.hyphenate.util.DensityUtil;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.LoginActivity;
import com.ixlafen.wanzhuannaqu.adapter.ebusiness.EbussinessProductListAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.callback.LoginCallBack;
import com.ixlafen.wanzhuannaqu.core.utils.DensityUtils;
import com.ixlafen.wanzhuannaqu.core.utils.OLog;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.amap.LocationEntity;
import com.ixlafen.wanzhuannaqu.data.ebusiness.EbProRecommendDetailsBean;
import com.ixlafen.wanzhuannaqu.data.ebusiness.EbProdListBean;
import com.ixlafen.wanzhuannaqu.data.helper.EbussinessHelper;
import com.ixlafen.wanzhuannaqu.eventbus.EbPaySuccedEvent;
import com.ixlafen.wanzhuannaqu.listener.OnItemClickListener;
import com.ixlafen.wanzhuannaqu.utils.IntentUtils;
import com.ixlafen.wanzhuannaqu.utils.LBSUtils;
import com.ixlafen.wanzhuannaqu.utils.SkinUtils;
import com.ixlafen.wanzhuannaqu.utils.ThemeColorUtils;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.OneShopTipStringUtils;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 活动商品列表
 */
public class EbussinessActivityProdListActivity extends BaseActivity {
    /**
     * Intent keys written by launchActivity and read back in initWidget.
     */
    public static final String PRODUCT_TYPE_ID = "PRODUCT_TYPE_ID";
    public static final String PRODUCT_SUB_TYPE_ID = "PRODUCT_SUB_TYPE_ID";


    /***
     * 当前页码
     */
    private int mPage;
    /**
     * Filled from the intent extras in initWidget and sent unchanged with every list request.
     */
    private String targetid;
    private int type;


    private EbussinessProductListAdapter productAdapter;
    /**
     * 显示模式
     */
    private int layoutMode = 0;
    /**
     * The same list object is handed to productAdapter, so setViewData edits it in place and item
     * clicks index into it directly.
     */
    private List<EbProdListBean> prodBeanList;

    int defColor;
    int selColor;

    /**
     * Pixel sizes converted from 10dp and 0.5dp in initData; gvListItemSpace sets both the item
     * spacing and the side and top padding.
     */
    int gvListItemSpace = 0;
    int lvListItemSpace = 0;



    @Override
    public void setRootView() {
        setContentView(R.layout.ebussiness_activity_prod_list_activity);
    }



    /**
     * member_id goes under PRODUCT_TYPE_ID and type under PRODUCT_SUB_TYPE_ID, matching how
     * initWidget reads them.
     */
    public static void launchActivity(Context activity, String member_id , int type) {
        Bundle bundle = new Bundle();
        bundle.putString(PRODUCT_TYPE_ID, member_id);
        bundle.putInt(PRODUCT_SUB_TYPE_ID, type);
        IntentUtils.showActivity(activity, EbussinessActivityProdListActivity.class, bundle);
    }

    @Override
    public void initData() {
        super.initData();
        defColor = SkinUtils.getInstance().getContentTabDColor();
        selColor = SkinUtils.getInstance().getContentTabColor();

        gvListItemSpace = DensityUtil.dip2px(mContext, 10f);
        lvListItemSpace = DensityUtil.dip2px(mContext, 0.5f);
    }

    @BindView(R.id.layout_top_nav_item_title_bar)
    View titleBarLayout;
    @BindView(R.id.tv_top_nav_center)
    TextView tvCenterTitle;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.ll_top_nav)
    LinearLayout headLayout;
    @BindView(R.id.top_line_v)
    View lineView;
    @BindView(R.id.frag_data_lv)
    AutoRefreshLayout mAutoRefreshLayout;
    @BindView(R.id.data_content_view_layout)
    LoadDataView mLoadDataView;
    private Unbinder unbinder;

    @Override
    public void initWidget() {
        super.initWidget();
        // Must run before anything touches the @BindView fields, which stay null until bound.
        unbinder = ButterKnife.bind(this);

        // getStringExtra gives null if the key is missing, and getIntExtra falls back to 0.
        targetid = getIntent().getStringExtra(PRODUCT_TYPE_ID);
        type =getIntent().getIntExtra(PRODUCT_SUB_TYPE_ID,0);

        initStatusBar();
        initTheme();


        initScrollChange();
        //默认的界面
        initLoadingView();

        initRecyclerView();
    }

    @Override
    public void initStatusBar() {
        // Only skins that draw under the status bar make it transparent with light icons and set
        // isStartBar.
        if (SkinUtils.getInstance().isSetStatusBar()) {
            isStartBar = true;
            //透明状态栏
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            //状态栏颜色透明
            getWindow().setStatusBarColor(getResources().getColor(R.color.transparent));
            changStatusIconCollor(true);

        }
    }

    private void initTheme() {
        ivLeft.setImageDrawable(SkinUtils.getInstance().getTopBackIcon());
        // With a see-through status bar, a status-bar-high view carrying the nav background is put
        // first in headLayout so the title bar is pushed below the system icons.
        if (SkinUtils.getInstance().isSetStatusBar()) {
            View view = new View(this);
            view.setBackground(SkinUtils.getInstance().getTopNavBgDrawable());
            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.getStatusHeight(mContext)));
            headLayout.addView(view, 0);
        }

        ThemeColorUtils.setTopNavBgColor(titleBarLayout, lineView);
        ThemeColorUtils.setTopNavTxtColor(tvCenterTitle);
    }

    private void initLoadingView() {
        mLoadDataView.loading();
        // Tapping the failure view retries from page 0.
        mLoadDataView.setmFarlureClickCallBack(new LoadDataView.FarlureClickCallBack() {
            @Override
            public void onclick() {
                pullDown();
            }
        });

        // The first load starts here, while the loading state shown above is still visible.
        pullDown();
    }

    private void initRecyclerView() {
        prodBeanList = new ArrayList<EbProdListBean>();
        // The adapter starts at 0.0 latitude and longitude, and these are replaced only when a
        // last known location exists.
        productAdapter = new EbussinessProductListAdapter(mContext, layoutMode, prodBeanList, 0.0, 0.0);

        LocationEntity myEntity = LBSUtils.getLastLocation();
        if (myEntity != null) {
            productAdapter.setMyLatitude(myEntity.getLat());
            productAdapter.setMyLongitude(myEntity.getLng());
        }

        // Pull-to-refresh runs pullDown from page 0, and load-more runs loadData with whatever
        // mPage setViewData left.
        mAutoRefreshLayout.setRefreshMode(AutoRefreshLayout.RefreshMode.BOTH);
        productAdapter.changeMode(layoutMode);
        mAutoRefreshLayout.setItemSpacing(gvListItemSpace);
        mAutoRefreshLayout.setPadding(gvListItemSpace, gvListItemSpace, gvListItemSpace, 0);
        mAutoRefreshLayout.setAdapter(productAdapter, null, 2);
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

        productAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // position indexes prodBeanList, the list the adapter displays.
                EBussinessProdDetailsActivity.launcher(mContext, prodBeanList.get(position).id);
            }
        });
        productAdapter.setOnShopCarClickListener(new EbussinessProductListAdapter.OnShopCarClickListener() {
            @Override
            public void onclick(final EbProdListBean item) {
                // The cart action runs only once a user is logged in, using the id from the
                // LoginBean passed to onLogin.
                LoginActivity.navigateNeedLogin(mContext, new LoginCallBack() {
                    @Override
                    public void onLogin(LoginBean loginBean) {
                        // attr_flag 0 adds one unit straight away and shows a progress dialog,
                        // which the cart case in dispatchNetResponse closes; any other value opens
                        // the details page so an attribute can be chosen first.
                        if(item.attr_flag==0){
                            //添加到购物车
                            showProgressDialog();
                            EbussinessHelper.addCart(EbussinessActivityProdListActivity.this, loginBean.id, item.id, null, 1);
                        }else {
                            //跳转选择属性
                            EBussinessProdDetailsActivity.launcher(mContext, item.id,true);
                        }

                    }
                });

            }
        });
    }

    /***
     * 滚动事件监听
     */
    private void initScrollChange() {
        mAutoRefreshLayout.setOnScrollListener(new AutoRefreshLayout.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView arg0, int x, int y) {
            }

            @Override
            public void onScrollStateChanged(RecyclerView view, int scrollState) {
            }
        });
    }



    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
        }
    }

    /***
     * 刷新
     */
    private void pullDown() {
        // Resetting to 0 makes setViewData empty the list and set the title when the reply
        // arrives.
        mPage = 0;
        loadData();

    }

    /***
     * 加载数据
     */
    private void loadData() {
        // mPage is not changed here; it goes up only in setViewData after a full page.
        EbussinessHelper.getActivityProdList(this, targetid, type, mPage);
    }


    /***
     * 数据请求返回
     *
     * @param requestId
     * @param responseString
     */
    @Override
    protected void dispatchNetResponse(String errorCode, int requestId, String responseString, Object object) {
        super.dispatchNetResponse(errorCode, requestId, responseString, object);
        // Runs before the request id is checked, so any reply, including a cart result, leaves the
        // loading state.
        mLoadDataView.loadSuccess();
        switch (requestId) {
            //获取商品列表
            case 1151015:
                // The refresh indicator stops whatever the outcome.
                mAutoRefreshLayout.onRefreshComplete();
                // instanceof is false for null, so a null object takes the error branch below.
                if (null != object && object instanceof EbProRecommendDetailsBean) {
                    mLoadDataView.loadSuccess();
                    EbProRecommendDetailsBean splBean =(EbProRecommendDetailsBean) object;
                    if (null != splBean) {
                        setViewData(splBean);
                    } else {
                        if (mPage == 0) {
                            mLoadDataView.loadNoData();
                        } else {
                            mAutoRefreshLayout.onLoadMoreFinish();
                        }
                    }
                } else {
                    // "-1" means no network: a toast appears, and only a first-page failure swaps
                    // the list for the retry view, so items already loaded stay on screen.
                    if ("-1".equals(errorCode)) {
                        ToastUtils.showShortToast(mActivity, TipStringUtils.noNetworkCheckNetwork());
                        if (mPage == 0) {
                            mLoadDataView.loadFailure();
                        }
                    } else {
                        if (mPage == 0) {
                            // On page 0 the reply object's text, if not blank, is shown as the
                            // empty message; otherwise the default empty view is used.
                            if (object != null && !StringUtils.isNullWithTrim(object.toString())) {
                                mLoadDataView.loadNoData(object.toString());
                            } else {
                                mLoadDataView.loadNoData();
                            }
                        }
                        mAutoRefreshLayout.onLoadMoreError();
                    }
                }
                break;
            //加入购物车
            case 1150994:
                cancelProgressDialog();
                // "500" is the code this branch treats as added to the cart, and posting
                // EbPaySuccedEvent tells EventBus subscribers about it.
                if ("500".equals(errorCode)) {
                    ToastUtils.showShortToast(mContext, OneShopTipStringUtils.addSucced());
                    EventBus.getDefault().post(new EbPaySuccedEvent());
                } else if ("-1".equals(errorCode)) {
                    ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
                } else {
                    // Any other code is passed to Util.parseJsonMsg along with a generic failure
                    // text.
                    Util.parseJsonMsg(mContext, TipStringUtils.executeFailure(), object);
                }
                break;


        }
    }


    /***
     * 设置商品数据
     *
     */
    private void setViewData(EbProRecommendDetailsBean skillPrecisionListBean) {
        // Only the first page sets the title from activityName and drops the old items, so a
        // refresh replaces the list while later pages add to it.
        if (mPage == 0) {
            tvCenterTitle.setText(skillPrecisionListBean.activityName);
            prodBeanList.clear();
        }
        List<EbProdListBean> tempList = skillPrecisionListBean.proList;
        if (tempList != null && tempList.size() > 0) {
            prodBeanList.addAll(tempList);
        } else {
            if (mPage == 0) {
                mLoadDataView.loadNoData();
            }
        }
        // Ten items counts as a full page: if page 0 returns 10, mPage becomes 1 and load-more
        // stays on; if page 1 then returns 4, the list is marked finished and mPage stays 1.
        if (tempList != null && tempList.size() >= 10) {
            mPage++;
            mAutoRefreshLayout.onLoadMoreSuccesse();
        } else {
            mAutoRefreshLayout.onLoadMoreFinish();
        }
        // Runs after every reply, so clearing and appending both reach the screen.
        mAutoRefreshLayout.notifyDataSetChanged();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        try {
            // Replaces whatever super saved under that key with null, so that fragment state is
            // not kept for a restore; any exception is only logged.
            outState.putParcelable("android:support:fragments", null);
        } catch (Exception e) {
            OLog.e("FindShopListActivity onSaveInstanceState is error!!!");
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the views bound in initWidget.
        unbinder.unbind();

    }


}
