/*
 * Shows the product categories of one shop, taken from the "shopid" intent extra. It requests them
 * through EbussinessHelper and puts them in an AutoRefreshLayout that shares mShareCarvdriverList
 * with its adapter. setRootView must bind mAutoRefreshLayout, and initData must set shopId, before
 * initWidget builds the list and makes the first request. Every reply comes back through
 * dispatchNetResponse, which updates the loading state and the list. Tapping a category opens
 * EbussinessShopListActivity for that shop and category.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import android.content.Context;
import android.content.Intent;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.adapter.ebusiness.EbussinessPtypeListAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.data.ebusiness.EbPtypeBean;
import com.ixlafen.wanzhuannaqu.data.helper.EbussinessHelper;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class EbussinessMerchantPtypeActivity extends BaseTitleBarActivity {
    /**
     * Set by ButterKnife.bind in setRootView, and set back to null by unBinder.unbind in
     * onDestroy.
     */
    AutoRefreshLayout mAutoRefreshLayout;
    private Unbinder unBinder;
    /**
     * The adapter holds this same list instance, so displayData changes it in place rather than
     * replacing it.
     */
    private List<EbPtypeBean> mShareCarvdriverList;
    private EbussinessPtypeListAdapter mSharecarDriversAdapter;
    private String shopId;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this from a context that is not an Activity. When
     * an existing instance is reused, the new shop id arrives in onNewIntent instead of initData.
     */
    public static void launcher(Context context,String shopid) {
        Intent intent = new Intent(context, EbussinessMerchantPtypeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("shopid",shopid);
        context.startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Takes the new shop id, shows the loading state and fetches its categories again.
        if (intent != null) {
            shopId = intent.getStringExtra("shopid");
            loading();
            getData(shopId);
        }
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.ebussiness_merchant_ptype);
        unBinder = ButterKnife.bind(this);

    }

    @Override
    public void initData() {
        super.initData();
        shopId = getIntent().getStringExtra("shopid");
    }

    @Override
    public void initWidget() {
        super.initWidget();
        initTitleBar();
        initListView();
        loading();
        getData(shopId);
    }

    private void initTitleBar() {
        setTitle("商品类别");
    }

    private void initListView() {
        mShareCarvdriverList = new ArrayList<EbPtypeBean>();
        mSharecarDriversAdapter = new EbussinessPtypeListAdapter(this, mShareCarvdriverList);
        mAutoRefreshLayout.setAdapter(mSharecarDriversAdapter);
        mAutoRefreshLayout.setRefreshMode(AutoRefreshLayout.RefreshMode.PULL_FROM_START);
        mAutoRefreshLayout.setItemSpacing(0);
        // Both refresh and load-more send the same request with no page value, so a load-more
        // fetches the whole list again.
        mAutoRefreshLayout.setOnRefreshListen(new AutoRefreshLayout.RefreshListen() {
            @Override
            public void onRefresh() {
                getData(shopId);
            }

            @Override
            public void onLoadMore() {
                getData(shopId);
            }
        });
        mSharecarDriversAdapter.setmDriverItemListener(new EbussinessPtypeListAdapter.DriverItemListener() {
            @Override
            public void callback(EbPtypeBean ebPtypeBean) {
                EbussinessShopListActivity.launchActivity(mContext,shopId,ebPtypeBean.getId(),1);
            }
        });
    }

    /**
     * Sends the request only. The list is updated later, when the reply reaches
     * dispatchNetResponse.
     */
    private void getData(String shopId) {

        EbussinessHelper.getShopPtypeList(this,shopId);
    }

    @Override
    protected void dispatchNetResponse(String code, int taskId, String msg, Object object) {
        // Replies with any other task id are ignored. Refresh completion and loadSuccess run
        // before the code is checked, so the pull spinner stops whatever the outcome.
        if (taskId == 1151027) {
            //刷新结束
            mAutoRefreshLayout.onRefreshComplete();
            //数据加载成功
            loadSuccess();
            // "500" is the success code here, with the list in object. "-1" shows the generic
            // failure view. Any other code shows object's text as the reason when there is one.
            if (code.equals("500")) {
                if (object != null) {
                    //显示列表数据
                    displayData((List<EbPtypeBean>) object);
                } else {
                    //显示暂无数据
                    loadNoData();
                    //加载更多结束
                    mAutoRefreshLayout.onLoadMoreFinish();
                }
            } else if (code.equals("-1")) {
                //显示请求失败界面
                loadFailure();
                //加载更多错误
                mAutoRefreshLayout.onLoadMoreError();
            } else {
                //显示失败原因
                if (object != null) {
                    loadFailure(object.toString());
                } else {
                    loadFailure();
                }
                //加载更多错误
                mAutoRefreshLayout.onLoadMoreError();
            }

        }
    }

    /**
     * 显示列表数据
     *
     * @param pois
     */
    private void displayData(List<EbPtypeBean> pois) {
        //集合清空，放入新数据，通知adapter数据改变
        mShareCarvdriverList.clear();
        // With 10 or more items the footer stays ready for more: 12 items call onLoadMoreSuccesse,
        // while 7 items call onLoadMoreFinish. An empty or null list shows the no-data view.
        if (pois != null && pois.size() > 0) {
            mShareCarvdriverList.addAll(pois);
            if (pois.size() >= 10) {
                //加载更多成功,是否还有更多数据
                mAutoRefreshLayout.onLoadMoreSuccesse();
            } else {
                //没有更多数据,控件跟新Footer状态为已无更多数据
                mAutoRefreshLayout.onLoadMoreFinish();
            }
        } else {
            loadNoData();
            //没有更多数据,控件跟新Footer状态为已无更多数据
            mAutoRefreshLayout.onLoadMoreFinish();
        }
        //通知adapter数据改变
        mAutoRefreshLayout.notifyDataSetChanged();
    }

    /**
     * The retry button on the failure view repeats the request for the current shopId.
     */
    @Override
    public void LoadingFarlureClickCallBack() {
        getData(shopId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs once per instance. A second unbind on the same Unbinder would throw.
        unBinder.unbind();
    }
}
