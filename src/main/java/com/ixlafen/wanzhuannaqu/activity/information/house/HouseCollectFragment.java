/*
 * Fragment that shows one category of the user's collected house listings, chosen by the type
 * passed to getInstance. It loads the list page by page from the server and removes entries after
 * a confirmation dialog. initView maps the type to list and delete request codes and sets up the
 * adapter and its listeners. Loading starts only once the view is built and the page is visible;
 * this is coordinated through inInit, isVisibleToUser and isLoading. Requests go out through
 * MineRemoteRequestHelper and their results return to dispatchNetResponse, where one request id
 * carries list pages and another carries delete results. The shared page counter and houseInfoList
 * tie the two paths together.
 */
package com.ixlafen.wanzhuannaqu.activity.information.house;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.MineCollectActivity;
import com.ixlafen.wanzhuannaqu.activity.information.InformationPublicDetailActivity;
import com.ixlafen.wanzhuannaqu.adapter.information.InformationCollectAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarFragment;
import com.ixlafen.wanzhuannaqu.callback.DialogCallBack;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.MineRemoteRequestHelper;
import com.ixlafen.wanzhuannaqu.data.house.HouseListItemBean;
import com.ixlafen.wanzhuannaqu.listener.CollectDoingFace;
import com.ixlafen.wanzhuannaqu.listener.CollectDoingWatched;
import com.ixlafen.wanzhuannaqu.utils.DialogUtils;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 房屋信息
 *
 */

public class HouseCollectFragment extends BaseTitleBarFragment implements CollectDoingFace {


    private AutoRefreshLayout mAutoRefreshLayout;
    /**
     * Category read from the arguments. It selects collectType and deleteType and is also passed
     * to the adapter and to the detail launcher.
     */
    private int type;
    private List<HouseListItemBean> houseInfoList;
    private InformationCollectAdapter informationSearchPubAdapter;
    public static final String HOUSE_FLAG_TYPE = "house_type";
    CollectDoingWatched watched = CollectDoingWatched.getInstance();
    // 初始页码
    private int page;
    /**
     * Set true only by setData, after the first batch arrives, and set false again only in
     * initView. Once data has loaded, later visibility changes do not reload the list.
     */
    private boolean isLoading;
    private boolean inInit;
    private int collectType;
    private int deleteType;
    private boolean isVisibleToUser;
    private LoginBean mLoginBean;
    /**
     * Entry waiting for delete confirmation. It is removed from the list on a successful delete
     * response and then cleared; a new delete tap made before the response arrives replaces it.
     */
    private HouseListItemBean item;
    private Dialog mComfirmDialog;


