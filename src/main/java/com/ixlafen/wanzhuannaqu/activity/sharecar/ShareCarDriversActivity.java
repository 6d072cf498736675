/*
 * Lists drivers page by page in an AutoRefreshLayout, where pull-to-refresh restarts at page 0 and
 * load-more requests mPage. Each row can dial the driver or toggle whether the user has collected
 * them. A toggle needs a login and remembers the row in mSelected. When the server accepts it, the
 * row's flag is flipped in place, the list is redrawn and the changed bean is posted on the
 * default EventBus. mList is shared with the adapter, so responses change it and then notify the
 * layout.
 */
package com.ixlafen.wanzhuannaqu.activity.sharecar;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.LoginActivity;
import com.ixlafen.wanzhuannaqu.adapter.sharecar.SharecarCollectDriversAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.callback.LoginCallBack;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.SharecarRequestHelper;
import com.ixlafen.wanzhuannaqu.data.sharecar.ShareCarvdriverListBean;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 车主名片：全部认证车主，可拨打电话、收藏或取消收藏（改动以事件告诉名片收藏夹）
 */
public class ShareCarDriversActivity extends BaseTitleBarActivity {

    private AutoRefreshLayout mAutoRefreshLayout;
    /**
     * Handed to the adapter by reference; only a page-0 response clears it.
     */
    private final List<ShareCarvdriverListBean> mList = new ArrayList<>();
    private SharecarCollectDriversAdapter mAdapter;
    private ShareCarvdriverListBean mSelected;
    /**
     * The page to request next; it advances only after a full page arrives.
     */
    private int mPage;

    public static void launcher(Context context) {
        Intent intent = new Intent(context, ShareCarDriversActivity.class);
        // NEW_TASK is always added, so the launcher can be called from any context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.scr_activity_drivers);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle("车主名片");
        mAutoRefreshLayout = (AutoRefreshLayout) findViewById(R.id.scr_drivers_list);
        mAdapter = new SharecarCollectDriversAdapter(this, mList);
        mAutoRefreshLayout.setAdapter(mAdapter);
        mAutoRefreshLayout.setRefreshMode(AutoRefreshLayout.RefreshMode.BOTH);
        mAutoRefreshLayout.setOnRefreshListen(new AutoRefreshLayout.RefreshListen() {
            @Override
            public void onRefresh() {
                mPage = 0;
                load();
            }

            @Override
            public void onLoadMore() {
                load();
            }
        });
        mAdapter.setmDriverCallPhoneBtnListener(new SharecarCollectDriversAdapter.DriverCallPhoneBtnListener() {
            @Override
            public void callback(ShareCarvdriverListBean item) {
                // Opens the dialer with the driver's number filled in; ACTION_DIAL needs no call
                // permission.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getMobile())));
            }
        });
        mAdapter.setmDriverCollectBtnListener(new SharecarCollectDriversAdapter.DriverCollectBtnListener() {
            @Override
            public void callback(final ShareCarvdriverListBean item) {
                LoginActivity.navigateNeedLogin(mContext, new LoginCallBack() {
                    @Override
                    public void onLogin(LoginBean loginBean) {
                        mSelected = item;
                        showProgressDialog();
                        // The last argument asks for the opposite of the current state: a row with
                        // collect flag 1 sends 2, and any other value sends 1.
                        SharecarRequestHelper.sharecarDrivercfg(ShareCarDriversActivity.this, loginBean.id,
                                item.getId(), item.getCollectFlag() == 1 ? 2 : 1);
                    }
                });
            }
        });
        loading();
        load();
    }

    private void load() {
        LoginBean user = mAppcation.getLoginBean();
        // Listing works without a login; in that case an empty id is sent.
        SharecarRequestHelper.getShareCarDrivers(this, user == null ? "" : user.id, mPage);
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        // This branch reads data as a page of drivers.
        if (requestCode == 70946) {
            mAutoRefreshLayout.onRefreshComplete();
            if ("500".equals(code)) {
                loadSuccess();
                List<ShareCarvdriverListBean> list = (List<ShareCarvdriverListBean>) data;
                // Only a page-0 response replaces the list; later pages are appended.
                if (mPage == 0) {
                    mList.clear();
                }
                if (list != null) {
                    mList.addAll(list);
                }
                // Ten or more items count as a full page. For example, 10 items on page 0 set
                // mPage to 1 and keep load-more on, while 7 items end it.
                if (list != null && list.size() >= 10) {
                    mPage++;
                    mAutoRefreshLayout.onLoadMoreSuccesse();
                } else {
                    mAutoRefreshLayout.onLoadMoreFinish();
                }
                mAutoRefreshLayout.notifyDataSetChanged();
                if (mList.isEmpty()) {
                    loadNoData("暂无车主");
                }
            } else if ("-1".equals(code)) {
                // A network failure passes the current page number to the failure view and marks
                // the load-more as failed.
                loadFailure(mPage);
                mAutoRefreshLayout.onLoadMoreError();
            } else {
                loadNoData("暂无车主");
            }
        } else if (requestCode == 70915) {
            cancelProgressDialog();
            if ("500".equals(code)) {
                // On success the flag is flipped locally: 1 becomes 0 and anything else becomes 1,
                // which also picks the toast.
                int flag = mSelected.getCollectFlag() == 1 ? 0 : 1;
                mSelected.setCollectFlag(flag);
                ToastUtils.showShortToast(mContext, flag == 1 ? "已收藏" : "已取消");
                mAutoRefreshLayout.notifyDataSetChanged();
                // The updated bean itself is posted, so subscribers receive the row with its new
                // flag.
                EventBus.getDefault().post(mSelected);
            } else if ("-1".equals(code)) {
                ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
            } else {
                Util.parseJsonMsg(mContext, TipStringUtils.executeFailure(), data);
            }
        }
    }

    @Override
    public void LoadingFarlureClickCallBack() {
        // Retrying restarts from the first page.
        mPage = 0;
        load();
    }
}
