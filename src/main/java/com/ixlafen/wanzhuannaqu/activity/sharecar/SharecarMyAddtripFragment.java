/*
 * Shows the trips the user has joined as a paged list, with pull-to-refresh, load-more, calling a
 * trip's contact and cancelling or deleting a trip. getMyTripList requests a page, and
 * dispatchNetResponse merges the result into items by mPage. items is the list the adapter
 * displays, so every change is followed by notifyDataSetChanged. commitTrip logs in if needed and
 * sends the cancel or delete request for selbean. A success is broadcast on EventBus, and
 * onRefreshEvent applies such broadcasts, including this fragment's own, to items. EventBus
 * registration happens in inflaterView and is undone in onDestroyView.
 */
package com.ixlafen.wanzhuannaqu.activity.sharecar;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.LoginActivity;
import com.ixlafen.wanzhuannaqu.adapter.sharecar.SharecarMyTripAddAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarFragment;
import com.ixlafen.wanzhuannaqu.callback.DialogCallBack;
import com.ixlafen.wanzhuannaqu.callback.LoginCallBack;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.DensityUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.SharecarRequestHelper;
import com.ixlafen.wanzhuannaqu.data.sharecar.ShareCarTripListBean;
import com.ixlafen.wanzhuannaqu.utils.DialogUtils;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;
import com.ixlafen.wanzhuannaqu.view.dialog.ODialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 已加入的行程
 */
public class SharecarMyAddtripFragment extends BaseTitleBarFragment {

    /**
     * Nothing is posted to it here; onDestroyView only clears whatever is pending on it.
     */
    private Handler mHandler = new Handler();
    @BindView(R.id.sharecar_mytrip_addtrip_pull)
    AutoRefreshLayout pullToRefreshRecyclerView;
    @BindView(R.id.sharecar_main_top)
    ImageView mMeanUpIv;

