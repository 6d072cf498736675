/*
 * Shows the signed-in user's product reminders in a pull-to-refresh, pageable list and lets each
 * one be cancelled. launcher packs a reminder type and time into the intent, initData reads them
 * back, and initWidget wires the list, its listeners and the first fetch. getData and
 * cancelReminder pass requests to EbussinessHelper with this activity as the callback, and
 * dispatchNetResponse handles both replies by request code. mPage is shared between refresh and
 * paging, and mPosition carries the tapped row from the cancel click to the cancel reply.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.adapter.ebusiness.RemindListAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.ebusiness.EbActivityProdListBean;
import com.ixlafen.wanzhuannaqu.data.helper.EbussinessHelper;
import com.ixlafen.wanzhuannaqu.eventbus.EBussinessRemindEvent;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EBussinessRemindActivity extends BaseTitleBarActivity {
    /**
     * Extra keys written by launcher and read back in initData; both sides must use these
     * constants.
     */
    public static final String REMIND_TYPE = "remind_type";
    public static final String REMIND_TIME = "remind_time";
    /**
     * Reminder type values. cancelReminder sends alert mode 1 for SPELL_GROUP and mode 3 for any
     * other type, PANIC_BUYING included.
     */
    public static final int SPELL_GROUP = 1;
    public static final int PANIC_BUYING = 2;

    private Unbinder mBind;
    @BindView(R.id.search_autorefresh_layout)
    AutoRefreshLayout mAutorefreshLayout;
    private LoginBean mLoginBean;
    private RemindListAdapter mAdapter;
    private List<EbActivityProdListBean> mData;
    /**
     * Zero-based page index sent with each list request. It is reset to 0 on refresh or retry and
     * advanced only when a full page arrives.
     */
    private int mPage;
    /**
     * Filter values taken from the launching intent and passed unchanged with every list request.
     * type stays 0 and time stays null if the intent carried no extras.
     */
    private int type;
    private String time;
    /**
     * Row index of the reminder being cancelled. It is set on click and read again when the cancel
     * reply arrives, to pick the bean, remove the row and notify the list.
     */
    private int mPosition;

    /**
     * NEW_TASK lets a non-activity context start this screen; CLEAR_TOP finishes any activities
     * above an existing instance of it in the task.
     */
    public static void laucnher(Context context, int remindType, String remindTime) {
        Intent intent = new Intent(context, EBussinessRemindActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Bundle mBundle = new Bundle();
        mBundle.putInt(REMIND_TYPE, remindType);
        mBundle.putString(REMIND_TIME, remindTime);
        intent.putExtras(mBundle);
        context.startActivity(intent);
    }

    @Override
    public void setRootView() {
        this.setContentView(R.layout.spell_group_remind_activity);
        // Binding must come after setContentView, because it looks up the refresh layout in the
        // inflated views and throws if it is missing.
        mBind = ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Read once here. If it is null, getData and cancelReminder send no request.
        mLoginBean = BaseApplication.getInstance().getLoginBean();
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            type = bundle.getInt(REMIND_TYPE);
            time = bundle.getString(REMIND_TIME);
        }
        // Created here so initWidget can give it to the adapter; setData and the cancel reply
        // change it later.
        mData = new ArrayList<>();
    }


    @Override
    public void initWidget() {
        super.initWidget();
        super.initStatusBar();
        setTitle("我的提醒");
        mAutorefreshLayout.setItemSpacing(0);
        mAutorefreshLayout.setRefreshMode(AutoRefreshLayout.RefreshMode.PULL_FROM_START);
        mAutorefreshLayout.setOnRefreshListen(new AutoRefreshLayout.RefreshListen() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 0 so setData clears old rows first. Load-more keeps the
                // current mPage, which setData has already moved past the last full page.
                mPage = 0;
                getData();
            }

            @Override
            public void onLoadMore() {
                getData();
            }
        });
        mAdapter = new RemindListAdapter(mContext, mData);
        mAutorefreshLayout.setAdapter(mAdapter);
        mAdapter.setItemClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Item clicks read the row index from the tag stored under the view's own id; the
                // cancel listener below reads the plain tag. A missing or non-Integer tag does
                // nothing.
                Object object = v.getTag(v.getId());
                if (null != object && object instanceof Integer) {
                    Integer position = (Integer) object;
                    EBussinessProdDetailsActivity.launcher(mContext, mData.get(position).pid);
                }
            }
        });
        mAdapter.setCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object object = v.getTag();
                if (null != object && object instanceof Integer) {
                    // Stored in a field because the cancel reply arrives later in
                    // dispatchNetResponse and needs the same index.
                    mPosition = (Integer) object;
                    cancelReminder(mData.get(mPosition));
                }
            }
        });
        // The first load runs after the adapter and listeners are in place, with mPage still 0, so
        // its reply fills an empty list.
        loading();
        getData();
    }

    private void getData() {
        if (mLoginBean != null) {
            EbussinessHelper.getMyAlert(this, mLoginBean.id, type, time, mPage);
        }
    }

    private void cancelReminder(EbActivityProdListBean bean) {
        if (mLoginBean != null) {
            showProgressDialog();
            // A type of 1 (SPELL_GROUP) sends mode 1. Any other value sends mode 3, including 0
            // when the intent had no extras.
            int activetmode = type == 1 ? 1 : 3;
            EbussinessHelper.setAlert(this, mLoginBean.id,
                    bean.pid, bean.aid, activetmode, bean.starttime, 1);
        }
    }

    @Override
    protected void dispatchNetResponse(String statusCode, int requestcode, String msg, Object result) {
        super.dispatchNetResponse(statusCode, requestcode, msg, result);

        // Replies with any other request code fall through to default and are ignored here.
        switch (requestcode) {
            case 1150996:  // 获取提醒列表
                // Every list reply stops the refresh spinner and ends the loading state first,
                // whatever its status, so a failure does not leave the spinner running.
                mAutorefreshLayout.onRefreshComplete();
                loadSuccess();
                // "500" is handled as success. On the first page a result that is not a List shows
                // the empty state; on later pages it is ignored.
                if ("500".equals(statusCode)) {
                    if (null != result && result instanceof List) {
                        List<EbActivityProdListBean> list = (List<EbActivityProdListBean>) result;
                        setData(list);
                    } else if (mPage == 0) {
                        loadNoData();
                    }
                } else if ("-1".equals(statusCode)) {
                    ToastUtils.showShortToast(mActivity, TipStringUtils.noNetworkCheckNetwork());
                    if (mPage == 0) {
                        loadFailure();
                    }
                } else {
                    // Any other status on page 0 shows the empty state, with the result's text if
                    // there is one. On later pages the message is shown and load-more is marked
                    // failed so the user can try again.
                    if (mPage == 0) {
                        if (null != result) {
                            loadNoData(result.toString());
                        } else
                            loadNoData();
                    } else {
                        Util.parseJsonMsg(mActivity, TipStringUtils.getLoadingFaulure(), msg);
                        mAutorefreshLayout.onLoadMoreError();
                    }
                }
                break;

            case 1150995: // 取消提醒
                cancelProgressDialog();
                if ("500".equals(statusCode)) {
                    // The bean is read before removal so the event can carry its aid and pid to
                    // other subscribers.
                    EbActivityProdListBean bean = mData.get(mPosition);
                    EventBus.getDefault().post(new EBussinessRemindEvent(bean.aid, bean.pid));
                    mData.remove(mPosition);
                    // Removing the last row shows the empty state instead. Otherwise the range
                    // notify rebinds every row from mPosition to the end. For example, cancelling
                    // index 1 of 5 leaves 4 rows and notifies range (1, 3).
                    if (mData.isEmpty()) {
                        loadNoData();
                    } else {
                        mAutorefreshLayout.notifyItemRemoved(mPosition);
                        if (mData.size() >= 1) {
                            mAutorefreshLayout.notifyItemRangeChanged(mPosition, mData.size() - mPosition);
                        }
                    }
                    ToastUtils.showShortToast(mContext, "取消提醒成功");
                } else if ("-1".equals(statusCode)) {
                    ToastUtils.showShortToast(mActivity, TipStringUtils.noNetworkCheckNetwork());
                } else {
                    ToastUtils.showShortToast(mActivity, TipStringUtils.executeFailure());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Merges one page of results into mData. Page 0 clears old rows first, so a refresh replaces
     * the list instead of appending to it. A page of 10 or more rows advances mPage and keeps
     * load-more on; a shorter page ends paging. Example: 10 rows on page 0 set mPage to 1. A next
     * reply of 4 rows is appended, mPage stays 1 and load-more finishes. An empty or null page 0
     * shows the empty state.
     */
    private void setData(List<EbActivityProdListBean> list) {
        if (mPage == 0) {
            mData.clear();
        }
        if (null != list) {
            if (list.size() > 0) {
                mData.addAll(list);
            } else if (mPage == 0){
                loadNoData();
            }
            // a full page means more may follow
            if (list.size() >= 10) {
                mPage++;
                mAutorefreshLayout.onLoadMoreSuccesse();
            } else {
                mAutorefreshLayout.onLoadMoreFinish();
            }
        } else if (mPage == 0) {
            loadNoData();
        }
        mAutorefreshLayout.notifyDataSetChanged();
    }


    @Override
    public void LoadingFarlureClickCallBack() {
        mPage = 0;
        loading();
        getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound view field after the base teardown; a second unbind would throw
        // IllegalStateException.
        mBind.unbind();
    }
}