    /**
     * The type travels in the fragment arguments so it survives recreation; initView reads it
     * back.
     */
    public static HouseCollectFragment getInstance(int type) {
        HouseCollectFragment fragment = new HouseCollectFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(HOUSE_FLAG_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * This callback can arrive before the view exists. inInit keeps the first load from starting
     * until initView has finished; after that, the first visible moment triggers a load.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        if (isVisibleToUser && inInit && !isLoading) {
            initLoading();
        }
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = setContentView(inflater, container, R.layout.csl_mine_collect_list);

        initView(rootView);

        return rootView;
    }

    /**
     * 初始化控件
     *
     * @param rootView
     */
    private void initView(View rootView) {
        // Types other than the five listed leave collectType and deleteType at 0. For example,
        // type 3 requests list code 9 and deletes with code 11.
        type = getArguments().getInt(HOUSE_FLAG_TYPE);
        // 根据房屋类型确定收藏列表类型和删除类型
        switch (type) {
            case 2:
                collectType = 6;
                deleteType = 6;
                break;

            case 3:
                collectType = 9;
                deleteType = 11;
                break;

            case 6:
                collectType = 10;
                deleteType = 12;
                break;
            case 8:
                collectType = 12;
                deleteType = 14;
                break;
            case 9:
                collectType = 13;
                deleteType = 15;
                break;
        }
        // May be null when no user is stored; both request methods then send user id "0".
        mLoginBean = (LoginBean) mUserPreference.getObject("APP_USER_KEY");
        // Registering lets the watcher call isOpen to switch edit mode on this list.
        watched.registerCollectWatched(this);
        houseInfoList = new ArrayList<HouseListItemBean>();
        mAutoRefreshLayout = (AutoRefreshLayout) rootView.findViewById(R.id.autorefresh_layout);
        informationSearchPubAdapter = new InformationCollectAdapter(
                mContext, houseInfoList, type);
        mAutoRefreshLayout.setAdapter(informationSearchPubAdapter);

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

        informationSearchPubAdapter.setOnItemClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter sets the item bean as the tag. Beans with quick equal to 1 open
                // InformationPublicDetailActivity with this type; all others open
                // HouseDetailActivity.
                HouseListItemBean bean = (HouseListItemBean) v.getTag();
                if (bean.quick == 1) {
                    InformationPublicDetailActivity.launchActivity(mContext, bean.getId(), type, 1);
                } else {
                    HouseDetailActivity.launcher(mContext, bean.getId());
                }
            }
        });
        informationSearchPubAdapter.setDeleteListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item = (HouseListItemBean) v.getTag();
                if (item != null) {
                    mComfirmDialog = DialogUtils.ComfirmDialog.collectDeleteDialog(
                            mContext, new DialogCallBack() {

                                @Override
                                public void onCallBack() {
                                    // Parsing and concatenating normalizes the id, so "012" is
                                    // sent as "12". A non-numeric id throws NumberFormatException.
                                    deteteDataInfoThread("" + Integer.parseInt(item.getId()));
                                }
                            });

                }
            }
        });
        // 初始化页面
        boolean isOpen = ((MineCollectActivity) getActivity()).getIsOpen();
        // The host is cast to MineCollectActivity to read its edit-mode flag, so this fragment
        // must live in that activity. The adapter starts in whichever mode the host shows.
        if (isOpen) {
            informationSearchPubAdapter.setIsOpen(true);
        } else {
            informationSearchPubAdapter.setIsOpen(false);
        }
        isLoading = false;
        // 是否已经初始化
        inInit = true;
        // 如果是显示页面，同时尚未加载，则执行加载
        if ((getUserVisibleHint() || isVisibleToUser) && !isLoading) {
            // Covers the case where the fragment was already visible before its view was built.
            initLoading();
        }
    }

    /**
     * Shows the loading state, then fetches page 0.
     */
    private void initLoading() {
        // 提示正在加载
        loading();
        // 重新刷新
        pullDown();
    }

    /**
     * 下拉刷新
     */
    private void pullDown() {
        // 设置请求页面
        page = 0;
        // Resetting to 0 makes setData clear the old list before adding the new batch.
        getDataListThread();
    }

    @Override
    protected void dispatchNetResponse(String resultCode, int id, String msg, Object response) {
        // Every response first hides the progress dialog, ends the refresh and marks the load as
        // done. The branches below can then replace that with a no-data or failure state.
        cancelProgressDialog();
        mAutoRefreshLayout.onRefreshComplete();
        loadSuccess();
        switch (id) {
            case 1793:
                // "500" is the success code here. A non-list body on the first page means no data;
                // on later pages it ends load-more.
                if ("500".equals(resultCode)) {
                    // 根据页码判断加载数据
                    if (response != null && response instanceof List<?>) {
                        // Unchecked cast; the element type follows the HouseListItemBean class
                        // given with the request.
                        List<HouseListItemBean> list = (List<HouseListItemBean>) response;
                        setData(list);
                    } else {
                        // 没有数据
                        if (page == 0) {
                            loadNodata();

                        } else {
                            mAutoRefreshLayout.onLoadMoreFinish();
                        }
                    }
                } else if ("-1".equals(resultCode)) {
                    ToastUtils.showShortToast(
                            mActivity,
                            TipStringUtils.noNetworkCheckNetwork());
                    // Network failure: shows a toast, marks the load as failed for the current
                    // page and flags load-more as failed.
                    loadFailure(page);
                    mAutoRefreshLayout.onLoadMoreError();
                } else {
                    // 没有数据
                    if (page == 0) {
                        loadNodata();

                    } else {
                        mAutoRefreshLayout.onLoadMoreError();
                    }

                }

                break;

            case 1794:
                if (resultCode.equals("500")) {
                    if (item != null) {
                        // Removal uses equality with the held bean. If the list becomes empty, the
                        // no-data view is shown.
                        houseInfoList.remove(item);
                        item = null;
                    }
                    mAutoRefreshLayout.notifyDataSetChanged();
                    if (houseInfoList.size() <= 0) {
                        loadNodata();
                    }
                    ToastUtils.showShortToast(mActivity,
                            TipStringUtils.cancelCollectSucced());

                } else if ("-1"
                        .equals(resultCode)) {
                    ToastUtils.showShortToast(mContext,
                            TipStringUtils.noNetworkCheckNetwork());
                } else {
                    Util.parseJsonMsg(mActivity,
                            TipStringUtils.executeFailure(), msg);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 设置数据
     */
    private void setData(List<HouseListItemBean> list) {
        isLoading = true;
        // Only a page-0 result replaces the list; later pages append to it.
        if (page == 0) {
            houseInfoList.clear();
        }
        if (list != null && list.size() > 0) {
            houseInfoList.addAll(list);
        }
        // A batch of 10 or more counts as full. For example, 10 items on page 0 move page to 1 and
        // keep load-more enabled, while 7 items end load-more and leave page at 0.
        if (list != null && list.size() >= 10) {
            page++;
            mAutoRefreshLayout.onLoadMoreSuccesse();
        } else {
            // 设置没有数据
            mAutoRefreshLayout.onLoadMoreFinish();
        }
        mAutoRefreshLayout.notifyDataSetChanged();
        if (houseInfoList.size() == 0) {
            loadNodata();
        }
    }

    /**
     * 获取收藏列表数据
     */
    private void getDataListThread() {
        // 用户ID
        String userId = "0";
        if (mLoginBean != null && !StringUtils.isEmpty(mLoginBean.id)) {
            userId = mLoginBean.id;
        }
        // Asks for the current page of collectType; the result comes back in dispatchNetResponse.
        MineRemoteRequestHelper.getCollectList(this, collectType, page, userId, HouseListItemBean.class);
    }


    private void deteteDataInfoThread(String informationId) {
        String userId = "0";
        if (mLoginBean != null && !StringUtils.isEmpty(mLoginBean.id)) {
            userId = mLoginBean.id;
        }
        // Uses deleteType, which for some categories differs from the list code, for example 11
        // against 9 for type 3.
        MineRemoteRequestHelper.deteteCollectData(this, deleteType, informationId, userId);
    }

    @Override
    public void LoadingFarlureClickCallBack() {
        // Retrying after a failure reloads from page 0.
        initLoading();
    }

    @Override
    public void isOpen(boolean isOpen) {
        // The null check covers calls made before initView has created the adapter and layout.
        if (informationSearchPubAdapter != null) {
            informationSearchPubAdapter.setIsOpen(isOpen);
            mAutoRefreshLayout.notifyDataSetChanged();
        }
    }

}
