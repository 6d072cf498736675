/*
 * Shows the user's collected goods in a paged pull-to-refresh list and deletes an entry after a
 * confirm dialog. Loading starts only once the view is built and the fragment is visible:
 * setUserVisibleHint and initView both check the inInit and isLoading flags, and the first page is
 * requested through pullDown, which resets page to 0. List and delete requests go through
 * MineRemoteRequestHelper with this fragment, and their answers are handled in dispatchNetResponse
 * by mode. There setData merges pages and advances page after a full one. isOpen, from
 * CollectDoingFace, switches the adapter's open state.
 */
package com.ixlafen.wanzhuannaqu.activity.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.MineCollectActivity;
import com.ixlafen.wanzhuannaqu.activity.ebusiness.EBussinessMainActivity;
import com.ixlafen.wanzhuannaqu.activity.find.ProductDetailsActivity;
import com.ixlafen.wanzhuannaqu.activity.optimization.OptimizationProductDetailsActivity;
import com.ixlafen.wanzhuannaqu.adapter.find.FindProductListAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarFragment;
import com.ixlafen.wanzhuannaqu.callback.DialogCallBack;
import com.ixlafen.wanzhuannaqu.core.utils.OLog;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.amap.LocationEntity;
import com.ixlafen.wanzhuannaqu.data.find.FindProdListBean;
import com.ixlafen.wanzhuannaqu.data.helper.MineRemoteRequestHelper;
import com.ixlafen.wanzhuannaqu.listener.CollectDoingFace;
import com.ixlafen.wanzhuannaqu.listener.CollectDoingWatched;
import com.ixlafen.wanzhuannaqu.utils.DialogUtils;
import com.ixlafen.wanzhuannaqu.utils.LBSUtils;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class CollectGoodsFragment extends BaseTitleBarFragment implements CollectDoingFace {
    private AutoRefreshLayout mAutoRefreshLayout;
    private FindProductListAdapter adapter;
    private List<FindProdListBean> mDataList;
    /**
     * Sent unchanged as the type argument of both the list and the delete request.
     */
    private int type = 1;
    CollectDoingWatched watched = CollectDoingWatched.getInstance();
    private int mCurrentDeletePos = -1;
    private LoginBean mLoginBean;
    private Dialog mComfirmDialog;
    /**
     * Set true by setData once a list answer arrives; after that, becoming visible again does not
     * start another initial load.
     */
    private boolean isLoading;
    /**
     * Zero-based page index sent with the list request; on 0 the next answer replaces the list,
     * otherwise it is appended.
     */
    private int page = 0;
    /**
     * True once initView has built the adapter, so setUserVisibleHint never loads before the views
     * exist.
     */
    private boolean inInit;
    private boolean isVisibleToUser;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        // The visibility hint can come before or after the view is built; this branch covers the
        // view being ready first, and the check at the end of initView covers the other order.
        if (isVisibleToUser && inInit && !isLoading) {
            initLoading();
        }
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = setContentView(inflater, container, R.layout.csl_mine_collect_list);
        initView(view);
        return view;
    }

    private void initView(View view) {
        mLoginBean = (LoginBean) mUserPreference.getObject("APP_USER_KEY");
        mDataList = new ArrayList<>();
        watched.registerCollectWatched(this);
        mAutoRefreshLayout = view.findViewById(R.id.autorefresh_layout);

        LocationEntity entity = LBSUtils.getLastLocation();
        // Without a last known location the adapter gets 0 for both longitude and latitude.
        adapter = new FindProductListAdapter(mContext, mDataList, entity == null ? 0 : entity.getLng(), entity == null ? 0 : entity.getLat());
        mAutoRefreshLayout.setItemSpacing(1);
        mAutoRefreshLayout.setRefreshMode(AutoRefreshLayout.RefreshMode.BOTH);
        mAutoRefreshLayout.setAdapter(adapter);
        mAutoRefreshLayout.setOnRefreshListen(new AutoRefreshLayout.RefreshListen() {
            @Override
            public void onRefresh() {
                pullDown();
            }

            @Override
            public void onLoadMore() {
                getDataListThread();
            }
        });
        adapter.setOnItemClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks on views whose tag is missing or is not an Integer position are ignored.
                if (v.getTag() == null || !(v.getTag() instanceof Integer)) {
                    return;
                }
                int position = (int) v.getTag();
                FindProdListBean bean = mDataList.get(position);
                // prodtype 0 opens the plain product page; any other type opens the optimization
                // page, through the group launcher when tid is positive, e.g. tid 7 passes "7".
                if (bean.prodtype == 0) {
                    ProductDetailsActivity.laucnher(mContext, bean.id);
                } else {
                    if (bean.tid > 0)
                        OptimizationProductDetailsActivity.laucnherGroup(mContext, bean.id, bean.tid + "");
                    else
                        OptimizationProductDetailsActivity.laucnher(mContext, bean.id);
                }
            }
        });
        adapter.setDeleteListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag holds the whole bean; it is kept in item so the delete answer can remove
                // that bean from the list.
                item = (FindProdListBean) v.getTag();
                if (item != null) {
                    mComfirmDialog = DialogUtils.ComfirmDialog.collectDeleteDialog(mContext, new DialogCallBack() {
                        @Override
                        public void onCallBack() {
                            // parseInt normalizes the id text, e.g. "007" is sent as "7"; a
                            // non-numeric id throws NumberFormatException.
                            deteteDataInfoThread(Integer.parseInt(item.id) + "");
                        }
                    });

                }
            }
        });
        // The host is cast to MineCollectActivity, so any other host throws ClassCastException;
        // the adapter starts in the host's current open state.
        if (((MineCollectActivity) getActivity()).getIsOpen()) {
            adapter.setIsOpen(true);
        } else {
            adapter.setIsOpen(false);
        }
        // Reset here so that a recreated view loads again, even if an earlier view had already
        // loaded data.
        isLoading = false;
        inInit = true;
        // getUserVisibleHint reads the state kept by super, and isVisibleToUser the copy stored in
        // this class.
        if ((getUserVisibleHint() || isVisibleToUser) && !isLoading) {
            initLoading();
        }
    }

    private void initLoading() {
        loading();
        pullDown();
    }

    /**
     * Page 0 makes setData clear the list before adding the answer; pull-to-refresh, the first
     * load and the failure retry all come through here.
     */
    private void pullDown() {
        page = 0;
        getDataListThread();
    }

    /**
     * Requests the current page without changing it; load-more relies on setData having advanced
     * page after the previous full page.
     */
    private void getDataListThread() {
        // With no logged-in user or an empty id, "0" is sent as the user id.
        String userId = mLoginBean == null || StringUtils.isEmpty(mLoginBean.id) ? "0" : mLoginBean.id;
        MineRemoteRequestHelper.getCollectList(this, type, page, userId, FindProdListBean.class);
    }

    /**
     * Same effect as isOpen, for callers that hold this fragment directly.
     */
    public void isOpenDoing(boolean isopen) {
        if (adapter != null) {
            adapter.setIsOpen(isopen);
            mAutoRefreshLayout.notifyDataSetChanged();
        }
    }

    private FindProdListBean item;
    @Override
    public void LoadingFarlureClickCallBack() {
        pullDown();
    }

    @Override
    public void isOpen(boolean isOpen) {
        if (adapter != null) {
            adapter.setIsOpen(isOpen);
            mAutoRefreshLayout.notifyDataSetChanged();
        }
    }


    //删除数据
    private void deteteDataInfoThread(String id){
        String userId = mLoginBean == null || StringUtils.isEmpty(mLoginBean.id) ? "0" : mLoginBean.id;
        MineRemoteRequestHelper.deteteCollectData(this, type, id, userId);
    }

    @Override
    protected void dispatchNetResponse(String szCode, int mode, String szMsg, Object obj) {
        // Every answer, whatever its mode or code, first ends the progress dialog, the refresh
        // animation and the loading view.
        cancelProgressDialog();
        mAutoRefreshLayout.onRefreshComplete();
        loadSuccess();
        switch (mode) {
            // collect list
            case 1793:
                OLog.e("===============================APP_COLLECT_LIST=======================");
                // Only code "500" passes data on; a non-List object is treated like an empty
                // answer, showing no data on page 0 or ending load-more.
                if ("500".equals(szCode)) {
                    if (obj != null && obj instanceof List) {
                        List<FindProdListBean> list = (List<FindProdListBean>) obj;
                        setData(list);
                    } else {
                        if (page == 0) {
                            setDataNullLay();
                        } else {
                            mAutoRefreshLayout.onLoadMoreFinish();
                        }
                    }
                } else if ("-1".equals(szCode)) {
                    // Code "-1" shows the no-network toast and marks the current page as failed.
                    ToastUtils.showShortToast(mActivity, TipStringUtils.noNetworkCheckNetwork());
                    loadFailure(page);
                    mAutoRefreshLayout.onLoadMoreError();
                } else {
                    // Any other code shows no data on the first page, or marks load-more as failed
                    // on later pages.
                    if (page == 0) {
                        setDataNullLay();
                    } else {
                        mAutoRefreshLayout.onLoadMoreError();
                    }
                }
                break;
            // collect delete
            case 1794:
                if (szCode.equals("500")) {
                    if(mCurrentDeletePos > -1){
                        mDataList.remove(mCurrentDeletePos);
                        mCurrentDeletePos = -1;
                    }
                    // The bean saved by the delete listener is removed by List.remove(Object),
                    // which matches it with equals.
                    if (item != null) {
                        mDataList.remove(item);
                        item = null;
                    }
                    mAutoRefreshLayout.notifyDataSetChanged();
                    // Removing the last entry switches to the no-data view.
                    if(mDataList.size() <= 0){
                        setDataNullLay();
                    }
                    ToastUtils.showShortToast(mActivity, TipStringUtils.cancelCollectSucced());
                } else if ("-1".equals(szCode)) {
                    ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
                } else {
                    Util.parseJsonMsg(mActivity, TipStringUtils.executeFailure(), szMsg);
                }
                break;
        }
    }

    /**
     * Sets isLoading, then replaces the list on page 0 or appends to it. Example: a first answer
     * of 10 items fills the list and moves page to 1, so load-more asks for page 1; a later answer
     * of 4 items is appended, page stays 1, and load-more is marked finished.
     */
    private void setData(List<FindProdListBean> list){
        isLoading = true;
        if(page == 0){
            mDataList.clear();
        }
        if (list != null) {
            if (list.size() > 0) {
                mDataList.addAll(list);
            } else {
                if (page == 0) {
                    setDataNullLay();
                }
            }

            // a full page means more may follow
            if (list.size() >= 10) {
                page++;
                mAutoRefreshLayout.onLoadMoreSuccesse();
            } else {
                mAutoRefreshLayout.onLoadMoreFinish();
            }
        }else {
            // A null list ends paging in the same way as an empty non-List answer in
            // dispatchNetResponse.
            if (page == 0) {
                setDataNullLay();
            } else {
                mAutoRefreshLayout.onLoadMoreFinish();
            }
        }

        mAutoRefreshLayout.notifyDataSetChanged();
    }
    /**
     * Shows the no-data view; its click callback opens EBussinessMainActivity and then finishes
     * the host activity.
     */
    private void setDataNullLay() {
        loadNodata("暂无数据","随便逛逛");
        getloadDataView().setmNoDataClickCallBack(new LoadDataView.NoDataClickCallBack() {
            @Override
            public void onclick() {
                EBussinessMainActivity.launcher(mContext);
                mActivity.finish();
            }
        });
    }
}
