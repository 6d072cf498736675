/*
 * Loads one type of service purchase record into an AutoRefreshLayout, page by page. The type
 * comes from the arguments in onAttach. The first load waits until the tab is visible and its view
 * exists, triggered by whichever of setUserVisibleHint or initView runs last. Pull-to-refresh
 * resets the page to 0, and load-more requests the current page through RecruiRequestHelper.
 * dispatchNetResponse passes the returned list to setData, which replaces or appends rows and
 * advances the page. Tapping a row opens a WebViewActivity for that record.
 */
package com.ixlafen.wanzhuannaqu.activity.recruit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.WebViewActivity;
import com.ixlafen.wanzhuannaqu.adapter.recruit.RecruitBuyServiceRecrodAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.DensityUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.RecruiRequestHelper;
import com.ixlafen.wanzhuannaqu.data.recruit.RecruitRecordItemBean;
import com.ixlafen.wanzhuannaqu.utils.WebSiteUtils;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务购买记录
 */
 public class RecruitBuyServiceRecrodFragment extends BaseFragment {
    //当前的状态 ：选项类型
    private int mType;
    private LoadDataView recruitBuyServiceRecordLoadView;
    private AutoRefreshLayout recruitBuyServiceRecrodLayout;
      private RecruitBuyServiceRecrodAdapter mBuyServiceRecrodAdapter ;
      private List<RecruitRecordItemBean> mRecordItemList ;
      private LoginBean mLoginBean ;
      /**
       * Page index sent with each request; pullDown resets it to 0, and setData increments it only
       * after a full page arrives.
       */
      private int mPage ;
      /**
       * Set true only after a "500" response, so a first load that fails is retried each time the
       * tab becomes visible again.
       */
      private boolean isFirst ;
      /**
       * Set once the view is inflated; setUserVisibleHint can run earlier, before the load views
       * exist.
       */
      private boolean isCreate ;
      private Context mContext ;
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Handles the tab being selected after its view exists; a view created while already
        // visible is handled at the end of initView.
        if (isVisibleToUser && !isFirst && isCreate){
            initLoading();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments()!=null){
            // Without arguments mType stays 0, the same as the first tab.
            mType = getArguments().getInt(RecruitBuyServiceRecrodActivity.RECRUIT_SERVICE_RECROD_TYPE);
        }
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recruit_fragment_buy_service_recrod_layout, container, false);
        mContext = view.getContext() ;
        isCreate = true ;
        // mUserPreference comes from BaseFragment; if no user is stored, mLoginBean is null and
        // getWorkComBuyServiceListThread sends nothing.
        mLoginBean = (LoginBean) mUserPreference.getObject("APP_USER_KEY");
        initView(view);
        return view;
    }

    private void initView(View view) {
        recruitBuyServiceRecordLoadView = (LoadDataView) view.findViewById(R.id.recruit_buy_service_record_loaddataview);
        recruitBuyServiceRecrodLayout = (AutoRefreshLayout) view.findViewById(R.id.recruit_buy_service_recrod_layout);
        recruitBuyServiceRecrodLayout.setItemSpacing(DensityUtils.dip2px(mContext, 1.0f));
        mRecordItemList = new ArrayList<>();
        mBuyServiceRecrodAdapter = new RecruitBuyServiceRecrodAdapter(mRecordItemList);
        recruitBuyServiceRecrodLayout.setAdapter(mBuyServiceRecrodAdapter);
        recruitBuyServiceRecrodLayout.setOnRefreshListen(new AutoRefreshLayout.RefreshListen() {
            @Override
            public void onRefresh() {
                pullDown();
            }

            @Override
            public void onLoadMore() {
                getWorkComBuyServiceListThread();
            }
        });

        mBuyServiceRecrodAdapter.setOnItemClickLisstener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row view's tag is read as its Integer position in mRecordItemList, so the
                // adapter has to set it.
                int index = (int) v.getTag();
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("uri_key", WebSiteUtils.getRecruitBuyServiceUrl(mLoginBean.id,mRecordItemList.get(index).id + ""));
                intent.putExtra("name","购买记录详情");
                intent.putExtra("shareflag",false);
                startActivity(intent);
            }
        });
        if (!isFirst && getUserVisibleHint()){
            initLoading();
        }
    }

    @Override
    protected void dispatchNetResponse(String status, int requestCode, String message, Object resp) {
        // 服务购买记录列表请求
        if (requestCode == Constant.ResponseConstant.RECRUIT_WORK_COM_BUY_SERVICE_LIST_TYPE) {
            // Stops the refresh or load-more indicator and hides the loading view for every
            // status, before the result or error is shown.
            recruitBuyServiceRecrodLayout.onRefreshComplete();
            recruitBuyServiceRecordLoadView.loadSuccess();
            // Status "500" carries the record list in resp. "-1" shows a failure text that also
            // mentions the network. Any other status shows the default failure view.
            if (status.equals("500")) {
                List<RecruitRecordItemBean> recordList = (List<RecruitRecordItemBean>) resp;
                setData(recordList);
                isFirst = true;
            } else if (status.equals("-1")) {
                recruitBuyServiceRecordLoadView.loadFailure(TipStringUtils.getLoadingFailureAndCheckNetwork());
            }else{
                recruitBuyServiceRecordLoadView.loadFailure();
            }

        }

    }

    /**
     * 设置数据
     */
    private void setData(List<RecruitRecordItemBean> recordList) {
        // mPage is still 0 for a refresh or the first load, so old rows are dropped; on load-more,
        // new rows are appended.
        if (mPage == 0){
            mRecordItemList.clear();
        }
        if (recordList != null && recordList.size()>0){
            mRecordItemList.addAll(recordList);
        }
        // A page of at least 10 rows means more may follow. For example, 10 rows on page 0 move
        // mPage to 1 for the next load-more, while 7 rows end paging.
        if (recordList != null && recordList.size() >= 10){
            mPage++;
            recruitBuyServiceRecrodLayout.onLoadMoreSuccesse();
        }else{
            recruitBuyServiceRecrodLayout.onLoadMoreFinish();
        }
        // The empty state appears only when no rows are held after this response, e.g. a refresh
        // that returns nothing.
        if (mRecordItemList.size() == 0){
            recruitBuyServiceRecordLoadView.loadNoData();
        }
        recruitBuyServiceRecrodLayout.notifyDataSetChanged();
    }

    /**
     * 第一次加载
     */
    private void initLoading(){
        recruitBuyServiceRecordLoadView.loading();
        pullDown();
    }

    private void pullDown() {
        mPage = 0;
        getWorkComBuyServiceListThread();
    }

    private void getWorkComBuyServiceListThread() {
        // Without a stored login, no request is sent.
        if (mLoginBean == null){
            return;
        }
        // mType is sent as a string. The reply is handled in dispatchNetResponse under
        // RECRUIT_WORK_COM_BUY_SERVICE_LIST_TYPE.
        RecruiRequestHelper.getWorkComBuyServiceList(this, mLoginBean.id, mType + "", mPage);
    }

}
