/*
 * Lists flash-sale products from the optimization home data in one PanicBuy row. initWidget hands
 * the shared mRows to the adapter, wires pull-to-refresh and the failure view's retry to load, and
 * requests the home data under code 70403. dispatchNetResponse fills mRows from the reply's panic
 * list. The adapter's timer runs only between onResume and onPause.
 */
package com.ixlafen.wanzhuannaqu.activity.optimization;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.adapter.optimization.OptimizationIndexAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.data.find.ProductIndexEntity;
import com.ixlafen.wanzhuannaqu.data.helper.OptimizationRequestHelper;
import com.ixlafen.wanzhuannaqu.data.optimization.OptIndexResultBean;
import com.ixlafen.wanzhuannaqu.enums.OptimizationIndexType;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 优选 限时抢购商品列表（带倒计时，点商品打开详情）
 */
public class TimelimitProListActivity extends BaseActivity {
    View mBarBarBg;
    TextView mTvCenterTitle;
    ImageView mIvLeft;
    ImageView mExpandIv;
    Button mMsgNum;
    View mTopLineView;
    RelativeLayout mTitleBarLayout;
    AutoRefreshLayout mAutoRefreshLayout;
    LoadDataView loadDataView;
    FrameLayout topBarCopyContainer;
    ImageView meanUpIv;
    /**
     * Handed to the adapter once; it is changed in place and then redrawn through the refresh
     * layout.
     */
    private final List<ProductIndexEntity> mRows = new ArrayList<>();
    private OptimizationIndexAdapter mAdapter;
    private Unbinder mBind;

    public static void launcher(Context context) {
        context.startActivity(new Intent(context, TimelimitProListActivity.class));
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.ord2_activity_timelimit_list);
        mBind = ButterKnife.bind(this);
    }

    @Override
    public void initWidget() {
        mTvCenterTitle.setText("限时抢购");
        mAdapter = new OptimizationIndexAdapter(this, mRows, false);
        mAutoRefreshLayout.setAdapter(mAdapter);
        mAutoRefreshLayout.setOnRefreshListen(new AutoRefreshLayout.RefreshListen() {
            @Override
            public void onRefresh() {
                load();
            }

            @Override
            public void onLoadMore() {
                // There is no paging, so a load-more request ends at once.
                mAutoRefreshLayout.onLoadMoreFinish();
            }
        });
        loadDataView.setmFarlureClickCallBack(new LoadDataView.FarlureClickCallBack() {
            @Override
            public void onclick() {
                load();
            }
        });
        // Only the first request shows the loading view; pull refreshes call load directly.
        loadDataView.loading();
        load();
    }

    private void load() {
        OptimizationRequestHelper.getOptimizationHome(this, 70403);
    }

    @Override
    protected void dispatchNetResponse(String type, int load_code, String errorMsg, Object obj) {
        // Replies for other codes are ignored; the group-buy screen uses 70404 for the same home
        // request.
        if (load_code != 70403) {
            return;
        }
        // The refresh spinner stops before the result check, so it also stops on failure.
        mAutoRefreshLayout.onRefreshComplete();
        // On failure the old rows stay, because mRows is only cleared after this check.
        if (!"500".equals(type)) {
            loadDataView.loadFailure();
            return;
        }
        mRows.clear();
        OptIndexResultBean bean = (OptIndexResultBean) obj;
        // A missing reply, a null panic list or an empty one all show the no-data view.
        if (bean == null || bean.panic == null || bean.panic.isEmpty()) {
            loadDataView.loadNoData();
        } else {
            loadDataView.loadSuccess();
            ProductIndexEntity row = new ProductIndexEntity();
            row.setIndex_type(OptimizationIndexType.PanicBuy.findById());
            row.setDataObject(bean.panic);
            mRows.add(row);
        }
        // Load-more is ended on every successful or empty reply as well.
        mAutoRefreshLayout.onLoadMoreFinish();
        mAutoRefreshLayout.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The countdown starts when the screen is shown and is stopped in onPause, so it does not
        // run while the screen is hidden.
        mAdapter.startTimer();
    }

    @Override
    public void onPause() {
        super.onPause();
        mAdapter.stopTimer();
    }

    public void onViewClicked(View v) {
        if (v.getId() == R.id.top_titlebar_back) {
            finish();
        } else if (v.getId() == R.id.iv_expand) {
            OptimizationMenus.show(this, mTitleBarLayout);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife views bound in setRootView.
        mBind.unbind();
    }
}