    /**
     * scrollHeight is the net vertical scroll in pixels. mMaxHeight is the offset past which the
     * back-to-top button appears.
     */
    private int scrollHeight;
    private int mMaxHeight;
    private String userId;
    private SharecarMyTripAddAdapter adapter;
    private List<ShareCarTripListBean> items;
    /**
     * Index of the next page to request. It stays 0 until a full page arrives, so 0 also means the
     * list holds only first-page data.
     */
    private int mPage = 0;
    /**
     * Trip chosen for cancel or delete. The response branch reads it again, so it must not change
     * while a request is pending.
     */
    private ShareCarTripListBean selbean;
    /**
     * Kept in a field so the dialog's own confirm callback can dismiss it.
     */
    Dialog mCallDialog;
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    /**
     * initWidget reads userid from the arguments. A fragment created without this factory would
     * fail on getArguments().
     */
    public static SharecarMyAddtripFragment getInstance(String userid) {
        SharecarMyAddtripFragment sharecarMyAddtripFragment = new SharecarMyAddtripFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userid", userid);
        sharecarMyAddtripFragment.setArguments(bundle);
        return sharecarMyAddtripFragment;
    }
    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registering here pairs with the unregister in onDestroyView, so each view lifetime
        // subscribes exactly once.
        View view = setContentView(inflater, container, R.layout.sharecar_fragment_addtrip);
        ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        return view;
    }
    @Override
    protected void initWidget(View parentView) {
        super.initWidget(parentView);
        // For example, a screen 1920 px tall gives a threshold of 2880 px.
        mMaxHeight = (int) (((1.5) * DensityUtils.getScreenH(mContext)));
        userId = getArguments().getString("userid");
        initRecyclerView();
        // This registration comes after initRecyclerView's own no-data callback, making it the
        // later of the two. CLEAR_TOP brings an existing main screen forward and drops the
        // activities above it.
        setOnLoadNodataClickCallBack(new LoadDataView.NoDataClickCallBack() {
            @Override
            public void onclick() {
                Intent intent = new Intent(mContext, ShareCarMainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            }
        });
        // The first page is requested with mPage still 0, so the reply replaces the list.
        loading();
        getMyTripList(userId, mPage);
    }
    private void initRecyclerView() {
        // BOTH enables pull-down refresh as well as load-more at the bottom.
        pullToRefreshRecyclerView.setRefreshMode(AutoRefreshLayout.RefreshMode.BOTH);
        pullToRefreshRecyclerView.setItemSpacing(DensityUtils.dip2px(mContext, 0));
        // The same list instance goes to the adapter, so edits to items show up after
        // notifyDataSetChanged without handing over a new list.
        items= new ArrayList<ShareCarTripListBean>();
        adapter = new SharecarMyTripAddAdapter(mContext, items);
        pullToRefreshRecyclerView.setAdapter(adapter);
        adapter.setmOnTriptemListener(new SharecarMyTripAddAdapter.OnTriptemListener() {
            @Override
            public void callback(int pos) {
                ShareCarTripDetailActivity.launcher(mContext, items.get(pos), 2);
            }
        });
        adapter.setmTripAddBtnListener(new SharecarMyTripAddAdapter.TripAddBtnListener() {
            @Override
            public void callback(int pos) {
                selbean = items.get(pos);
                // Status 4 is handled as a deletion: the user must confirm first, and the success
                // toast says deleted. Other statuses are cancelled at once. Both paths send type
                // 2.
                if(selbean.getTripStatu() == 4) {
                    ODialog.showLCDialog(mContext, BaseApplication.mScreenW * 4 / 5, true, true, "温馨提示", "是否删除该行程",
                            "是", "否", -1, -1, new DialogCallBack() {
                                @Override
                                public void onCallBack() {
                                    commitTrip(2, selbean.getId());
                                }
                            }, null);
                } else {
                    commitTrip(2, selbean.getId());
                }
            }
        });
        adapter.setmTripCallPhoneBtnListener(new SharecarMyTripAddAdapter.TripCallPhoneBtnListener() {
            @Override
            public void callback(final int pos) {
                // The phone number is read only after login completes, from whatever item is at
                // pos at that moment.
                LoginActivity.navigateNeedLogin(mContext, new LoginCallBack() {
                    @Override
                    public void onLogin(LoginBean bean) {
                        String number = items.get(pos).getMobile();
                        callPhone(number);
                    }
                });
            }
        });
        // Refresh restarts from page 0. Load-more requests mPage, which already points at the next
        // unread page.
        pullToRefreshRecyclerView.setOnRefreshListen(new AutoRefreshLayout.RefreshListen() {
            @Override
            public void onRefresh() {
                pullDown();
            }

            @Override
            public void onLoadMore() {
                pullUp();
            }
        });
        setOnLoadNodataClickCallBack(new LoadDataView.NoDataClickCallBack() {
            @Override
            public void onclick() {
                loading();
                pullDown();
            }
        });
        pullToRefreshRecyclerView.setOnScrollListener(new AutoRefreshLayout.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // dy is positive when scrolling down and negative when scrolling up, so the sum
                // tracks net offset. With a 2880 threshold, scrolling down 3000 shows the button
                // and scrolling back 200 to 2800 hides it.
                scrollHeight += dy;
                if(scrollHeight > mMaxHeight) {
                    mMeanUpIv.setVisibility(View.VISIBLE);
                } else {
                    mMeanUpIv.setVisibility(View.GONE);
                }
            }
        });
    }
    private void callPhone(final String number) {
        // Confirming first dismisses the dialog, then asks for the phone permission with the
        // chosen number.
        mCallDialog = DialogUtils.ComfirmDialog.showCallPhoneDialog(mContext, number, new DialogCallBack() {
            @Override
            public void onCallBack() {
                mCallDialog.dismiss();
                requestPhonePerssion(number);
            }
        });
    }
    private void commitTrip(final int type, final String tripid) {
        // The request uses the logged-in user's id from the login callback, not userId from the
        // arguments. The progress dialog shown here is closed in dispatchNetResponse.
        LoginActivity.navigateNeedLogin(mContext, new LoginCallBack() {
            @Override
            public void onLogin(LoginBean bean) {
                showProgressDialog();
                tripCol(bean.id, tripid, type);
            }
        });
    }
    private void tripCol(String userid, String tripid, int type) {
        SharecarRequestHelper.sharecarTripcol(SharecarMyAddtripFragment.this, userid, tripid, type);
    }
    private void getMyTripList(String userid, int page) {
        // The trailing 2 selects the list kind for this request. The reply is handled in the
        // joined-trip-list case of dispatchNetResponse.
        SharecarRequestHelper.getShareCarMyTrip(SharecarMyAddtripFragment.this, userid, page, 2);
    }
    private void pullDown() {
        mPage = 0;
        getMyTripList(userId, mPage);
    }
    /**
     * mPage is not incremented here; it advances only when a full page comes back.
     */
    private void pullUp() {
        getMyTripList(userId, mPage);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mHandler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(ShareCarTripListBean single) {
        if(single == null) {
            return;
        }
        // Each removal is followed by break, because removing during the for-each and then
        // continuing would throw ConcurrentModificationException.
        for(ShareCarTripListBean local : items) {
            if(local.getId().equals(single.getId())) {
                // This check runs before refreshstatu is read, so a trip with status 3 or a flag
                // of 0 is removed whatever refreshstatu says. The fragment's own post, with flag
                // 0, is removed here too.
                if(single.getTripStatu() == 3 || single.getAddtripflag() == 0) {
                    items.remove(local);
                    break;
                }else if(single.getRefreshstatu() == 1) {//refresh time
                    local.setRefreshTime(single.getRefreshTime());
                } else if(single.getRefreshstatu() == 2) {//refresh start time
                    local.setStartTime(single.getStartTime());
                }else if(single.getRefreshstatu() == 3) {//refresh trip status
                    local.setTripStatu(single.getTripStatu());
                }else if(single.getRefreshstatu() == 4) {
                    items.remove(local);
                    break;
                }else if(single.getRefreshstatu() == 5) {
                    // This branch is reached only with a non-zero flag, because a flag of 0 is
                    // caught by the first test.
                    local.setAddtripflag(single.getAddtripflag());
                }
            }
        }
        pullToRefreshRecyclerView.notifyDataSetChanged();
        // The no-data view appears only while mPage is 0. A list emptied after more pages were
        // loaded stays blank without it.
        if (items.isEmpty() && mPage == 0) {
            loadNodata("还没有行程加入", "返回首页，查找行程");
        }
    }
    @Override
    public void LoadingFarlureClickCallBack() {
        pullUp();
    }
    @Override
    public void onClick(View view) {
        // The offset is reset because scrolling to position 0 brings the list back to the top.
        super.widgetClick(view);
        int id = view.getId();
        if(id == R.id.sharecar_main_top) {
            pullToRefreshRecyclerView.scrollToPosition(0);
            scrollHeight = 0;
            mMeanUpIv.setVisibility(View.GONE);
        }
    }
    @Override
    protected void dispatchNetResponse(String code, int reqCode, String msg, Object data) {
        // Progress and loading states are cleared for every response before branching on reqCode.
        cancelProgressDialog();
        loadSuccess();
        switch (reqCode) {
            // joined trip list
            case Constant.ResponseConstant.SHARECAR_MYTRIP_TYPE:
                // Both indicators are stopped, since the same case handles replies to refresh and
                // to load-more.
                pullToRefreshRecyclerView.onRefreshComplete();
                pullToRefreshRecyclerView.onLoadMoreSuccesse();
                // "500" is handled as success and "-1" as a network failure; any other code is
                // treated as an error message in data.
                if ("500".equals(code)) {
                    if (data != null) {
                        List<ShareCarTripListBean> singles = (List<ShareCarTripListBean>) data;
                        if (singles != null && !singles.isEmpty()) {
                            // Marking each trip as joined gives it the flag that onRefreshEvent
                            // later checks against 0.
                            for(ShareCarTripListBean single : singles) {
                                single.setAddtripflag(1);
                            }
                            // A page-0 reply replaces the list; later pages append.
                            if(mPage == 0) {
                                items.clear();
                            }
                            int size = singles.size();
                            // A page is full at 10 rows. For example, 10 rows on page 0 move mPage
                            // to 1, so the next load-more asks for page 1. A reply of 7 rows
                            // leaves mPage as it is and ends load-more.
                            if(size >= 10){
                                mPage++;
                            } else {
                                pullToRefreshRecyclerView.onLoadMoreFinish();
                            }
                            items.addAll(singles);
                            pullToRefreshRecyclerView.notifyDataSetChanged();
                        } else {
                            if (mPage == 0) {
                                loadNodata("还没有行程加入", "返回首页，查找行程");
                            } else {
                                pullToRefreshRecyclerView.onLoadMoreFinish();
                            }
                        }
                    } else {
                        // With null data, a later page counts as a load error rather than the end
                        // of the list.
                        if (mPage == 0) {
                            loadNodata("还没有行程加入", "返回首页，查找行程");
                        } else {
                            pullToRefreshRecyclerView.onLoadMoreError();
                        }
                    }
                } else if ("-1".equals(code)) {
                    if (mPage == 0) {
                        loadFailure();
                    } else {
                        pullToRefreshRecyclerView.onLoadMoreError();
                    }
                } else {
                    if (mPage == 0) {
                        if (null != data) {
                            // On page 0, any non-null data from an error reply is shown as text in
                            // the no-data view.
                            loadNodata(data + "");
                        } else {
                            loadNodata("还没有行程加入", "返回首页，查找行程");
                        }
                    } else {
                        pullToRefreshRecyclerView.onLoadMoreError();
                    }
                }
                break;
            // cancel or delete a joined trip
            case Constant.ResponseConstant.SHARECAR_TRIPCOL_TYPE:
                cancelProgressDialog();
                if(code.equals("500")) {
                    // selbean still holds the trip sent in commitTrip, so its status picks the
                    // delete or cancel message.
                    if(selbean.getTripStatu() == 4) {
                        ToastUtils.showShortToast(mActivity, "删除成功");
                    } else {
                        ToastUtils.showShortToast(mActivity, "取消成功");
                    }
                    // Flag 0 with refreshstatu 5 tells subscribers the trip is no longer joined.
                    // The post reaches onRefreshEvent here as well.
                    selbean.setAddtripflag(0);
                    selbean.setRefreshstatu(5);
                    EventBus.getDefault().post(selbean);
                    items.remove(selbean);
                    pullToRefreshRecyclerView.notifyDataSetChanged();
                } else if(code.equals("-1")) {
                    ToastUtils.showShortToast(mActivity, TipStringUtils.noNetworkCheckNetwork());
                } else {
                    Util.parseJsonMsg(mContext, "操作失败", data);
                }
                break;
        }
    }
}
